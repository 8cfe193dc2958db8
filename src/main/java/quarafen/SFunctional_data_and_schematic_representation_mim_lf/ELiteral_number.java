package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface ELiteral_number extends ESimple_numeric_expression, EGeneric_literal {
	boolean testThe_value(ELiteral_number type) throws SdaiException;
	double getThe_value(ELiteral_number type) throws SdaiException;
	void setThe_value(ELiteral_number type, double value) throws SdaiException;
	void unsetThe_value(ELiteral_number type) throws SdaiException;
}
