/*
 * Holds the two infinity flags of a definite integral expression on top of the operand list it
 * inherits, and derives the integrand from the first element of that list. Each flag is an int
 * field written through set_boolean or unset_boolean and read back through test_boolean or
 * get_boolean, so callers never see how the value is encoded. setAll and getAll copy state between
 * the fields and a ComplexEntityValue: the flags sit at indexes 0 and 1 of slot 0, and the
 * inherited operands sit at index 0 of slot 2.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDefinite_integral_expression extends CQuantifier_expression implements EDefinite_integral_expression {
	/**
	 * Entity definition shared by every instance. The attribute handles below are built from it,
	 * and Java runs static initialisers in textual order, so it exists before they do.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDefinite_integral_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Derived attribute 0 is the integrand. It has no field of its own and is computed on each
	 * getIntegrand call.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/** lower_limit_neg_infinity */
	protected int a1 = 0;
	/** upper_limit_pos_infinity */
	protected int a2 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// lower_limit_neg_infinity
	public boolean testLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException {
		return test_boolean(a1);
	}

	public boolean getLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException {
		return get_boolean(a1);
	}

	public void setLower_limit_neg_infinity(EDefinite_integral_expression type, boolean value) throws SdaiException {
		a1 = set_boolean(value);
	}

	public void unsetLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException {
		a1 = unset_boolean();
	}

	public static EAttribute attributeLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException {
		return a1$;
	}

	// upper_limit_pos_infinity
	public boolean testUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException {
		return test_boolean(a2);
	}

	public boolean getUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException {
		return get_boolean(a2);
	}

	public void setUpper_limit_pos_infinity(EDefinite_integral_expression type, boolean value) throws SdaiException {
		a2 = set_boolean(value);
	}

	public void unsetUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException {
		a2 = unset_boolean();
	}

	public static EAttribute attributeUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException {
		return a2$;
	}

	// integrand (derived)
	public boolean testIntegrand(EDefinite_integral_expression type) throws SdaiException {
		// A derived value has nothing stored to test, so this always throws FN_NAVL; getIntegrand
		// is the way to read it.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIntegrand(EDefinite_integral_expression type, SdaiContext context) throws SdaiException {
		// Wraps the inherited operands aggregate as a generic list Value and indexes it with the
		// integer 1. Under EXPRESS's 1-based list indexing this picks the first operand, so with
		// operands [e1, e2] the result holds e1.
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(context, get(operandsAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
	}

	public static EAttribute attributeIntegrand(EDefinite_integral_expression type) throws SdaiException {
		return d0$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only inherited references can need redirecting, because the two flags are plain values.
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input resets the entity: the operands are cleared and both flags go back to 0, the
		// value the fields start with.
		if (values == null) {
			operands = null;
			a1 = 0;
			a2 = 0;
			return;
		}
		// Operands come from slot 2 and the flags from slot 0, the same places getAll writes them,
		// so the two methods must change together.
		operands = (AGeneric_expression)values.entityValues[2].getInstanceAggregate(0, operandsAttribute, this);
		a1 = values.entityValues[0].getBoolean(0);
		a2 = values.entityValues[0].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstanceAggregate(0, operands);
		values.entityValues[0].setBoolean(0, a1);
		values.entityValues[0].setBoolean(1, a2);
	}
}
