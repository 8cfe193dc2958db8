package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EMultiple_arity_generic_expression extends EGeneric_expression {
	boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException;
}
