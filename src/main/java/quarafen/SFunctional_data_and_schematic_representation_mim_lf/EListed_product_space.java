package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EListed_product_space extends EMaths_space, EGeneric_literal {
	boolean testFactors(EListed_product_space type) throws SdaiException;
	AMaths_space getFactors(EListed_product_space type) throws SdaiException;
	AMaths_space createFactors(EListed_product_space type) throws SdaiException;
	void unsetFactors(EListed_product_space type) throws SdaiException;
}
