package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExtended_tuple_space extends EMaths_space, EGeneric_literal {
	boolean testBase(EExtended_tuple_space type) throws SdaiException;
	EEntity getBase(EExtended_tuple_space type) throws SdaiException;
	void setBase(EExtended_tuple_space type, EEntity value) throws SdaiException;
	void unsetBase(EExtended_tuple_space type) throws SdaiException;
	boolean testExtender(EExtended_tuple_space type) throws SdaiException;
	EMaths_space getExtender(EExtended_tuple_space type) throws SdaiException;
	void setExtender(EExtended_tuple_space type, EMaths_space value) throws SdaiException;
	void unsetExtender(EExtended_tuple_space type) throws SdaiException;
}
