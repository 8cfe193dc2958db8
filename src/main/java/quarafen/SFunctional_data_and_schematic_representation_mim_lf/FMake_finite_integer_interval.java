package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_finite_integer_interval {

	public Value run(SdaiContext context, Value min, Value max) throws SdaiException {
		return FMake_elementary_space.literalSpace(context, CFinite_integer_interval.definition, min, max);
	}
}
