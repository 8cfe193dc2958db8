package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EReal_interval_from_min extends EMaths_space, EGeneric_literal {
	boolean testMin(EReal_interval_from_min type) throws SdaiException;
	double getMin(EReal_interval_from_min type) throws SdaiException;
	void setMin(EReal_interval_from_min type, double value) throws SdaiException;
	void unsetMin(EReal_interval_from_min type) throws SdaiException;
	boolean testMin_closure(EReal_interval_from_min type) throws SdaiException;
	int getMin_closure(EReal_interval_from_min type) throws SdaiException;
	void setMin_closure(EReal_interval_from_min type, int value) throws SdaiException;
	void unsetMin_closure(EReal_interval_from_min type) throws SdaiException;
}
