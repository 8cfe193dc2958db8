package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EInteger_interval_from_min extends EMaths_space, EGeneric_literal {
	boolean testMin(EInteger_interval_from_min type) throws SdaiException;
	int getMin(EInteger_interval_from_min type) throws SdaiException;
	void setMin(EInteger_interval_from_min type, int value) throws SdaiException;
	void unsetMin(EInteger_interval_from_min type) throws SdaiException;
}
