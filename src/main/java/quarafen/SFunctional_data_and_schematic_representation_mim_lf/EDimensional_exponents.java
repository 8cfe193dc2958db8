/*
 * Records seven exponents named length, mass, time, electric current, thermodynamic temperature,
 * amount of substance and luminous intensity. Each is a double with its own test, get, set and
 * unset calls, so one exponent can be absent while the others are set. For example, a caller
 * recording length 1.0 and time -1.0 calls setLength_exponent and setTime_exponent, then sets or
 * leaves the other five as needed. Every call can fail with SdaiException and takes an argument of
 * this interface's type.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDimensional_exponents extends EEntity {

	/**
	 * The exponents are doubles, so values such as 0.5 can be set as well as whole numbers like
	 * -2.0.
	 */
	boolean testLength_exponent(EDimensional_exponents type) throws SdaiException;

	double getLength_exponent(EDimensional_exponents type) throws SdaiException;

	void setLength_exponent(EDimensional_exponents type, double value) throws SdaiException;

	void unsetLength_exponent(EDimensional_exponents type) throws SdaiException;

	boolean testMass_exponent(EDimensional_exponents type) throws SdaiException;

	double getMass_exponent(EDimensional_exponents type) throws SdaiException;

	void setMass_exponent(EDimensional_exponents type, double value) throws SdaiException;

	void unsetMass_exponent(EDimensional_exponents type) throws SdaiException;

	boolean testTime_exponent(EDimensional_exponents type) throws SdaiException;

	double getTime_exponent(EDimensional_exponents type) throws SdaiException;

	void setTime_exponent(EDimensional_exponents type, double value) throws SdaiException;

	void unsetTime_exponent(EDimensional_exponents type) throws SdaiException;

	boolean testElectric_current_exponent(EDimensional_exponents type) throws SdaiException;

	double getElectric_current_exponent(EDimensional_exponents type) throws SdaiException;

	void setElectric_current_exponent(EDimensional_exponents type, double value) throws SdaiException;

	void unsetElectric_current_exponent(EDimensional_exponents type) throws SdaiException;

	boolean testThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;

	double getThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;

	void setThermodynamic_temperature_exponent(EDimensional_exponents type, double value) throws SdaiException;

	void unsetThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * This attribute and the six beside it each have separate presence checks, so test must be
	 * called per exponent rather than once for the whole record.
	 */
	boolean testAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;

	double getAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;

	void setAmount_of_substance_exponent(EDimensional_exponents type, double value) throws SdaiException;

	void unsetAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;

	boolean testLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;

	double getLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;

	void setLuminous_intensity_exponent(EDimensional_exponents type, double value) throws SdaiException;

	void unsetLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;
}
