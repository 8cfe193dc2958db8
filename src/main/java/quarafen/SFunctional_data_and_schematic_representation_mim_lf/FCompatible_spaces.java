/*
 * Decides whether two maths spaces can share a member and returns a BOOLEAN Value. A finite space
 * on either side settles the answer by testing its members against the other space. Otherwise
 * FSubspace_of.kind rules out spaces of unrelated kinds, bounds rule out disjoint integer or real
 * intervals, and tuple spaces are compared first by dimension and then factor by factor through
 * run.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Whether two spaces may have a member in common; FALSE only where they surely have none. */
public class FCompatible_spaces {

	public Value run(SdaiContext context, Value sp1, Value sp2) throws SdaiException {
		for (Value[] s : new Value[][] {{sp1, sp2}, {sp2, sp1}}) {
			if (FStripped_typeof.is(context, s[0], "FINITE_SPACE")) {
				Value members = FStripped_typeof.attr(context, s[0], CFinite_space.class, "members");
				for (int i = 1; i <= members.getMemberCount(); i++) {
					// A member counts unless FMember_of returns code 1, FALSE, so UNKNOWN keeps
					// the spaces compatible. An empty finite space returns false below. Only the
					// first finite side, in the order sp1 then sp2, is tested.
					if (new FMember_of().run(context, members.getByIndex(i), s[1]).getLogical() != 1) {
						return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, true);
					}
				}
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, false);
			}
		}
		String k1 = FSubspace_of.kind(context, sp1);
		String k2 = FSubspace_of.kind(context, sp2);
		// An empty kind or es_generics gives no basis for separating the spaces.
		if (k1.isEmpty() || k2.isEmpty() || k1.equals("es_generics") || k2.equals("es_generics")) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, true);
		}
		if (!FSubspace_of.esSubspace(k1, k2) && !FSubspace_of.esSubspace(k2, k1)) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, false);
		}
		if (k1.equals(k2) && (k1.equals("es_integers") || k1.equals("es_reals"))
				&& !FStripped_typeof.is(context, sp1, "ELEMENTARY_SPACE") && !FStripped_typeof.is(context, sp2, "ELEMENTARY_SPACE")) {
			// bounds gives six numbers per space. The flags at 0 and 3 must be 1 for the low and
			// high bounds to count, and the values are at 1 and 4. A 0 flag at 2 or 5 turns a
			// shared endpoint into a gap. Example: [0,1] and (1,2] are apart, but [0,1] and [1,2]
			// are not.
			double[] b1 = FSubspace_of.bounds(context, sp1);
			double[] b2 = FSubspace_of.bounds(context, sp2);
			// the intervals overlap unless one ends before the other starts
			boolean apart = b1[3] == 1 && b2[0] == 1 && (b1[4] < b2[1] || b1[4] == b2[1] && (b1[5] == 0 || b2[2] == 0))
				|| b2[3] == 1 && b1[0] == 1 && (b2[4] < b1[1] || b2[4] == b1[1] && (b2[5] == 0 || b1[2] == 0));
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, !apart);
		}
		if (k1.equals("tuples") && k2.equals("tuples")) {
			int n1 = new FSpace_dimension().run(context, sp1).getInteger();
			int n2 = new FSpace_dimension().run(context, sp2).getInteger();
			boolean x1 = FStripped_typeof.is(context, sp1, "EXTENDED_TUPLE_SPACE");
			boolean x2 = FStripped_typeof.is(context, sp2, "EXTENDED_TUPLE_SPACE");
			// A space without an extension fixes its dimension, so two plain spaces must match,
			// and a plain space must not be shorter than the other. Example: plain 2 against
			// extended 3 is false, while plain 3 against extended 2 goes on.
			if (!x1 && !x2 && n1 != n2 || !x1 && n1 < n2 || !x2 && n2 < n1) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, false);
			}
			for (int i = 1; i <= Math.max(n1, n2); i++) {
				Value f1 = new FFactor_space().run(context, sp1, FStripped_typeof.integer(context, i));
				Value f2 = new FFactor_space().run(context, sp2, FStripped_typeof.integer(context, i));
				// One pair of factors that cannot share a member is enough to separate the tuple
				// spaces.
				if (run(context, f1, f2).getLogical() == 1) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, false);
				}
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, true);
	}
}
