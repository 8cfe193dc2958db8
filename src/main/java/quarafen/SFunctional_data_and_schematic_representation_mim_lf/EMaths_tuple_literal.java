package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EMaths_tuple_literal extends EGeneric_literal {
	boolean testLit_value(EMaths_tuple_literal type) throws SdaiException;
	AMaths_value getLit_value(EMaths_tuple_literal type) throws SdaiException;
	AMaths_value createLit_value(EMaths_tuple_literal type) throws SdaiException;
	void unsetLit_value(EMaths_tuple_literal type) throws SdaiException;
}
