package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EInteger_interval_to_max extends EMaths_space, EGeneric_literal {
	boolean testMax(EInteger_interval_to_max type) throws SdaiException;
	int getMax(EInteger_interval_to_max type) throws SdaiException;
	void setMax(EInteger_interval_to_max type, int value) throws SdaiException;
	void unsetMax(EInteger_interval_to_max type) throws SdaiException;
}
