/*
 * A named unit with one attribute, dimensions, an EDimensional_exponents, with test, get, set and
 * unset. The luminous intensity and mass units extend it without additions.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ENamed_unit extends EEntity {

	boolean testDimensions(ENamed_unit type) throws SdaiException;

	EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException;

	void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException;

	void unsetDimensions(ENamed_unit type) throws SdaiException;
}
