/*
 * Holds seven real exponents, one each for length, mass, time, electric current, thermodynamic
 * temperature, amount of substance and luminous intensity, with no references to other instances.
 * Every exponent has the same five accessors: test, get, set and unset through the inherited
 * double helpers, plus a static lookup of its explicit attribute. setAll and getAll map fields a0
 * to a6 onto indexes 0 to 6 of slot 0 in the same order. A value written by getAll therefore comes
 * back into the same field through setAll, and reordering one method without the other would swap
 * exponents.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CDimensional_exponents extends CEntity implements EDimensional_exponents {

	/**
	 * Definition shared by every instance; the seven attribute handles are built from it in order
	 * 0 to 6.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimensional_exponents.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Attribute handles 0 to 6 line up with fields a0 to a6 and with the value indexes used in
	 * setAll and getAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);

	/** length_exponent */
	protected double a0;
	/** mass_exponent */
	protected double a1;
	/** time_exponent */
	protected double a2;
	/** electric_current_exponent */
	protected double a3;
	/** thermodynamic_temperature_exponent */
	protected double a4;
	/** amount_of_substance_exponent */
	protected double a5;
	/** luminous_intensity_exponent */
	protected double a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * test_double reports whether the field holds a value; each of the other six exponents follows
	 * the same pattern.
	 */
	public boolean testLength_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a0);
	}

	public double getLength_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a0);
	}

	public void setLength_exponent(EDimensional_exponents type, double value) throws SdaiException {
		// The field stores the value returned by set_double, not the argument as given.
		a0 = set_double(value);
	}

	public void unsetLength_exponent(EDimensional_exponents type) throws SdaiException {
		// unset_double supplies the value stored for an unset exponent.
		a0 = unset_double();
	}

	public static EAttribute attributeLength_exponent(EDimensional_exponents type) throws SdaiException {
		// Static, so the attribute handle can be had without an instance; the type argument is not
		// used.
		return a0$;
	}

	public boolean testMass_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a1);
	}

	public double getMass_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a1);
	}

	public void setMass_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a1 = set_double(value);
	}

	public void unsetMass_exponent(EDimensional_exponents type) throws SdaiException {
		a1 = unset_double();
	}

	public static EAttribute attributeMass_exponent(EDimensional_exponents type) throws SdaiException {
		return a1$;
	}

	public boolean testTime_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a2);
	}

	public double getTime_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a2);
	}

	public void setTime_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetTime_exponent(EDimensional_exponents type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeTime_exponent(EDimensional_exponents type) throws SdaiException {
		return a2$;
	}

	public boolean testElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a3);
	}

	public double getElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a3);
	}

	public void setElectric_current_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a3 = set_double(value);
	}

	public void unsetElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return a3$;
	}

	public boolean testThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a4);
	}

	/**
	 * Thermodynamic temperature is field a4, matching index 4 in setAll and getAll.
	 */
	public double getThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a4);
	}

	public void setThermodynamic_temperature_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a4 = set_double(value);
	}

	public void unsetThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		a4 = unset_double();
	}

	public static EAttribute attributeThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return a4$;
	}

	public boolean testAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a5);
	}

	public double getAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a5);
	}

	public void setAmount_of_substance_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a5 = set_double(value);
	}

	public void unsetAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		a5 = unset_double();
	}

	public static EAttribute attributeAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return a5$;
	}

	public boolean testLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(a6);
	}

	public double getLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(a6);
	}

	public void setLuminous_intensity_exponent(EDimensional_exponents type, double value) throws SdaiException {
		a6 = set_double(value);
	}

	public void unsetLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		a6 = unset_double();
	}

	public static EAttribute attributeLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return a6$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input sets all seven exponents to Double.NaN, whereas a newly constructed instance
		// holds Java's default 0.0 in each field.
		if (values == null) {
			a0 = Double.NaN;
			a1 = Double.NaN;
			a2 = Double.NaN;
			a3 = Double.NaN;
			a4 = Double.NaN;
			a5 = Double.NaN;
			a6 = Double.NaN;
			return;
		}
		// Index i of slot 0 is read into field ai. For example, index 3 goes to a3, the electric
		// current exponent.
		a0 = values.entityValues[0].getDouble(0);
		a1 = values.entityValues[0].getDouble(1);
		a2 = values.entityValues[0].getDouble(2);
		a3 = values.entityValues[0].getDouble(3);
		a4 = values.entityValues[0].getDouble(4);
		a5 = values.entityValues[0].getDouble(5);
		a6 = values.entityValues[0].getDouble(6);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes the fields back in the same index order that setAll reads them.
		values.entityValues[0].setDouble(0, a0);
		values.entityValues[0].setDouble(1, a1);
		values.entityValues[0].setDouble(2, a2);
		values.entityValues[0].setDouble(3, a3);
		values.entityValues[0].setDouble(4, a4);
		values.entityValues[0].setDouble(5, a5);
		values.entityValues[0].setDouble(6, a6);
	}
}
