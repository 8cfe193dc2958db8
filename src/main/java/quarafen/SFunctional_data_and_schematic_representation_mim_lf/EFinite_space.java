package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EFinite_space extends EMaths_space, EGeneric_literal {
	boolean testMembers(EFinite_space type) throws SdaiException;
	AMaths_value getMembers(EFinite_space type) throws SdaiException;
	AMaths_value createMembers(EFinite_space type) throws SdaiException;
	void unsetMembers(EFinite_space type) throws SdaiException;
}
