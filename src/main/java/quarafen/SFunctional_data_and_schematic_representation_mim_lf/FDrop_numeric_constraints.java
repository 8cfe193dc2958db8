/*
 * Rebuilds a space with the same product and tuple structure, recursing into uniform product
 * bases, each listed factor, and extended tuple bases and extenders. Each leaf space is replaced
 * by its number superspace when number_superspace_of gives one.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** A space with its numeric factors widened to the_integers, the_reals, the_complex_numbers or the_numbers. */
public class FDrop_numeric_constraints {

	public Value run(SdaiContext context, Value spc) throws SdaiException {
		if (FStripped_typeof.is(context, spc, "UNIFORM_PRODUCT_SPACE")) {
			// The exponent is kept, and only the base is widened.
			return new FMake_uniform_product_space().run(context, run(context, FStripped_typeof.attr(context, spc, CUniform_product_space.class, "base")),
				FStripped_typeof.attr(context, spc, CUniform_product_space.class, "exponent"));
		}
		if (FStripped_typeof.is(context, spc, "LISTED_PRODUCT_SPACE")) {
			Value factors = FStripped_typeof.attr(context, spc, CListed_product_space.class, "factors");
			Value dropped = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_space).create();
			for (int i = 1; i <= factors.getMemberCount(); i++) {
				dropped.addMember(context, run(context, factors.getByIndex(i)));
			}
			return new FMake_listed_product_space().run(context, dropped);
		}
		if (FStripped_typeof.is(context, spc, "EXTENDED_TUPLE_SPACE")) {
			return new FMake_extended_tuple_space().run(context, run(context, FStripped_typeof.attr(context, spc, CExtended_tuple_space.class, "base")),
				run(context, FStripped_typeof.attr(context, spc, CExtended_tuple_space.class, "extender")));
		}
		// A leaf with no number superspace, meaning the call does not return an entity, is
		// returned unchanged.
		Value superspace = new FNumber_superspace_of().run(context, spc);
		return superspace.getActualJavaType() == Value.ENTITY ? superspace : spc;
	}
}
