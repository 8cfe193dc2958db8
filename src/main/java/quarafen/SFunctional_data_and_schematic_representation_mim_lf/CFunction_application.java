/*
 * Represents applying a function to arguments: a func value read as a select, and an aggregate of
 * argument references. It sits on a multiple-arity expression that already holds an operands
 * aggregate. setAll and getAll move the inherited operands through entityValues[2], and the two
 * attributes declared here through slots 0 and 1 of entityValues[0]. changeReferences redirects
 * func and the arguments after the superclass has handled its fields.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFunction_application extends CMultiple_arity_generic_expression implements EFunction_application {
	public static final CEntity_definition definition = initEntityDefinition(CFunction_application.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/** func */
	protected Object a1;
	/** arguments */
	protected AEntity a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// func
	public boolean testFunc(EFunction_application type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getFunc(EFunction_application type) throws SdaiException {
		// func is read with get_instance_select rather than get_instance, the helper the other
		// reference attributes in this package use.
		return get_instance_select(a1);
	}

	public void setFunc(EFunction_application type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetFunc(EFunction_application type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeFunc(EFunction_application type) throws SdaiException {
		return a1$;
	}

	// arguments
	public boolean testArguments(EFunction_application type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AEntity getArguments(EFunction_application type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}

	public AEntity createArguments(EFunction_application type) throws SdaiException {
		// The current a2 is passed to create_aggregate_class, and its result replaces the field
		// and is returned.
		a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
		return a2;
	}

	public void unsetArguments(EFunction_application type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeArguments(EFunction_application type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// func is compared by identity, and the arguments aggregate is passed to
		// changeReferencesAggregate.
		if (a1 == from) {
			a1 = to;
		}
		changeReferencesAggregate(a2, from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// Reset path: the inherited operands and both attributes are set to null directly.
			operands = null;
			a1 = null;
			a2 = null;
			return;
		}
		// operands and operandsAttribute are inherited and use entityValues[2], while func and
		// arguments use entityValues[0]. getAll mirrors these slots.
		operands = (AGeneric_expression)values.entityValues[2].getInstanceAggregate(0, operandsAttribute, this);
		// func is read with getMixed and written with setMixed, which takes 0 as its last
		// argument. It is not read with getInstance.
		a1 = values.entityValues[0].getMixed(0, a1$, this);
		a2 = (AEntity)values.entityValues[0].getInstanceAggregate(1, a2$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstanceAggregate(0, operands);
		values.entityValues[0].setMixed(0, a1, a1$, 0);
		values.entityValues[0].setInstanceAggregate(1, a2);
	}
}
