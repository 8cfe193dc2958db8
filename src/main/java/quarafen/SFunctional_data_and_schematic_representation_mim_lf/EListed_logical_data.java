/*
 * Listed logical data keeps its values in an A_enumeration aggregate. createValues makes it and
 * the caller fills it, as there is no setter.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_enumeration;
import quarafen.lang.SdaiException;

public interface EListed_logical_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValues(EListed_logical_data type) throws SdaiException;
	A_enumeration getValues(EListed_logical_data type) throws SdaiException;
	A_enumeration createValues(EListed_logical_data type) throws SdaiException;
	void unsetValues(EListed_logical_data type) throws SdaiException;
}
