/*
 * Extends ENamed_unit with a String Name and a Conversion_factor, each with test, get, set and
 * unset throwing SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EConversion_based_unit
	extends ENamed_unit {

	boolean testName(EConversion_based_unit type) throws SdaiException;

	String getName(EConversion_based_unit type) throws SdaiException;

	void setName(EConversion_based_unit type, String value)
		throws SdaiException;

	void unsetName(EConversion_based_unit type) throws SdaiException;

	/**
	 * The factor is a reference to an EMeasure_with_unit entity rather than a plain number, so
	 * setting it means passing an existing entity.
	 */
	boolean testConversion_factor(EConversion_based_unit type)
			throws SdaiException;

	EMeasure_with_unit getConversion_factor(EConversion_based_unit type)
			throws SdaiException;

	void setConversion_factor(EConversion_based_unit type,
			EMeasure_with_unit value) throws SdaiException;

	void unsetConversion_factor(EConversion_based_unit type)
			throws SdaiException;

}
