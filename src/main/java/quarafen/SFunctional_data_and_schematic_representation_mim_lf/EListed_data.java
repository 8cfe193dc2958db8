/*
 * Listed data holds values, an AMaths_value aggregate, and value_range, an EMaths_space.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EListed_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValues(EListed_data type) throws SdaiException;
	AMaths_value getValues(EListed_data type) throws SdaiException;
	/**
	 * values has create in place of set: this call makes the aggregate, and its elements are added
	 * through the returned reference.
	 */
	AMaths_value createValues(EListed_data type) throws SdaiException;
	void unsetValues(EListed_data type) throws SdaiException;
	boolean testValue_range(EListed_data type) throws SdaiException;
	EMaths_space getValue_range(EListed_data type) throws SdaiException;
	/**
	 * value_range, unlike values, is assigned directly and cleared with unset.
	 */
	void setValue_range(EListed_data type, EMaths_space value) throws SdaiException;
	void unsetValue_range(EListed_data type) throws SdaiException;
}
