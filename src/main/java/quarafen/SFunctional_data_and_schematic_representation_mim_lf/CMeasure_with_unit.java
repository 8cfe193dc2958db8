/*
 * Stores a measure with its unit: a double value_component, tagged with the measure_value
 * alternative it was set as, and an entity reference for unit_component. Typed setters record the
 * alternative in a0Select, and typed getters pass the alternative they expect to
 * get_double_select. setAll and readValue_component load slot 0 of a complex value, and getAll
 * writes it back with the alternative carried alongside the number.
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
import quarafen.lang.EEntity;
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMeasure_with_unit extends CEntity implements EMeasure_with_unit {
	public static final CEntity_definition definition = initEntityDefinition(CMeasure_with_unit.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * setAll and readValue_component put NaN here when there is no numeric value.
	 */
	protected double a0;
	// the alternative of measure_value that a0 is of: 4 length_measure, 7 positive_length_measure, 0 none recorded
	protected int a0Select;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
	}
	public boolean testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_double(a0);
	}
	public double getValue_component(EMeasure_with_unit type) throws SdaiException {
		return get_double(a0);
	}
	public double getValue_component(EMeasure_with_unit type, ELength_measure select) throws SdaiException {
		// When the value fails test_double, null is passed instead of the double; 4 is passed as
		// the expected alternative, together with the one stored in a0Select.
		return get_double_select(test_double(a0) ? a0 : null, a0Select, 4);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure select) throws SdaiException {
		return get_double_select(test_double(a0) ? a0 : null, a0Select, 7);
	}
	public void setValue_component(EMeasure_with_unit type, double value) throws SdaiException {
		a0 = set_double(value);
		// The untyped setter resets the alternative to 0, so a0Select no longer holds 4 or 7 from
		// an earlier typed set.
		a0Select = 0;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure select) throws SdaiException {
		a0 = set_double(value);
		a0Select = 4;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure select) throws SdaiException {
		a0 = set_double(value);
		a0Select = 7;
	}
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		a0 = unset_double();
		a0Select = 0;
	}
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return a0$;
	}
	/**
	 * Casts the instance to CEntity and runs the query on it with this type and the unit_component
	 * attribute.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(a1);
	}
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance(a1);
	}
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return a1$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Double.NaN;
			a0Select = 0;
			// Unlike the double, the reference is cleared through unset_instance, which receives
			// the old reference.
			a1 = unset_instance(a1);
			return;
		}
		readValue_component(values.entityValues[0]);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// The stored alternative is written together with the number, so readValue_component can
		// restore both a0 and a0Select.
		values.entityValues[0].setMixed(0, a0, a0$, a0Select);
		values.entityValues[0].setInstance(1, a1);
	}

	/** value_component from its slot of a complex value, with the alternative of measure_value it is of. */
	protected void readValue_component(EntityValue value) throws SdaiException {
		Object read = value.getMixed(0, a0$, this);
		a0Select = value.getSelectNumber();
		// Any Number is widened to double, so an Integer 3 gives 3.0; anything else, null
		// included, gives NaN.
		a0 = read instanceof Number ? ((Number)read).doubleValue() : Double.NaN;
	}
}
