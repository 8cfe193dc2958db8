package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_finite_real_interval {

	public Value run(SdaiContext context, Value min, Value minclo, Value max, Value maxclo) throws SdaiException {
		return FMake_elementary_space.literalSpace(context, CFinite_real_interval.definition, min, minclo, max, maxclo);
	}
}
