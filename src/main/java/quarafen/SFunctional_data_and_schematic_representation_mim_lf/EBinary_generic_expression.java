package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EBinary_generic_expression extends EGeneric_expression {
	boolean testOperands(EBinary_generic_expression type) throws SdaiException;
	AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException;
	AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException;
	void unsetOperands(EBinary_generic_expression type) throws SdaiException;
}
