/*
 * Represents a partial derivative expression built from an inherited operand, reached through a0
 * and a0$, the d_variables aggregate and an extension value. The derived derivand returns the
 * inherited attribute's value, so it is not stored a second time. setAll and getAll split the data
 * across two slots of the complex value: the own attributes in slot 1 and the inherited operand in
 * slot 2. changeReferences adds the d_variables aggregate to whatever the parent swaps.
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

public class CPartial_derivative_expression extends CUnary_generic_expression implements EPartial_derivative_expression {
	public static final CEntity_definition definition = initEntityDefinition(CPartial_derivative_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/** d_variables */
	protected AEntity a1;
	/** extension */
	protected int a2 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// d_variables
	public static int usedinD_variables(EPartial_derivative_expression type, EMaths_variable value, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the given variable to CEntity and runs the usedin query on it with this type and
		// the d_variables attribute.
		return ((CEntity)value).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testD_variables(EPartial_derivative_expression type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AEntity getD_variables(EPartial_derivative_expression type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}

	public AEntity createD_variables(EPartial_derivative_expression type) throws SdaiException {
		// The created aggregate replaces a1 and is returned, so the caller fills the aggregate
		// this instance keeps.
		a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
		return a1;
	}

	public void unsetD_variables(EPartial_derivative_expression type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeD_variables(EPartial_derivative_expression type) throws SdaiException {
		return a1$;
	}

	// extension
	public boolean testExtension(EPartial_derivative_expression type) throws SdaiException {
		return test_logical(a2);
	}

	public int getExtension(EPartial_derivative_expression type) throws SdaiException {
		return get_logical(a2);
	}

	public void setExtension(EPartial_derivative_expression type, int value) throws SdaiException {
		// set_enumeration receives the attribute handle a2$ together with the value.
		a2 = set_enumeration(value, a2$);
	}

	public void unsetExtension(EPartial_derivative_expression type) throws SdaiException {
		a2 = unset_logical();
	}

	public static EAttribute attributeExtension(EPartial_derivative_expression type) throws SdaiException {
		return a2$;
	}

	// derivand (derived)
	public boolean testDerivand(EPartial_derivative_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDerivand(EPartial_derivative_expression type, SdaiContext context) throws SdaiException {
		// The context is not used; the derivand is whatever get returns for the inherited
		// attribute a0$.
		return get(a0$);
	}

	public static EAttribute attributeDerivand(EPartial_derivative_expression type) throws SdaiException {
		return d0$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only d_variables is walked here; extension holds no reference.
		changeReferencesAggregate(a1, from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value resets a0, a1 and a2, and a2 goes back to 0, its initial value.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = 0;
			return;
		}
		// The inherited operand is position 0 of slot 2; the d_variables aggregate and extension
		// are positions 0 and 1 of slot 1.
		a0 = values.entityValues[2].getInstance(0, this, a0$);
		a1 = (AEntity)values.entityValues[1].getInstanceAggregate(0, a1$, this);
		a2 = values.entityValues[1].getEnumeration(1, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Mirrors setAll slot for slot; extension is written as an enumeration with its attribute
		// handle.
		values.entityValues[2].setInstance(0, a0);
		values.entityValues[1].setInstanceAggregate(0, a1);
		values.entityValues[1].setEnumeration(1, a2, a2$);
	}
}
