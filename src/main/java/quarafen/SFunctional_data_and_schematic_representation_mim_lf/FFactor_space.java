/*
 * Gives the space of the idx-th components of a tuple space, with one rule per kind. For an
 * extended tuple space, idx decides between its base and its extender.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** The space of the idx-th components of the tuples of a tuple space. */
public class FFactor_space {

	public Value run(SdaiContext context, Value tspace, Value idx) throws SdaiException {
		Value none = Value.alloc(CMaths_space.definition);
		if (FStripped_typeof.is(context, tspace, "UNIFORM_PRODUCT_SPACE")) {
			Value exponent = FStripped_typeof.attr(context, tspace, CUniform_product_space.class, "exponent");
			// Every index up to the exponent gives base: reals^3 with idx 2 gives reals, and with
			// idx 4 gives the unset space.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, idx, exponent).getLogical() == 2
				? FStripped_typeof.attr(context, tspace, CUniform_product_space.class, "base") : none;
		}
		if (FStripped_typeof.is(context, tspace, "LISTED_PRODUCT_SPACE")) {
			return FStripped_typeof.attr(context, tspace, CListed_product_space.class, "factors").indexing(idx, null);
		}
		if (FStripped_typeof.is(context, tspace, "EXTENDED_TUPLE_SPACE")) {
			Value base = FStripped_typeof.attr(context, tspace, CExtended_tuple_space.class, "base");
			// Indices within the base's dimension are resolved in the base. Larger ones fall to
			// the extender: reals followed by any number of integers gives reals at 1 and integers
			// at 5.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, idx, new FSpace_dimension().run(context, base)).getLogical() == 2) {
				return run(context, base, idx);
			}
			return FStripped_typeof.attr(context, tspace, CExtended_tuple_space.class, "extender");
		}
		return none;
	}
}
