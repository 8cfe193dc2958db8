package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_extended_tuple_space {

	public Value run(SdaiContext context, Value base, Value extender) throws SdaiException {
		return FMake_elementary_space.literalSpace(context, CExtended_tuple_space.definition, base, extender);
	}
}
