/*
 * Joins EMaths_function and EGeneric_literal and adds one int attribute, func_id, read and written
 * through test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EElementary_function extends EMaths_function, EGeneric_literal {
	boolean testFunc_id(EElementary_function type) throws SdaiException;
	int getFunc_id(EElementary_function type) throws SdaiException;
	void setFunc_id(EElementary_function type, int value) throws SdaiException;
	void unsetFunc_id(EElementary_function type) throws SdaiException;
}
