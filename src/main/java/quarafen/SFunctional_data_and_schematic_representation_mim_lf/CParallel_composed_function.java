/*
 * Represents a parallel composed function whose stored attributes are source_of_domain,
 * prep_functions and final_function. The inherited operands attribute becomes a derived attribute
 * built from those three. The accessors wrap the instance, aggregate and select helpers.
 * getOperands combines the three stored attributes into one list in order, while createOperands
 * and unsetOperands refuse changes. setAll and getAll mark the inherited operands position in slot
 * 2 as redefined instead of storing it, and move the three own attributes through slot 3.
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

public class CParallel_composed_function extends CMaths_function implements EParallel_composed_function {
	public static final CEntity_definition definition = initEntityDefinition(CParallel_composed_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	/** operands */
	protected AGeneric_expression a0;
	/** source_of_domain */
	protected Object a1;
	/** prep_functions */
	protected AMaths_function a2;
	/** final_function */
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// source_of_domain
	public static int usedinSource_of_domain(EParallel_composed_function type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException {
		// The value is cast to CEntity, so null or a value of another class throws; the query then
		// runs on it with this type and the source_of_domain attribute.
		return ((CEntity)value).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return (EEntity)get_instance(a1);
	}

	public void setSource_of_domain(EParallel_composed_function type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSource_of_domain(EParallel_composed_function type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return a1$;
	}

	// prep_functions
	public static int usedinPrep_functions(EParallel_composed_function type, EMaths_function value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testPrep_functions(EParallel_composed_function type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AMaths_function getPrep_functions(EParallel_composed_function type) throws SdaiException {
		return (AMaths_function)get_aggregate(a2);
	}

	public AMaths_function createPrep_functions(EParallel_composed_function type) throws SdaiException {
		// The helper receives the current aggregate, the attribute handle and the AMaths_function
		// class; its result replaces a2 and is returned, so callers fill the same aggregate that
		// the field holds.
		a2 = (AMaths_function)create_aggregate_class(a2, a2$, AMaths_function.class, 0);
		return a2;
	}

	public void unsetPrep_functions(EParallel_composed_function type) throws SdaiException {
		// The aggregate is unset before the field is dropped, so the helper still receives the old
		// aggregate.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributePrep_functions(EParallel_composed_function type) throws SdaiException {
		return a2$;
	}

	// final_function
	public boolean testFinal_function(EParallel_composed_function type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getFinal_function(EParallel_composed_function type) throws SdaiException {
		// final_function is a select, so it is read through get_instance_select rather than
		// get_instance.
		return get_instance_select(a3);
	}

	public void setFinal_function(EParallel_composed_function type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetFinal_function(EParallel_composed_function type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeFinal_function(EParallel_composed_function type) throws SdaiException {
		return a3$;
	}

	// operands (derived)
	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// operands has no stored value here to test, so this throws SdaiException with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOperands(EMultiple_arity_generic_expression type, SdaiContext context) throws SdaiException {
		// Starts a generic list holding source_of_domain, folds prep_functions into it, then
		// final_function, so the operands come in that order; the context is passed to each step.
		return Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create().addMember(context, get(a1$)), get(a2$)), get(a3$));
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return d2$;
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// Passes null as the type and takes the context from the instance's model, so the instance
		// must belong to one; the resulting Value is converted, with this instance, into an
		// AGeneric_expression.
		return (AGeneric_expression)getOperands(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// operands is computed, so it cannot be created or unset directly; both calls throw
		// SdaiException with IX_NVLD.
		throw new SdaiException(SdaiException.IX_NVLD);
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.IX_NVLD);
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// a0 and a2 are aggregates, so each is searched through changeReferencesAggregate; a1 and
		// a3 are single references, replaced only when identical to from.
		changeReferencesAggregate(a0, from, to);
		if (a1 == from) {
			a1 = to;
		}
		changeReferencesAggregate(a2, from, to);
		if (a3 == from) {
			a3 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears source_of_domain, prep_functions and final_function.
		if (values == null) {
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		// The inherited operands position in slot 2 is checked as redefined and never loaded,
		// matching the REDEFINED tag that getAll writes.
		values.entityValues[2].values[0].checkRedefine(this, a0$);
		a1 = values.entityValues[3].getInstance(0, this, a1$);
		a2 = (AMaths_function)values.entityValues[3].getInstanceAggregate(1, a2$, this);
		// final_function is read with getMixed because it is a select; getAll writes it back with
		// select number 0.
		a3 = values.entityValues[3].getMixed(2, a3$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].values[0].tag = Value.REDEFINED;
		values.entityValues[3].setInstance(0, a1);
		values.entityValues[3].setInstanceAggregate(1, a2);
		values.entityValues[3].setMixed(2, a3, a3$, 0);
	}
}
