package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EUnary_generic_expression extends EGeneric_expression {
	boolean testOperand(EUnary_generic_expression type) throws SdaiException;
	EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException;
	void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException;
	void unsetOperand(EUnary_generic_expression type) throws SdaiException;
}
