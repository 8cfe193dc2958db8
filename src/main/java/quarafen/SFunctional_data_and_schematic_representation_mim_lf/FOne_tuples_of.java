package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** The space of the 1-tuples of the members of a space. */
public class FOne_tuples_of {

	public Value run(SdaiContext context, Value spc) throws SdaiException {
		// Exponent 1: the reals, for example, become the space of 1-tuples of reals.
		return new FMake_uniform_product_space().run(context, spc, FStripped_typeof.integer(context, 1));
	}
}
