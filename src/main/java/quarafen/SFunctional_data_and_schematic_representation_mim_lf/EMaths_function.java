package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EMaths_function extends EGeneric_expression {
	Value getDomain(EMaths_function type, SdaiContext context) throws SdaiException;
	Value getRange(EMaths_function type, SdaiContext context) throws SdaiException;
}
