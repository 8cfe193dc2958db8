package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface ELogical_literal extends EGeneric_literal {
	boolean testLit_value(ELogical_literal type) throws SdaiException;
	int getLit_value(ELogical_literal type) throws SdaiException;
	void setLit_value(ELogical_literal type, int value) throws SdaiException;
	void unsetLit_value(ELogical_literal type) throws SdaiException;
}
