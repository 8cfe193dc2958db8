package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EElementary_space extends EMaths_space, EGeneric_literal {
	boolean testSpace_id(EElementary_space type) throws SdaiException;
	int getSpace_id(EElementary_space type) throws SdaiException;
	void setSpace_id(EElementary_space type, int value) throws SdaiException;
	void unsetSpace_id(EElementary_space type) throws SdaiException;
}
