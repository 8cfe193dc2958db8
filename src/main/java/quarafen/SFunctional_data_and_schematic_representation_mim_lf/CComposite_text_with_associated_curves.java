/*
 * Adds an aggregate of associated curves to composite text. It also repeats the inherited usedin
 * query so that the search uses this subtype's definition. The complex value here has one more
 * slot than in the parent, so setAll and getAll read and write every field themselves, using the
 * new slot numbers.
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

public class CComposite_text_with_associated_curves extends CComposite_text implements EComposite_text_with_associated_curves {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_text_with_associated_curves.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected ACurve a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a2, from, to);
	}
	/**
	 * This static method hides the parent's method of the same signature. It keeps the inherited
	 * collected_text descriptor a1$ but passes this class's definition to makeUsedin.
	 */
	public static int usedinCollected_text(EComposite_text type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public static int usedinAssociated_curves(EComposite_text_with_associated_curves type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return test_aggregate(a2);
	}
	public ACurve getAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return (ACurve)get_aggregate(a2);
	}
	/**
	 * Passes the current aggregate to create_aggregate_class as ACurve and keeps the aggregate
	 * returned in a2.
	 */
	public ACurve createAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		a2 = (ACurve)create_aggregate_class(a2, a2$, ACurve.class, 0);
		return a2;
	}
	public void unsetAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}
	public static EAttribute attributeAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return a2$;
	}
	/**
	 * Does not call super.setAll, because the parent reads a0 from slot 2, and here a0 comes from
	 * slot 3. The null branch unsets both aggregates before dropping them.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		// a0 comes from slot 3, collected_text from slot 0 and associated_curves from slot 1, each
		// at position 0.
		a0 = values.entityValues[3].getString(0);
		a1 = (AText_or_character)values.entityValues[0].getInstanceAggregate(0, a1$, this);
		a2 = (ACurve)values.entityValues[1].getInstanceAggregate(0, a2$, this);
	}

	/**
	 * Writes to the same slots as setAll reads: 3 for a0, 0 for collected_text and 1 for
	 * associated_curves.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, a0);
		values.entityValues[0].setInstanceAggregate(0, a1);
		values.entityValues[1].setInstanceAggregate(0, a2);
	}
}
