/*
 * Listed string data keeps its values in an A_string aggregate. There is no setter: createValues
 * makes it and the caller fills it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_string;
import quarafen.lang.SdaiException;

public interface EListed_string_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValues(EListed_string_data type) throws SdaiException;
	A_string getValues(EListed_string_data type) throws SdaiException;
	A_string createValues(EListed_string_data type) throws SdaiException;
	void unsetValues(EListed_string_data type) throws SdaiException;
}
