/*
 * Specializes CRepresentation with no new attributes, relying on the inherited fields a0, a1 and
 * a2 and the handles a1$ and a2$. It adds its own definition, usedin finders that search under
 * that definition, and setAll and getAll that route a string, an item aggregate and a context
 * reference through slots 0, 1 and 2 of entityValues[0].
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

public class CSymbol_representation extends CRepresentation implements ESymbol_representation {
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_representation.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	/**
	 * Uses this class's definition together with the inherited a1$, so the search runs under this
	 * entity type's definition.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The string is nulled, the aggregate unset before its field is dropped, and the
			// context reference cleared through unset_instance.
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// The slot order is string, aggregate, reference, matching getAll line for line.
		a0 = values.entityValues[0].getString(0);
		a1 = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = values.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstanceAggregate(1, a1);
		values.entityValues[0].setInstance(2, a2);
	}
}
