/*
 * Stores a definite integral over a single operand: an instance reference for the operand, an
 * integer for the variable of integration, and two flags marking infinite lower and upper limits.
 * The integrand is derived, not stored, and is simply the operand's value. Each field is written
 * through the inherited set_ and unset_ helpers and read through test_ and get_. setAll and getAll
 * move the same fields to and from a ComplexEntityValue, with the own attributes in slot 0 and the
 * operand in slot 3. changeReferences keeps the operand pointing at a replacement instance when
 * one is swapped in.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDefinite_integral_function extends CMaths_function implements EDefinite_integral_function {
	public static final CEntity_definition definition = initEntityDefinition(CDefinite_integral_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Derived attribute 2 is the integrand, which getIntegrand computes from the operand's
	 * attribute handle.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	/** operand */
	protected Object a0;
	/** variable_of_integration */
	protected int a1 = Integer.MIN_VALUE;
	/** lower_limit_neg_infinity */
	protected int a2 = 0;
	/** upper_limit_pos_infinity */
	protected int a3 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// operand
	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression value, ASdaiModel domain, AEntity result) throws SdaiException {
		// USEDIN-style lookup: asks value for the instances of this entity in domain that refer to
		// it through operand, adding them to result. The int returned is whatever makeUsedin
		// reports, and value must be a CEntity or the cast fails.
		return ((CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(a0);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(a0);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		// set_instance is given the previous reference as well as the new one, and its result
		// becomes the field.
		a0 = set_instance(a0, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a0$;
	}

	// variable_of_integration
	public boolean testVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		return test_integer(a1);
	}

	public int getVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		return get_integer(a1);
	}

	public void setVariable_of_integration(EDefinite_integral_function type, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		return a1$;
	}

	// lower_limit_neg_infinity
	public boolean testLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		return test_boolean(a2);
	}

	public boolean getLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		return get_boolean(a2);
	}

	public void setLower_limit_neg_infinity(EDefinite_integral_function type, boolean value) throws SdaiException {
		a2 = set_boolean(value);
	}

	public void unsetLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		a2 = unset_boolean();
	}

	public static EAttribute attributeLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		return a2$;
	}

	// upper_limit_pos_infinity
	public boolean testUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		return test_boolean(a3);
	}

	public boolean getUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		return get_boolean(a3);
	}

	public void setUpper_limit_pos_infinity(EDefinite_integral_function type, boolean value) throws SdaiException {
		a3 = set_boolean(value);
	}

	public void unsetUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		a3 = unset_boolean();
	}

	public static EAttribute attributeUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		return a3$;
	}

	// integrand (derived)
	public boolean testIntegrand(EDefinite_integral_function type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIntegrand(EDefinite_integral_function type, SdaiContext context) throws SdaiException {
		// The integrand is the operand itself, read through its attribute handle; the context
		// argument is not used.
		return get(a0$);
	}

	public static EAttribute attributeIntegrand(EDefinite_integral_function type) throws SdaiException {
		return d2$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Inherited references are updated first, then the operand. The test is by identity, so
		// only a reference to exactly from is replaced.
		super.changeReferences(from, to);
		if (a0 == from) {
			a0 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input resets every field. variable_of_integration goes to Integer.MIN_VALUE, the
		// same value it starts with, and the flags go to 0.
		if (values == null) {
			a0 = null;
			a1 = Integer.MIN_VALUE;
			a2 = 0;
			a3 = 0;
			return;
		}
		// The operand is read from slot 3, and the remaining three attributes from indexes 0 to 2
		// of slot 0. getAll writes them back to the same places, so the two methods must change
		// together.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getInteger(0);
		a2 = values.entityValues[0].getBoolean(1);
		a3 = values.entityValues[0].getBoolean(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[0].setInteger(0, a1);
		values.entityValues[0].setBoolean(1, a2);
		values.entityValues[0].setBoolean(2, a3);
	}
}
