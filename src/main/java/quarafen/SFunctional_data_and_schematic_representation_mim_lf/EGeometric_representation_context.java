/*
 * Extends ERepresentation_context with coordinate_space_dimension, an int with test, get, set and
 * unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EGeometric_representation_context extends ERepresentation_context {

	boolean testCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;

	/**
	 * A plain int, and this signature enforces no range on it.
	 */
	int getCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;

	void setCoordinate_space_dimension(EGeometric_representation_context type, int value) throws SdaiException;

	void unsetCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;
}
