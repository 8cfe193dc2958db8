/*
 * An interval test expression that stores one aggregate of operand expressions and derives
 * interval_low, interval_item and interval_high from it. The three derived getters share one
 * helper that reads the inherited operands aggregate and indexes it from 1. Each getter has a
 * context-taking form and a no-context form that finds the SdaiContext through the instance's
 * model and unwraps the instance. setAll and getAll move the aggregate through position 0 of slot
 * 4, and changeReferences walks the aggregate when an instance is swapped.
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

public class CInterval_expression extends CBoolean_expression implements EInterval_expression {

	public static final CEntity_definition definition = initEntityDefinition(CInterval_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Explicit index 0 is the operands aggregate; the three derived descriptors below use their
	 * own numbering from 0.
	 */
	protected static final CExplicit_attribute operandsAttribute = initExplicitAttribute(definition, 0);
	/** interval_low, interval_item, interval_high */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	/**
	 * Null until createOperands or setAll supplies an aggregate.
	 */
	protected AGeneric_expression operands;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The references live inside the aggregate, so each element is checked through
	 * changeReferencesAggregate instead of a single field comparison.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		changeReferencesAggregate(operands, from, to);
	}

	/**
	 * Finds the interval expressions in domain whose operands aggregate contains instance.
	 */
	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, operandsAttribute, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// create_aggregate_class is given AGeneric_expression.class so the new aggregate has that
		// element type, and the result replaces the field before being returned.
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute, AGeneric_expression.class, 0);
		return operands;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// Releases the aggregate through the helper first, then drops the field.
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return operandsAttribute;
	}

	// interval_low, interval_item and interval_high are SELF\multiple_arity_generic_expression.operands[1], [2] and [3]
	private Value operand(SdaiContext context, int i) throws SdaiException {
		// Wraps this instance, takes its multiple_arity_generic_expression part, reads its
		// operands attribute and indexes with the 1-based i. For example, operand(context, 2)
		// yields the second element, which is interval_item.
		return Value.alloc(definition).set(context, this).groupReference(context, CMultiple_arity_generic_expression.class)
			.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i), null);
	}

	private SdaiContext context() throws SdaiException {
		// Reaches the context via model, repository and session, so the no-context getters only
		// work on an instance that belongs to a model.
		return findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	}

	public boolean testInterval_low(EInterval_expression type) throws SdaiException {
		// Derived attributes have no stored value to test, so presence checks throw FN_NAVL, as do
		// the two sibling tests.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInterval_low(EInterval_expression type, SdaiContext context) throws SdaiException {
		return operand(context, 1);
	}

	public EGeneric_expression getInterval_low(EInterval_expression type) throws SdaiException {
		// Passes null as the type, uses the looked-up context, and casts the unwrapped instance. A
		// non-expression element gives a ClassCastException.
		return (EGeneric_expression)getInterval_low(null, context()).getInstance();
	}

	public static EAttribute attributeInterval_low(EInterval_expression type) throws SdaiException {
		return d0$;
	}

	public boolean testInterval_item(EInterval_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInterval_item(EInterval_expression type, SdaiContext context) throws SdaiException {
		return operand(context, 2);
	}

	public EGeneric_expression getInterval_item(EInterval_expression type) throws SdaiException {
		return (EGeneric_expression)getInterval_item(null, context()).getInstance();
	}

	public static EAttribute attributeInterval_item(EInterval_expression type) throws SdaiException {
		return d1$;
	}

	public boolean testInterval_high(EInterval_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInterval_high(EInterval_expression type, SdaiContext context) throws SdaiException {
		return operand(context, 3);
	}

	public EGeneric_expression getInterval_high(EInterval_expression type) throws SdaiException {
		return (EGeneric_expression)getInterval_high(null, context()).getInstance();
	}

	public static EAttribute attributeInterval_high(EInterval_expression type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// With null input the existing aggregate is released through unset_aggregate before
			// the field is cleared.
			unset_aggregate(operands);
			operands = null;
			return;
		}
		// The operands aggregate sits at position 0 of slot 4; getAll writes it back to the same
		// place.
		operands = (AGeneric_expression)values.entityValues[4].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setInstanceAggregate(0, operands);
	}
}
