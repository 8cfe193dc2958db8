package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_uniform_product_space {

	public Value run(SdaiContext context, Value base, Value exponent) throws SdaiException {
		return FMake_elementary_space.literalSpace(context, CUniform_product_space.definition, base, exponent);
	}
}
