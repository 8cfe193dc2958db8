/*
 * Binding for a binary numeric expression that stores a list of generic expression operands in a0.
 * It computes two derived attributes, is_int and sql_mappable, by running expression functions on
 * the instance. The operand list is accessed through test, get, create and unset helpers on a0.
 * usedinOperands finds instances that reference a given expression through a0$. setAll and getAll
 * move a0 between the field and partial value 0 of a complex entity value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBinary_numeric_expression extends CNumeric_expression implements EBinary_numeric_expression {
	
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a0$;
	static {
		definition = initEntityDefinition(CBinary_numeric_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		// Declares the operand list as explicit attribute 0 of this definition. This must run
		// after definition is assigned.
		a0$ = CEntity.initExplicitAttribute(definition,0);		
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * List of operands.
	 */
	protected AGeneric_expression a0;

	protected void changeReferences(InverseEntity old, InverseEntity rep)
	throws SdaiException {
		// Replaces references to old with rep inside the operand list.
		changeReferencesAggregate(a0, old, rep);
	}

	/**
	 * Derived attribute: test throws FN_NAVL, and only the get methods are supported.
	 */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by this class's definition and evaluates
		// FIs_int_expr. The type argument is not used.
		return new FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// Finds the context through the owning model's repository session, then returns the
		// boolean result as an int.
		return getIs_int(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return d0$;
	}

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException {
		return new FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		return getSql_mappable(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return d1$;
	}


	public static int usedinOperands( EBinary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		// The cast assumes a CEntity argument. Other EGeneric_expression implementations fail with
		// ClassCastException.
		CEntity instGeneric_expression = (CEntity) instance;
		// Collects into result every instance in domain that refers to the given expression
		// through the operand list of this entity type, and returns the count makeUsedin reports.
		return instGeneric_expression.makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EBinary_generic_expression type) throws SdaiException {
		// Delegates to test_aggregate on the current a0.
		return test_aggregate(a0);
	}
	
	public AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}

	public AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException {
		// Passes the current a0 into create_aggregate_class and stores the returned aggregate back
		// in a0, so later calls see it.
		a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	public void unsetOperands(EBinary_generic_expression type) throws SdaiException {
		// First unsets the aggregate, then nulls the field so that later tests and gets start from
		// an unset state.
		unset_aggregate(a0);
		a0 = null;
	}

	/**
	Gets the attribute description.
	@param type EBinary_generic_expression
	@return <code>EAttribute</code> that describes the attribute.
	@see EAttribute
	@see EBinary_generic_expression#getOperands
	*/
	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue instance) throws SdaiException {
		if (instance == null) {
			// unsetAll is called only when a0 is a CAggregate. A null a0 is left alone before the
			// field is cleared.
			if (a0 instanceof CAggregate)
				a0.unsetAll();
			a0 = null;
		} else {
			// Reads the operands from partial value 0, position 0, with this instance as owner.
			a0 = (AGeneric_expression)instance.entityValues[0].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue instance) throws SdaiException {
		// Writes back to the same slot setAll reads, so the two methods must stay aligned.
		instance.entityValues[0].setInstanceAggregate(0, a0);
	}
}
