/*
 * Pairs a named unit reference with a real exponent, forming one element of a derived unit. The
 * unit is an instance reference that changeReferences keeps in step with replacements. The
 * exponent is a double handled by the set_double and get_double helpers. Both live in slot 0 of a
 * ComplexEntityValue, unit at index 0 and exponent at index 1, read by setAll and written by
 * getAll in that order.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDerived_unit_element extends CEntity implements EDerived_unit_element {

	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit_element.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/** unit */
	protected Object a0;
	/** exponent */
	protected double a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The comparison is by identity, so only a reference to exactly from is redirected. The
		// exponent holds no reference and needs no update.
		if (a0 == from) {
			a0 = to;
		}
	}

	public static int usedinUnit(EDerived_unit_element type, ENamed_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances of this entity in domain whose unit is the given
		// instance. That instance must be a CEntity for the cast.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testUnit(EDerived_unit_element type) throws SdaiException {
		return test_instance(a0);
	}

	public ENamed_unit getUnit(EDerived_unit_element type) throws SdaiException {
		return (ENamed_unit)get_instance(a0);
	}

	public void setUnit(EDerived_unit_element type, ENamed_unit value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetUnit(EDerived_unit_element type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeUnit(EDerived_unit_element type) throws SdaiException {
		return a0$;
	}

	public boolean testExponent(EDerived_unit_element type) throws SdaiException {
		return test_double(a1);
	}

	public double getExponent(EDerived_unit_element type) throws SdaiException {
		return get_double(a1);
	}

	public void setExponent(EDerived_unit_element type, double value) throws SdaiException {
		a1 = set_double(value);
	}

	public void unsetExponent(EDerived_unit_element type) throws SdaiException {
		a1 = unset_double();
	}

	public static EAttribute attributeExponent(EDerived_unit_element type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input resets the unit to null and the exponent to Double.NaN rather than 0.0.
		// Because NaN differs from 0, a reset exponent stays distinct from a real exponent of
		// zero.
		if (values == null) {
			a0 = null;
			a1 = Double.NaN;
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getDouble(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setDouble(1, a1);
	}
}
