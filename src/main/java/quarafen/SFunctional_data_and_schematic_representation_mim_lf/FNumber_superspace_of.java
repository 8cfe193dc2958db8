/*
 * Returns the narrowest elementary space, out of integers, reals, complex numbers and numbers,
 * that holds the given space. It tries each in that order with FSubspace_of.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** The smallest of the_integers, the_reals, the_complex_numbers and the_numbers that holds a space. */
public class FNumber_superspace_of {

	public Value run(SdaiContext context, Value spc) throws SdaiException {
		for (String es : new String[] {"es_integers", "es_reals", "es_complex_numbers", "es_numbers"}) {
			Value superspace = new FMake_elementary_space().run(context,
				Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators).setEnum(context, es));
			if (new FSubspace_of().run(context, spc, superspace).getLogical() == 2) {
				return superspace;
			}
		}
		// When no candidate matches, the result is an unset elementary space value.
		return Value.alloc(CElementary_space.definition);
	}
}
