package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EBoolean_literal extends ESimple_boolean_expression, EGeneric_literal {
	boolean testThe_value(EBoolean_literal type) throws SdaiException;
	boolean getThe_value(EBoolean_literal type) throws SdaiException;
	void setThe_value(EBoolean_literal type, boolean value) throws SdaiException;
	void unsetThe_value(EBoolean_literal type) throws SdaiException;
}
