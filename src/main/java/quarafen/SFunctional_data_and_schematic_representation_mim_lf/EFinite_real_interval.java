package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EFinite_real_interval extends EMaths_space, EGeneric_literal {
	boolean testMin(EFinite_real_interval type) throws SdaiException;
	double getMin(EFinite_real_interval type) throws SdaiException;
	void setMin(EFinite_real_interval type, double value) throws SdaiException;
	void unsetMin(EFinite_real_interval type) throws SdaiException;
	boolean testMin_closure(EFinite_real_interval type) throws SdaiException;
	int getMin_closure(EFinite_real_interval type) throws SdaiException;
	void setMin_closure(EFinite_real_interval type, int value) throws SdaiException;
	void unsetMin_closure(EFinite_real_interval type) throws SdaiException;
	boolean testMax(EFinite_real_interval type) throws SdaiException;
	double getMax(EFinite_real_interval type) throws SdaiException;
	void setMax(EFinite_real_interval type, double value) throws SdaiException;
	void unsetMax(EFinite_real_interval type) throws SdaiException;
	boolean testMax_closure(EFinite_real_interval type) throws SdaiException;
	int getMax_closure(EFinite_real_interval type) throws SdaiException;
	void setMax_closure(EFinite_real_interval type, int value) throws SdaiException;
	void unsetMax_closure(EFinite_real_interval type) throws SdaiException;
}
