package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EReal_interval_to_max extends EMaths_space, EGeneric_literal {
	boolean testMax(EReal_interval_to_max type) throws SdaiException;
	double getMax(EReal_interval_to_max type) throws SdaiException;
	void setMax(EReal_interval_to_max type, double value) throws SdaiException;
	void unsetMax(EReal_interval_to_max type) throws SdaiException;
	boolean testMax_closure(EReal_interval_to_max type) throws SdaiException;
	int getMax_closure(EReal_interval_to_max type) throws SdaiException;
	void setMax_closure(EReal_interval_to_max type, int value) throws SdaiException;
	void unsetMax_closure(EReal_interval_to_max type) throws SdaiException;
}
