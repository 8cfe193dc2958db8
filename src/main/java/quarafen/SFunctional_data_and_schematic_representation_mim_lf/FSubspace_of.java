/*
 * Decides whether one space lies within another, with codes 1 FALSE, 2 TRUE and 3 UNKNOWN. Both
 * spaces are simplified first, and then the kind of the first space picks the test. Elementary
 * spaces use a fixed table of inclusions, finite spaces go member by member through FMember_of,
 * integer and real intervals compare bounds, and tuple spaces recurse factor by factor. Results
 * are combined with AND, which stops at the first FALSE.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Whether every member of the first space is a member of the second: TRUE, FALSE or UNKNOWN. */
public class FSubspace_of {

	public Value run(SdaiContext context, Value space1, Value space2) throws SdaiException {
		Value spc1 = new FSimplify_maths_space().run(context, space1);
		Value spc2 = new FSimplify_maths_space().run(context, space2);
		if (spc1.getActualJavaType() != Value.ENTITY || spc2.getActualJavaType() != Value.ENTITY) {
			return FStripped_typeof.logical(1);
		}
		String es2 = FStripped_typeof.is(context, spc2, "ELEMENTARY_SPACE") ? spaceId(context, spc2) : null;
		// Everything lies in the generics space, and a space equal to the second one is inside it.
		if ("es_generics".equals(es2) || Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, spc1, spc2).getLogical() == 2) {
			return FStripped_typeof.logical(2);
		}
		String kind1 = kind(context, spc1);
		if (FStripped_typeof.is(context, spc1, "ELEMENTARY_SPACE")) {
			return FStripped_typeof.logical(es2 != null && esSubspace(kind1, es2) ? 2 : 1);
		}
		// By precedence the extra conditions bind only to the integer interval. A finite space
		// always goes member by member, while a finite integer interval does so only when the
		// second space is neither elementary nor of integer kind; otherwise it reaches the bound
		// comparison below.
		if (FStripped_typeof.is(context, spc1, "FINITE_SPACE") || FStripped_typeof.is(context, spc1, "FINITE_INTEGER_INTERVAL")
				&& !"es_integers".equals(kind(context, spc2)) && es2 == null) {
			return allMembersIn(context, spc1, spc2);
		}
		if (kind1.equals("es_integers") || kind1.equals("es_reals")) {
			if (es2 != null) {
				return FStripped_typeof.logical(esSubspace(kind1, es2) ? 2 : 1);
			}
			if (!kind1.equals(kind(context, spc2))) {
				return FStripped_typeof.logical(1);
			}
			double[] b1 = bounds(context, spc1);
			double[] b2 = bounds(context, spc2);
			// Each bound of the first space must be at least as tight as the second's, and a
			// missing bound on the second always passes. At equal values, a closed first bound
			// needs a closed second one: for [1,5] in (1,10] both minimums are 1, but the second
			// is open and the first closed, so the result is FALSE.
			boolean inside = (b2[0] == 0 || b1[0] == 1 && (b1[1] > b2[1] || b1[1] == b2[1] && (b2[2] == 1 || b1[2] == 0)))
				&& (b2[3] == 0 || b1[3] == 1 && (b1[4] < b2[4] || b1[4] == b2[4] && (b2[5] == 1 || b1[5] == 0)));
			return FStripped_typeof.logical(inside ? 2 : 1);
		}
		if (kind1.equals("tuples")) {
			if (!kind(context, spc2).equals("tuples")) {
				return FStripped_typeof.logical(1);
			}
			boolean extended1 = FStripped_typeof.is(context, spc1, "EXTENDED_TUPLE_SPACE");
			boolean extended2 = FStripped_typeof.is(context, spc2, "EXTENDED_TUPLE_SPACE");
			int n1 = new FSpace_dimension().run(context, spc1).getInteger();
			int n2 = new FSpace_dimension().run(context, spc2).getInteger();
			// The first space may not have fewer fixed components than the second, an extended
			// first space needs an extended second one, and a fixed second space needs an equal
			// count.
			if (extended1 && !extended2 || n1 < n2 || !extended2 && n1 != n2) {
				return FStripped_typeof.logical(1);
			}
			Value cum = FStripped_typeof.logical(2);
			// When the first space is extended, the loop runs one index past its dimension.
			for (int i = 1; i <= n1 + (extended1 ? 1 : 0); i++) {
				Value f1 = new FFactor_space().run(context, spc1, FStripped_typeof.integer(context, i));
				Value f2 = new FFactor_space().run(context, spc2, FStripped_typeof.integer(context, i));
				cum.AND(context, cum, run(context, f1, f2));
				if (cum.getLogical() == 1) {
					return cum;
				}
			}
			return cum;
		}
		if (es2 != null) {
			return FStripped_typeof.logical(esSubspace(kind1, es2) ? 2 : 1);
		}
		return FStripped_typeof.logical(3);
	}

	private Value allMembersIn(SdaiContext context, Value spc1, Value spc2) throws SdaiException {
		Value members = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		if (FStripped_typeof.is(context, spc1, "FINITE_SPACE")) {
			members.set(context, FStripped_typeof.attr(context, spc1, CFinite_space.class, "members"));
		} else {
			int max = FStripped_typeof.attr(context, spc1, CFinite_integer_interval.class, "max").getInteger();
			// A finite integer interval is expanded into every integer from min to max, so [1,3]
			// checks 1, 2 and 3; a min above max gives no members and so TRUE.
			for (int i = FStripped_typeof.attr(context, spc1, CFinite_integer_interval.class, "min").getInteger(); i <= max; i++) {
				members.addMember(context, FStripped_typeof.integer(context, i));
			}
		}
		Value cum = FStripped_typeof.logical(2);
		for (int i = 1; i <= members.getMemberCount(); i++) {
			cum.AND(context, cum, new FMember_of().run(context, members.getByIndex(i), spc2));
			if (cum.getLogical() == 1) {
				return cum;
			}
		}
		return cum;
	}

	static String spaceId(SdaiContext context, Value spc) throws SdaiException {
		Value id = FStripped_typeof.attr(context, spc, CElementary_space.class, "space_id");
		return id.getActualJavaType() == Value.ENUMERATION ? id.getString() : "";
	}

	/** The elementary space that a space lies in, or tuples, or '' where none is known. */
	static String kind(SdaiContext context, Value spc) throws SdaiException {
		if (FStripped_typeof.is(context, spc, "ELEMENTARY_SPACE")) {
			return spaceId(context, spc);
		}
		String[][] kinds = {{"FINITE_INTEGER_INTERVAL", "es_integers"}, {"INTEGER_INTERVAL_FROM_MIN", "es_integers"},
			{"INTEGER_INTERVAL_TO_MAX", "es_integers"}, {"FINITE_REAL_INTERVAL", "es_reals"}, {"REAL_INTERVAL_FROM_MIN", "es_reals"},
			{"REAL_INTERVAL_TO_MAX", "es_reals"}, {"CARTESIAN_COMPLEX_NUMBER_REGION", "es_complex_numbers"},
			{"POLAR_COMPLEX_NUMBER_REGION", "es_complex_numbers"}, {"FUNCTION_SPACE", "es_maths_functions"},
			{"UNIFORM_PRODUCT_SPACE", "tuples"}, {"LISTED_PRODUCT_SPACE", "tuples"}, {"EXTENDED_TUPLE_SPACE", "tuples"}};
		for (String[] k : kinds) {
			if (FStripped_typeof.is(context, spc, k[0])) {
				return k[1];
			}
		}
		return "";
	}

	/** Whether one elementary space lies in another. */
	static boolean esSubspace(String es1, String es2) {
		// Besides equality, generics holds everything, numbers holds complex numbers, reals and
		// integers, and logicals holds booleans; no other inclusion is known, so reals within
		// complex numbers gives FALSE.
		return es1.equals(es2) || es2.equals("es_generics")
			|| es2.equals("es_numbers") && (es1.equals("es_complex_numbers") || es1.equals("es_reals") || es1.equals("es_integers"))
			|| es2.equals("es_logicals") && es1.equals("es_booleans");
	}

	/** min exists (1/0), min, min closed (1/0), max exists, max, max closed, of an integer or real interval. */
	static double[] bounds(SdaiContext context, Value spc) throws SdaiException {
		double[] b = new double[6];
		Value min = spc.getAttribute("min", context);
		Value max = spc.getAttribute("max", context);
		if (min.getActualJavaType() != Value.INDETERMINATE) {
			b[0] = 1;
			b[1] = min.getDouble();
			b[2] = closed(context, spc, "min_closure");
		}
		if (max.getActualJavaType() != Value.INDETERMINATE) {
			b[3] = 1;
			b[4] = max.getDouble();
			b[5] = closed(context, spc, "max_closure");
		}
		return b;
	}

	private static int closed(SdaiContext context, Value spc, String name) throws SdaiException {
		Value c = spc.getAttribute(name, context);
		// A closure attribute that is not an enumeration value counts as closed.
		return c.getActualJavaType() != Value.ENUMERATION || c.getString().equals("closed") ? 1 : 0;
	}
}
