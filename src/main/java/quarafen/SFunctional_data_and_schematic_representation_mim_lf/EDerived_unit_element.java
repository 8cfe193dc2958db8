/*
 * Pairs a named unit with a double exponent, each accessed through test, get, set and unset.
 * Because the exponent is a double rather than an int, fractional powers such as 0.5 can be
 * recorded.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDerived_unit_element extends EEntity {

	boolean testUnit(EDerived_unit_element type) throws SdaiException;

	ENamed_unit getUnit(EDerived_unit_element type) throws SdaiException;

	void setUnit(EDerived_unit_element type, ENamed_unit value) throws SdaiException;

	void unsetUnit(EDerived_unit_element type) throws SdaiException;

	boolean testExponent(EDerived_unit_element type) throws SdaiException;

	double getExponent(EDerived_unit_element type) throws SdaiException;

	void setExponent(EDerived_unit_element type, double value) throws SdaiException;

	void unsetExponent(EDerived_unit_element type) throws SdaiException;
}
