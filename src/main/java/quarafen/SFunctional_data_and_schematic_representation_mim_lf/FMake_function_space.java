package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_function_space {

	public Value run(SdaiContext context, Value domainConstraint, Value domainArgument, Value rangeConstraint, Value rangeArgument) throws SdaiException {
		return FMake_elementary_space.literalSpace(context, CFunction_space.definition, domainConstraint, domainArgument, rangeConstraint, rangeArgument);
	}
}
