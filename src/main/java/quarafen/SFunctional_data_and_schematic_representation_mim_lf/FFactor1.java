/*
 * Gives the space of first components of a tuple space, with one rule per kind of product or tuple
 * space. An extended tuple space defers to its base.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** The space of the first components of the tuples of a tuple space. */
public class FFactor1 {

	public Value run(SdaiContext context, Value tspace) throws SdaiException {
		if (FStripped_typeof.is(context, tspace, "UNIFORM_PRODUCT_SPACE")) {
			return FStripped_typeof.attr(context, tspace, CUniform_product_space.class, "base");
		}
		if (FStripped_typeof.is(context, tspace, "LISTED_PRODUCT_SPACE")) {
			// Uses the first of the listed factors.
			return FStripped_typeof.attr(context, tspace, CListed_product_space.class, "factors").indexing(FStripped_typeof.integer(context, 1), null);
		}
		if (FStripped_typeof.is(context, tspace, "EXTENDED_TUPLE_SPACE")) {
			return run(context, FStripped_typeof.attr(context, tspace, CExtended_tuple_space.class, "base"));
		}
		// Any other kind of space gives an unset maths space.
		return Value.alloc(CMaths_space.definition);
	}
}
