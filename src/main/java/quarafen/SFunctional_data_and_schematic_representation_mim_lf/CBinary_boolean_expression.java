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
import quarafen.lang.SdaiException;

/**
 * Stores only the operands aggregate. It is read and written at partial value index 1, unlike
 * Binary_generic_expression, which uses index 0.
 */
public class CBinary_boolean_expression extends CBoolean_expression implements EBinary_boolean_expression {
	
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a0$;
	static {
		definition = initEntityDefinition(CBinary_boolean_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		// Needs definition, so it must stay after initEntityDefinition.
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
		// Only the operands aggregate holds references to other instances, so only it is rewritten
		// when old is replaced by rep.
		changeReferencesAggregate(a0, old, rep);
	}

	/**
	This <code>usedin</code> method looks for the instances that refer to
	the instance passed as an argument through the <code>Operands</code> attribute
	of the <code>Binary_generic_expression</code> entity.
	@param type selects the <code>Binary_generic_expression</code> attribute
	@param instance the referenced <code>Generic_expression</code>
	@param domain the set of models where search should be looked for
	@param result aggregate receiving the referring instances
	@see EBinary_generic_expression#getOperands
	@see EBinary_generic_expression#unsetOperands
	@see EBinary_generic_expression#createOperands
	*/
	public static int usedinOperands( EBinary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		CEntity instGeneric_expression = (CEntity) instance;
		return instGeneric_expression.makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EBinary_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}
	
	public AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}

	public AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException {
		// The current a0 is passed in, and the returned aggregate becomes the new a0 and is handed
		// back for filling.
		a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	public void unsetOperands(EBinary_generic_expression type) throws SdaiException {
		// a0 is nulled after unset_aggregate so that no emptied aggregate stays attached.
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
			// The previous aggregate is emptied before the reference to it is dropped.
			if (a0 instanceof CAggregate)
				a0.unsetAll();
			a0 = null;
		} else {
			// Index 1 must match the index used in getAll.
			a0 = (AGeneric_expression)instance.entityValues[1].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue instance) throws SdaiException {
		instance.entityValues[1].setInstanceAggregate(0, a0);
	}
}
