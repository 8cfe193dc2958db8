/*
 * A maths variable: a generic variable with values_space, an EMaths_space, and a String name. Both
 * attributes have test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EMaths_variable extends EGeneric_variable {
	boolean testValues_space(EMaths_variable type) throws SdaiException;
	EMaths_space getValues_space(EMaths_variable type) throws SdaiException;
	void setValues_space(EMaths_variable type, EMaths_space value) throws SdaiException;
	void unsetValues_space(EMaths_variable type) throws SdaiException;
	/**
	 * name is declared with this interface as its type argument, so calls that pass an
	 * EMaths_variable resolve to this overload.
	 */
	boolean testName(EMaths_variable type) throws SdaiException;
	String getName(EMaths_variable type) throws SdaiException;
	void setName(EMaths_variable type, String value) throws SdaiException;
	void unsetName(EMaths_variable type) throws SdaiException;
}
