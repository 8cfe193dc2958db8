/*
 * Builds on EExplicit_table_function, so index_base and shape come with it, and adds value_range,
 * an EMaths_space reference with test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EExternally_listed_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValue_range(EExternally_listed_data type) throws SdaiException;
	EMaths_space getValue_range(EExternally_listed_data type) throws SdaiException;
	void setValue_range(EExternally_listed_data type, EMaths_space value) throws SdaiException;
	void unsetValue_range(EExternally_listed_data type) throws SdaiException;
}
