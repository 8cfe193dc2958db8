/*
 * A styled item subtype that adds only its own definition and no new attributes. Its usedin
 * lookups and value copy methods bind the inherited string, style-assignment aggregate and item
 * reference to this definition and to its partials 1 and 2.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAnnotation_occurrence extends CStyled_item implements EAnnotation_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_occurrence.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Just delegates, because there are no fields of its own to retarget.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	/**
	 * Finds entities of this definition whose styles (a1$) contain instance; the int result comes
	 * from makeUsedin.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	/**
	 * Same search for the item attribute through a2$.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On null, the aggregate and the item are released through the unset helpers, not just
		// nulled.
		if (values == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// The string comes from partial 1, and styles and item from partial 2 at slots 0 and 1;
		// the draughting combinations shift these to partials 4 and 5.
		a0 = values.entityValues[1].getString(0);
		a1 = (APresentation_style_assignment)values.entityValues[2].getInstanceAggregate(0, a1$, this);
		a2 = values.entityValues[2].getInstance(1, this, a2$);
	}

	/**
	 * Mirrors setAll's positions exactly.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[2].setInstanceAggregate(0, a1);
		values.entityValues[2].setInstance(1, a2);
	}
}
