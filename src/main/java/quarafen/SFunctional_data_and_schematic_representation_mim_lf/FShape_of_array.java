/*
 * Returns the shape of an array function. A table's shape is its own attribute; otherwise the
 * result holds one size per factor of the domain tuple space, and every factor must be a finite
 * integer interval.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** The extents of an array function: a table's shape, or the sizes of the integer intervals its domain is made of. */
public class FShape_of_array {

	public Value run(SdaiContext context, Value func) throws SdaiException {
		if (FStripped_typeof.is(context, func, "EXPLICIT_TABLE_FUNCTION")) {
			return FStripped_typeof.attr(context, func, CExplicit_table_function.class, "shape");
		}
		Value tspace = func.getAttribute("domain", context);
		Value first = new FFactor1().run(context, tspace);
		// A one-dimensional domain whose only factor is itself a tuple space is unwrapped, so the
		// sizes come from that inner space's factors.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, new FSpace_dimension().run(context, tspace), FStripped_typeof.integer(context, 1)).getLogical() == 2
				&& (FStripped_typeof.is(context, first, "UNIFORM_PRODUCT_SPACE") || FStripped_typeof.is(context, first, "LISTED_PRODUCT_SPACE")
				|| FStripped_typeof.is(context, first, "EXTENDED_TUPLE_SPACE"))) {
			tspace = first;
		}
		Value result = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_positive_integer).create();
		int n = new FSpace_dimension().run(context, tspace).getInteger();
		for (int i = 1; i <= n; i++) {
			Value temp = new FFactor_space().run(context, tspace, FStripped_typeof.integer(context, i));
			if (!FStripped_typeof.is(context, temp, "FINITE_INTEGER_INTERVAL")) {
				// Any factor that is not a finite integer interval makes the whole result an unset
				// list, not a partial one.
				return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_positive_integer);
			}
			result.addMember(context, FStripped_typeof.attr(context, temp, CFinite_integer_interval.class, "size"));
		}
		return result;
	}
}
