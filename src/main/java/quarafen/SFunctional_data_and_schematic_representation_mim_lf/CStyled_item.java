/*
 * Extends CRepresentation_item with two attributes: styles, an aggregate of presentation style
 * assignments in a1, and item, a single representation item reference in a2; a0 is inherited.
 * Styles follow the create, get and unset pattern for aggregates, while item uses the instance
 * helpers. setAll and getAll span two parts of the complex value: the inherited string in slot 0
 * of entityValues[0], and styles and item in slots 0 and 1 of entityValues[1]. changeReferences
 * calls the superclass, then walks the aggregate and finally checks the single reference.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CStyled_item extends CRepresentation_item implements EStyled_item {
	public static final CEntity_definition definition = initEntityDefinition(CStyled_item.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	/**
	 * Handles use indices 1 and 2, while their fields are read from slots 0 and 1 of
	 * entityValues[1], so here the attribute index is one more than the slot index.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a1, from, to);
		if (a2 == from) {
			a2 = to;
		}
	}
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(a1);
	}
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(a1);
	}
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// Stores and returns the aggregate from create_aggregate_class; callers add style
		// assignments to the returned object.
		a1 = (APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 0);
		return a1;
	}
	public void unsetStyles(EStyled_item type) throws SdaiException {
		// Unset before the field is dropped, so the helper receives the aggregate itself rather
		// than null.
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return a1$;
	}
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(a2);
	}
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		// Cast to ERepresentation_item, the type that setItem accepts.
		return (ERepresentation_item)get_instance(a2);
	}
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetItem(EStyled_item type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return a2$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// Clearing handles this class's two attributes as unsetStyles and unsetItem do, and
			// nulls the inherited string.
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// The inherited string comes from entityValues[0], while this class's own attributes come
		// from entityValues[1]; getAll writes to the same three places.
		a0 = values.entityValues[0].getString(0);
		a1 = (APresentation_style_assignment)values.entityValues[1].getInstanceAggregate(0, a1$, this);
		a2 = values.entityValues[1].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[1].setInstanceAggregate(0, a1);
		values.entityValues[1].setInstance(1, a2);
	}
}
