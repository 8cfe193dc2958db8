/*
 * An action assignment that also records the items it applies to, as an aggregate added next to
 * the inherited reference a0. The items aggregate follows the usual path of create on demand,
 * test, get and unset. Entity replacement retargets both the inherited reference and the
 * aggregate, and setAll and getAll copy the reference from partial 0 and the items from partial 1.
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

public class CApplied_action_assignment extends CAction_assignment implements EApplied_action_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_action_assignment.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Descriptor number 1 in this definition; a0$ comes from the superclass.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AAction_items a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// After the inherited reference is handled, entries inside the items aggregate are
		// redirected too.
		changeReferencesAggregate(a1, from, to);
	}

	public static int usedinItems(EApplied_action_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance is typed EEntity but is cast to CEntity for the lookup, so a non-CEntity
		// argument throws.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(EApplied_action_assignment type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AAction_items getItems(EApplied_action_assignment type) throws SdaiException {
		return (AAction_items)get_aggregate(a1);
	}

	public AAction_items createItems(EApplied_action_assignment type) throws SdaiException {
		// The current a1 is passed in and replaced by whatever the helper returns, which is also
		// what the caller receives.
		a1 = (AAction_items)create_aggregate_class(a1, a1$, AAction_items.class, 0);
		return a1;
	}

	/**
	 * The aggregate is unset through the helper before the field is nulled.
	 */
	public void unsetItems(EApplied_action_assignment type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EApplied_action_assignment type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On null, the inherited reference and the items aggregate are both cleared through the
		// unset helpers.
		if (values == null) {
			a0 = unset_instance(a0);
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		// The inherited reference sits in partial 0 at slot 0 and the items in partial 1 at slot
		// 0; getAll writes to the same positions.
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = (AAction_items)values.entityValues[1].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[1].setInstanceAggregate(0, a1);
	}
}
