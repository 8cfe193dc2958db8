package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EInterval_expression extends EBoolean_expression, EMultiple_arity_generic_expression {
	Value getInterval_low(EInterval_expression type, SdaiContext context) throws SdaiException;
	Value getInterval_item(EInterval_expression type, SdaiContext context) throws SdaiException;
	Value getInterval_high(EInterval_expression type, SdaiContext context) throws SdaiException;
}
