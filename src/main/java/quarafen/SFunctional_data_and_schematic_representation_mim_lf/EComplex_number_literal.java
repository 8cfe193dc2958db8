/*
 * Holds a complex number as a generic literal with separate double real and imaginary parts. Each
 * part has its own test, get, set and unset calls, so each can be present or absent on its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EComplex_number_literal extends EGeneric_literal {
	boolean testReal_part(EComplex_number_literal type) throws SdaiException;
	double getReal_part(EComplex_number_literal type) throws SdaiException;
	void setReal_part(EComplex_number_literal type, double value) throws SdaiException;
	void unsetReal_part(EComplex_number_literal type) throws SdaiException;
	boolean testImag_part(EComplex_number_literal type) throws SdaiException;
	double getImag_part(EComplex_number_literal type) throws SdaiException;
	void setImag_part(EComplex_number_literal type, double value) throws SdaiException;
	void unsetImag_part(EComplex_number_literal type) throws SdaiException;
}
