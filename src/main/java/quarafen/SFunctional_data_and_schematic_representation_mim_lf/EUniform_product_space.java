package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EUniform_product_space extends EMaths_space, EGeneric_literal {
	boolean testBase(EUniform_product_space type) throws SdaiException;
	EMaths_space getBase(EUniform_product_space type) throws SdaiException;
	void setBase(EUniform_product_space type, EMaths_space value) throws SdaiException;
	void unsetBase(EUniform_product_space type) throws SdaiException;
	boolean testExponent(EUniform_product_space type) throws SdaiException;
	int getExponent(EUniform_product_space type) throws SdaiException;
	void setExponent(EUniform_product_space type, int value) throws SdaiException;
	void unsetExponent(EUniform_product_space type) throws SdaiException;
}
