package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EFinite_integer_interval extends EMaths_space, EGeneric_literal {
	boolean testMin(EFinite_integer_interval type) throws SdaiException;
	int getMin(EFinite_integer_interval type) throws SdaiException;
	void setMin(EFinite_integer_interval type, int value) throws SdaiException;
	void unsetMin(EFinite_integer_interval type) throws SdaiException;
	boolean testMax(EFinite_integer_interval type) throws SdaiException;
	int getMax(EFinite_integer_interval type) throws SdaiException;
	void setMax(EFinite_integer_interval type, int value) throws SdaiException;
	void unsetMax(EFinite_integer_interval type) throws SdaiException;
	Value getSize(EFinite_integer_interval type, SdaiContext context) throws SdaiException;
}
