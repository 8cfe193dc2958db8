/*
 * Maths-function entity whose only stored data is the operands aggregate a0. Its derived variables
 * and expr are computed on each call from that same list, so they follow the current operands. The
 * derived getters wrap a0 in an EXPRESS list Value and evaluate list expressions in a
 * caller-supplied SdaiContext. setAll and getAll move a0 between the instance and slot 3 of a
 * ComplexEntityValue, and changeReferences redirects references held inside the aggregate.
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

public class CAbstracted_expression_function extends CMaths_function implements EAbstracted_expression_function {
	public static final CEntity_definition definition = initEntityDefinition(CAbstracted_expression_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Derived attributes 2 and 3 are the dictionary handles for variables and expr; neither has a
	 * backing field.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	/** operands */
	protected AGeneric_expression a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// operands
	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression value, ASdaiModel domain, AEntity result) throws SdaiException {
		// The value's own makeUsedin looks in domain for instances of this definition whose
		// operands refer to value, filling result.
		return ((CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		unset_aggregate(a0);
		// Drops the field reference after the aggregate is unset, so this instance no longer holds
		// it.
		a0 = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return a0$;
	}

	// variables (derived)
	public boolean testVariables(EAbstracted_expression_function type) throws SdaiException {
		// Derived values are not stored, so testing one raises FN_NAVL instead of answering true
		// or false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getVariables(EAbstracted_expression_function type, SdaiContext context) throws SdaiException {
		// Variables are the operands list minus its first element: with operands [e, x, y], index
		// 1 selects e and the difference yields [x, y].
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).substractOrDifference(context, Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(context, get(a0$)), Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(context, get(a0$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
	}

	public static EAttribute attributeVariables(EAbstracted_expression_function type) throws SdaiException {
		return d2$;
	}

	// expr (derived)
	public boolean testExpr(EAbstracted_expression_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getExpr(EAbstracted_expression_function type, SdaiContext context) throws SdaiException {
		// Expr is the first operand, read with EXPRESS 1-based indexing; for operands [e, x, y]
		// the result is e.
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(context, get(a0$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
	}

	public static EAttribute attributeExpr(EAbstracted_expression_function type) throws SdaiException {
		return d3$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Superclass references are redirected first, then the operands aggregate is scanned for
		// from.
		changeReferencesAggregate(a0, from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			return;
		}
		// The operands come from position 0 of partial value slot 3, while the action entities
		// here read their own attributes from slot 0.
		a0 = (AGeneric_expression)values.entityValues[3].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstanceAggregate(0, a0);
	}
}
