/*
 * Models a cartesian transformation operator with these attributes: a name and description, two
 * axis directions, a local origin point and an optional scale. It also has a derived scl that
 * falls back to 1.0. Name and description are reached through the
 * functionally_defined_transformation view and sit in slot 1 of the complex value; the geometry
 * attributes sit in slot 0. changeReferences, setAll and getAll keep the fields in step with
 * references being swapped and with whole-value copies.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCartesian_transformation_operator extends CGeometric_representation_item implements ECartesian_transformation_operator {

	public static final CEntity_definition definition = initEntityDefinition(CCartesian_transformation_operator.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Explicit attribute descriptors at indices 1 to 6 of this definition, paired with fields a1
	 * to a6 by number.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);

	/** name */
	protected String a1;

	/** description */
	protected String a2;

	/** axis1 */
	protected Object a3;

	/** axis2 */
	protected Object a4;

	/** local_origin */
	protected Object a5;

	/** scale */
	protected double a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass handles its own fields, only a3, a4 and a5 are checked, as these are
	 * the Object fields that can hold an instance reference.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a3 == from) {
			a3 = to;
		}
		if (a4 == from) {
			a4 = to;
		}
		if (a5 == from) {
			a5 = to;
		}
	}

	/**
	 * The name and description accessors take EFunctionally_defined_transformation as their type
	 * argument, which matches setAll reading both from slot 1, the
	 * functionally_defined_transformation slot.
	 */
	public boolean testName(EFunctionally_defined_transformation type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EFunctionally_defined_transformation type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EFunctionally_defined_transformation type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EFunctionally_defined_transformation type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EFunctionally_defined_transformation type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EFunctionally_defined_transformation type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EFunctionally_defined_transformation type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EFunctionally_defined_transformation type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EFunctionally_defined_transformation type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EFunctionally_defined_transformation type) throws SdaiException {
		return a2$;
	}

	/**
	 * Casts instance to CEntity and passes the axis1 descriptor to makeUsedin, which fills result
	 * over domain and supplies the returned count.
	 */
	public static int usedinAxis1(ECartesian_transformation_operator type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testAxis1(ECartesian_transformation_operator type) throws SdaiException {
		return test_instance(a3);
	}

	public EDirection getAxis1(ECartesian_transformation_operator type) throws SdaiException {
		return (EDirection)get_instance(a3);
	}

	public void setAxis1(ECartesian_transformation_operator type, EDirection value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetAxis1(ECartesian_transformation_operator type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeAxis1(ECartesian_transformation_operator type) throws SdaiException {
		return a3$;
	}

	public static int usedinAxis2(ECartesian_transformation_operator type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testAxis2(ECartesian_transformation_operator type) throws SdaiException {
		return test_instance(a4);
	}

	public EDirection getAxis2(ECartesian_transformation_operator type) throws SdaiException {
		return (EDirection)get_instance(a4);
	}

	public void setAxis2(ECartesian_transformation_operator type, EDirection value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetAxis2(ECartesian_transformation_operator type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeAxis2(ECartesian_transformation_operator type) throws SdaiException {
		return a4$;
	}

	public static int usedinLocal_origin(ECartesian_transformation_operator type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		return test_instance(a5);
	}

	public ECartesian_point getLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		return (ECartesian_point)get_instance(a5);
	}

	public void setLocal_origin(ECartesian_transformation_operator type, ECartesian_point value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		return a5$;
	}

	/**
	 * Scale is a primitive double. setAll(null) stores Double.NaN here, and that is the cleared
	 * value.
	 */
	public boolean testScale(ECartesian_transformation_operator type) throws SdaiException {
		return test_double(a6);
	}

	public double getScale(ECartesian_transformation_operator type) throws SdaiException {
		return get_double(a6);
	}

	public void setScale(ECartesian_transformation_operator type, double value) throws SdaiException {
		a6 = set_double(value);
	}

	public void unsetScale(ECartesian_transformation_operator type) throws SdaiException {
		a6 = unset_double();
	}

	public static EAttribute attributeScale(ECartesian_transformation_operator type) throws SdaiException {
		return a6$;
	}

	/**
	 * Descriptor for the derived attribute at index 1, which getScl computes instead of storing.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	// NVL(scale, 1.0)
	public Value getScl(ECartesian_transformation_operator type, SdaiContext context) throws SdaiException {
		// If test_double reports scale as set, its value is used; otherwise the value is 1.0. For
		// example, a set scale of 2.5 gives 2.5, and a cleared scale gives 1.0. The result is
		// wrapped in a REAL Value.
		return Value.alloc(ExpressTypes.REAL_TYPE).set(context, test_double(a6) ? a6 : 1.0);
	}

	public double getScl(ECartesian_transformation_operator type) throws SdaiException {
		// Calls the context form with a null type and a null context, then unwraps the double.
		return getScl(null, null).getDouble();
	}

	public static EAttribute attributeScl(ECartesian_transformation_operator type) throws SdaiException {
		return d1$;
	}

	// slots: cartesian_transformation_operator 0, functionally_defined_transformation 1, geometric_representation_item 2, representation_item 3
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Clears every field: the references become null and scale becomes NaN. a0, declared in a
		// superclass, is cleared too.
		if (values == null) {
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = Double.NaN;
			a1 = null;
			a2 = null;
			a0 = null;
			return;
		}
		// Slot 0 positions 0 to 3 give axis1, axis2, local_origin and scale. Slot 1 positions 0
		// and 1 give name and description, and slot 3 position 0 gives a0. No field comes from
		// slot 2.
		a3 = values.entityValues[0].getInstance(0, this, a3$);
		a4 = values.entityValues[0].getInstance(1, this, a4$);
		a5 = values.entityValues[0].getInstance(2, this, a5$);
		a6 = values.entityValues[0].getDouble(3);
		a1 = values.entityValues[1].getString(0);
		a2 = values.entityValues[1].getString(1);
		a0 = values.entityValues[3].getString(0);
	}

	/**
	 * Writes each field back to the exact slot and position that setAll reads it from.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a3);
		values.entityValues[0].setInstance(1, a4);
		values.entityValues[0].setInstance(2, a5);
		values.entityValues[0].setDouble(3, a6);
		values.entityValues[1].setString(0, a1);
		values.entityValues[1].setString(1, a2);
		values.entityValues[3].setString(0, a0);
	}
}
