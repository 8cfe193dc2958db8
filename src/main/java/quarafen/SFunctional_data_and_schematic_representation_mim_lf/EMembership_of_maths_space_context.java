/*
 * Links one EMaths_space_context with one EMaths_value_context. Each is held in its own attribute
 * with test, get, set and unset, so either link can be present or absent on its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMembership_of_maths_space_context extends EEntity {

	boolean testSpace_context(EMembership_of_maths_space_context type) throws SdaiException;

	EMaths_space_context getSpace_context(EMembership_of_maths_space_context type) throws SdaiException;

	void setSpace_context(EMembership_of_maths_space_context type, EMaths_space_context value) throws SdaiException;

	void unsetSpace_context(EMembership_of_maths_space_context type) throws SdaiException;

	boolean testValue_context(EMembership_of_maths_space_context type) throws SdaiException;

	/**
	 * The value side is an EMaths_value_context, whose select abstract_value carries the actual
	 * value.
	 */
	EMaths_value_context getValue_context(EMembership_of_maths_space_context type) throws SdaiException;

	void setValue_context(EMembership_of_maths_space_context type, EMaths_value_context value) throws SdaiException;

	void unsetValue_context(EMembership_of_maths_space_context type) throws SdaiException;
}
