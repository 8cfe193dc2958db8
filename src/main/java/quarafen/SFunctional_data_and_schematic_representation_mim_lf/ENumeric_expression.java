package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ENumeric_expression extends EExpression {
	Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException;
	Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException;
}
