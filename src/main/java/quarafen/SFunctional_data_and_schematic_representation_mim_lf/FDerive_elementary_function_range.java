package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** The range of an elementary function: the 1-tuples of the space of its result. */
public class FDerive_elementary_function_range {

	/**
	 * The result column is always one letter. An id with no TABLE row gives an unset tuple_space,
	 * the same as the domain.
	 */
	public Value run(SdaiContext context, Value efId) throws SdaiException {
		String[] entry = FDerive_elementary_function_domain.entry(efId);
		if (entry == null) {
			return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
		}
		return new FOne_tuples_of().run(context, FDerive_elementary_function_domain.space(context, entry[2].charAt(0)));
	}
}
