/*
 * Holds one text literal entity instance in an SDAI-style model: the inherited text fields plus a
 * list of associated curves kept in field a6. setAll loads every field from a ComplexEntityValue,
 * one partial per slot of entityValues, and getAll writes them back to the same slots and
 * positions, so the two must be changed together. The create, unset and test methods for the
 * curves share the single a6 field, so createAssociated_curves must run before curves can be
 * added, and unsetAssociated_curves drops the list.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CText_literal_with_associated_curves extends CText_literal implements EText_literal_with_associated_curves {
	public static final CEntity_definition definition = initEntityDefinition(CText_literal_with_associated_curves.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	/**
	 * Descriptor for explicit attribute 6 of this definition, handed to the framework wherever it
	 * must know which attribute a6 holds.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected ACurve a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs the superclass update first so inherited references are redirected, then redirects any
	 * entries in the curve list that match from.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a6, from, to);
	}
	/**
	 * Static lookup delegated to the given instance's makeUsedin with this definition and the
	 * inherited placement descriptor a2$, returning its int result.
	 */
	public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}
	public static int usedinAssociated_curves(EText_literal_with_associated_curves type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return test_aggregate(a6);
	}
	public ACurve getAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return (ACurve)get_aggregate(a6);
	}
	public ACurve createAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		// The current a6 is passed in and the returned aggregate replaces the field, so later get
		// and test calls see the new list.
		a6 = (ACurve)create_aggregate_class(a6, a6$, ACurve.class, 0);
		return a6;
	}
	public void unsetAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		unset_aggregate(a6);
		a6 = null;
	}
	public static EAttribute attributeAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return a6$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value means reset: strings become null, instance references go through
		// unset_instance, the enumeration goes to 0, and the curve list is unset before the field
		// is cleared.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);
			unset_aggregate(a6);
			a6 = null;
			return;
		}
		// Slot 1 supplies only the first string, slot 2 the remaining text literal fields at
		// positions 0 to 4, and slot 3 the curve list; getAll must use the same slots and
		// positions.
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[2].getString(0);
		a2 = values.entityValues[2].getInstance(1, this, a2$);
		a3 = values.entityValues[2].getString(2);
		a4 = values.entityValues[2].getEnumeration(3, a4$);
		a5 = values.entityValues[2].getInstance(4, this, a5$);
		a6 = (ACurve)values.entityValues[3].getInstanceAggregate(0, a6$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[2].setString(0, a1);
		values.entityValues[2].setInstance(1, a2);
		values.entityValues[2].setString(2, a3);
		values.entityValues[2].setEnumeration(3, a4, a4$);
		values.entityValues[2].setInstance(4, a5);
		values.entityValues[3].setInstanceAggregate(0, a6);
	}
}
