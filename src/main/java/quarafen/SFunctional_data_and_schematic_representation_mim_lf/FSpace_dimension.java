/*
 * Counts the components of a tuple space's tuples: the exponent of a uniform product, the number
 * of factors of a listed product, or, for an extended tuple space, the dimension of its base.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** The number of components of the tuples of a tuple space (the fixed part of an extended one). */
public class FSpace_dimension {

	public Value run(SdaiContext context, Value tspace) throws SdaiException {
		if (FStripped_typeof.is(context, tspace, "UNIFORM_PRODUCT_SPACE")) {
			return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_nonnegative_integer).set(context,
				FStripped_typeof.attr(context, tspace, CUniform_product_space.class, "exponent"));
		}
		if (FStripped_typeof.is(context, tspace, "LISTED_PRODUCT_SPACE")) {
			// sizeOf counts the factors, so a listed product of three spaces gives 3.
			return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_nonnegative_integer).sizeOf(
				FStripped_typeof.attr(context, tspace, CListed_product_space.class, "factors"));
		}
		if (FStripped_typeof.is(context, tspace, "EXTENDED_TUPLE_SPACE")) {
			return run(context, FStripped_typeof.attr(context, tspace, CExtended_tuple_space.class, "base"));
		}
		// Any other space yields an unset integer rather than zero.
		return Value.alloc(ExpressTypes.INTEGER_TYPE);
	}
}
