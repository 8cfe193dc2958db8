package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_listed_product_space {

	public Value run(SdaiContext context, Value factors) throws SdaiException {
		Value list = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_list_0_maths_space).set(context, factors);
		return FMake_elementary_space.literalSpace(context, CListed_product_space.definition, list);
	}
}
