/*
 * Converts and simplifies both values, then compares them by case. An indeterminate value gives
 * UNKNOWN. Two spaces use space equality. Other pairs of expressions, and an expression against a
 * plain value, can give UNKNOWN. Tuples are compared member by member through recursion, and plain
 * values by EXPRESS equality.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Whether two maths values are equal: TRUE, FALSE, or UNKNOWN where an expression's value is not known. */
public class FEqual_maths_values {

	public Value run(SdaiContext context, Value val1, Value val2) throws SdaiException {
		Value new1 = new FSimplify_maths_value().run(context, new FConvert_to_maths_value().run(context, val1));
		Value new2 = new FSimplify_maths_value().run(context, new FConvert_to_maths_value().run(context, val2));
		if (new1.getActualJavaType() == Value.INDETERMINATE || new2.getActualJavaType() == Value.INDETERMINATE) {
			return FStripped_typeof.logical(3);
		}
		boolean expr1 = new1.getActualJavaType() == Value.ENTITY;
		boolean expr2 = new2.getActualJavaType() == Value.ENTITY;
		if (expr1 && expr2) {
			if (FStripped_typeof.is(context, new1, "MATHS_SPACE") && FStripped_typeof.is(context, new2, "MATHS_SPACE")) {
				return new FEqual_maths_spaces().run(context, new1, new2);
			}
			// Two expressions that are not spaces are TRUE only when equal; otherwise UNKNOWN,
			// since different expressions may still evaluate alike.
			return FStripped_typeof.logical(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, new1, new2).getLogical() == 2 ? 2 : 3);
		}
		if (expr1 || expr2) {
			Value expr = expr1 ? new1 : new2;
			// Gives FALSE only when the expression's values space is known and the plain value is
			// definitely not in it; otherwise UNKNOWN.
			if (new FHas_values_space().run(context, expr).getLogical() == 2
					&& new FMember_of().run(context, expr1 ? new2 : new1, new FValues_space_of().run(context, expr)).getLogical() == 1) {
				return FStripped_typeof.logical(1);
			}
			return FStripped_typeof.logical(3);
		}
		boolean list1 = new1.getActualJavaType() == Value.AGGREGATE;
		// A tuple never equals a non-tuple.
		if (list1 != (new2.getActualJavaType() == Value.AGGREGATE)) {
			return FStripped_typeof.logical(1);
		}
		if (list1) {
			if (new1.getMemberCount() != new2.getMemberCount()) {
				return FStripped_typeof.logical(1);
			}
			Value cum = FStripped_typeof.logical(2);
			// The loop stops as soon as cum is FALSE. UNKNOWN keeps it going, since a later FALSE
			// still decides: (1, x) against (2, x) ends FALSE at the first member.
			for (int i = 1; i <= new1.getMemberCount() && cum.getLogical() != 1; i++) {
				cum.AND(context, cum, run(context, new1.getByIndex(i), new2.getByIndex(i)));
			}
			return cum;
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, new1, new2);
	}
}
