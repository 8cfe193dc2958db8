/*
 * Holds the stored attributes of a partial derivative function instance: an operand reference, an
 * integer aggregate of d_variables and a logical extension, plus a derived derivand. The typed
 * accessors read and write these fields through inherited test, get, set and unset helpers. setAll
 * and getAll copy all three fields to and from a ComplexEntityValue: slot 3 carries the operand,
 * and slot 2 carries d_variables and extension. changeReferences keeps the operand pointing at the
 * replacement when a referenced instance is swapped.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPartial_derivative_function extends CMaths_function implements EPartial_derivative_function {
	/**
	 * Dictionary entry for this entity. getInstanceType returns it, and makeUsedin receives it so
	 * that reference searches are limited to this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPartial_derivative_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Descriptor for the derived derivand attribute, created with derived index 2 and returned by
	 * attributeDerivand. No field backs it.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	/** operand */
	protected Object a0;
	/** d_variables */
	protected A_integer a1;
	/** extension */
	protected int a2 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// operand
	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression value, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result the instances of this entity in domain whose operand refers to value, and
		// returns the count from makeUsedin. value must be a CEntity or the cast fails.
		return ((CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(a0);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(a0);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a0$;
	}

	// d_variables
	public boolean testD_variables(EPartial_derivative_function type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_integer getD_variables(EPartial_derivative_function type) throws SdaiException {
		return (A_integer)get_aggregate(a1);
	}

	public A_integer createD_variables(EPartial_derivative_function type) throws SdaiException {
		// The new aggregate is built against the d_variables descriptor and stored back in a1, so
		// later get and test calls see it.
		a1 = create_aggregate_integer(a1, a1$, 0);
		return a1;
	}

	public void unsetD_variables(EPartial_derivative_function type) throws SdaiException {
		// The aggregate is released while a1 still refers to it. Clearing the field first would
		// pass null to unset_aggregate.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeD_variables(EPartial_derivative_function type) throws SdaiException {
		return a1$;
	}

	// extension
	public boolean testExtension(EPartial_derivative_function type) throws SdaiException {
		return test_logical(a2);
	}

	public int getExtension(EPartial_derivative_function type) throws SdaiException {
		return get_logical(a2);
	}

	public void setExtension(EPartial_derivative_function type, int value) throws SdaiException {
		// set_enumeration checks the value against the extension descriptor, and its result is
		// stored as the int a2.
		a2 = set_enumeration(value, a2$);
	}

	public void unsetExtension(EPartial_derivative_function type) throws SdaiException {
		a2 = unset_logical();
	}

	public static EAttribute attributeExtension(EPartial_derivative_function type) throws SdaiException {
		return a2$;
	}

	// derivand (derived)
	public boolean testDerivand(EPartial_derivative_function type) throws SdaiException {
		// Always throws FN_NAVL, because derivand is computed and has no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDerivand(EPartial_derivative_function type, SdaiContext context) throws SdaiException {
		// Derivand equals the operand, so its value is read through the operand descriptor a0$.
		return get(a0$);
	}

	public static EAttribute attributeDerivand(EPartial_derivative_function type) throws SdaiException {
		return d2$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Runs after the superclass has redirected its own references. The identity comparison
		// redirects only the exact instance being replaced.
		if (a0 == from) {
			a0 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values argument resets all three fields, with extension set back to 0, its
		// initial value.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = 0;
			return;
		}
		// Slot 3 index 0 holds the operand, and slot 2 holds d_variables at index 0 and extension
		// at index 1. getAll writes the same positions, so a round trip preserves every field.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = values.entityValues[2].getIntegerAggregate(0, a1$, this);
		a2 = values.entityValues[2].getEnumeration(1, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[2].setIntegerAggregate(0, a1);
		values.entityValues[2].setEnumeration(1, a2, a2$);
	}
}
