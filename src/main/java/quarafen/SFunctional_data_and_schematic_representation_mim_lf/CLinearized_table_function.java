/*
 * Extends the explicit table function entity with three attributes: an instance attribute operand
 * in a2, an integer attribute first in a3, and a derived attribute source. The operand accessors
 * take an EUnary_generic_expression argument and the first accessors an ELinearized_table_function
 * argument, used only to pick overloads. Source is not stored: getSource reads the operand's value
 * through the a2$ descriptor, and testSource always throws FN_NAVL. setAll and getAll spread the
 * two inherited fields and the two new ones over slots 0, 2 and 4 of a ComplexEntityValue.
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

public class CLinearized_table_function extends CExplicit_table_function implements ELinearized_table_function {
	public static final CEntity_definition definition = initEntityDefinition(CLinearized_table_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Derived attribute 2 is the descriptor returned for source. It is distinct from the explicit
	 * a2$ even though both carry index 2.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	/** operand */
	protected Object a2;
	/** first */
	protected int a3 = Integer.MIN_VALUE;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// operand
	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression value, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given expression with this class's definition and a2$,
		// returning that call's int unchanged.
		return ((CEntity)value).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(a2);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(a2);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a2$;
	}

	// first
	public boolean testFirst(ELinearized_table_function type) throws SdaiException {
		return test_integer(a3);
	}

	public int getFirst(ELinearized_table_function type) throws SdaiException {
		return get_integer(a3);
	}

	public void setFirst(ELinearized_table_function type, int value) throws SdaiException {
		a3 = set_integer(value);
	}

	public void unsetFirst(ELinearized_table_function type) throws SdaiException {
		a3 = unset_integer();
	}

	public static EAttribute attributeFirst(ELinearized_table_function type) throws SdaiException {
		return a3$;
	}

	// source (derived)
	public boolean testSource(ELinearized_table_function type) throws SdaiException {
		// A derived value has no stored form to test, so this throws instead of answering; callers
		// evaluate it with getSource.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSource(ELinearized_table_function type, SdaiContext context) throws SdaiException {
		// Source is read directly from the explicit operand attribute via a2$, so it follows every
		// setOperand or unsetOperand.
		return get(a2$);
	}

	public static EAttribute attributeSource(ELinearized_table_function type) throws SdaiException {
		return d2$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// Both int fields go back to Integer.MIN_VALUE and both object fields to null,
			// matching the initial state of a3.
			a0 = Integer.MIN_VALUE;
			a1 = null;
			a2 = null;
			a3 = Integer.MIN_VALUE;
			return;
		}
		a0 = values.entityValues[0].getInteger(0);
		a1 = values.entityValues[0].getIntegerAggregate(1, a1$, this);
		// What matters is the slot and index, not the statement order: operand sits at slot 4
		// index 0 and first at slot 2 index 0. getAll must write exactly those positions.
		a2 = values.entityValues[4].getInstance(0, this, a2$);
		a3 = values.entityValues[2].getInteger(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInteger(0, a0);
		values.entityValues[0].setIntegerAggregate(1, a1);
		values.entityValues[4].setInstance(0, a2);
		values.entityValues[2].setInteger(0, a3);
	}
}
