/*
 * Holds one entity-valued aggregate attribute, invisible_items, in field a0 and exposes it through
 * test, get, create and unset calls that take an EInvisibility argument only to pick the overload.
 * The static definition and a0$ descriptor are built once when the class loads. a0$ is the
 * attribute handed to makeUsedin and to the aggregate helpers. setAll and getAll move a0 to and
 * from index 0 of slot 0 of a ComplexEntityValue, so both must keep the same position for values
 * to round-trip.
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

public class CInvisibility extends CEntity implements EInvisibility {
	public static final CEntity_definition definition = initEntityDefinition(CInvisibility.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Null until createInvisible_items or setAll fills it; unsetInvisible_items and setAll(null)
	 * return it to null.
	 */
	protected AEntity a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The references this class adds live inside the members of a0 rather than in a plain
		// field, so the aggregate form of the swap is used.
		changeReferencesAggregate(a0, from, to);
	}
	public static int usedinInvisible_items(EInvisibility type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testInvisible_items(EInvisibility type) throws SdaiException {
		return test_aggregate(a0);
	}
	public AEntity getInvisible_items(EInvisibility type) throws SdaiException {
		return (AEntity)get_aggregate(a0);
	}
	public AEntity createInvisible_items(EInvisibility type) throws SdaiException {
		// The current a0 is passed to the helper along with the a0$ descriptor, and whatever it
		// returns becomes the field and is handed back.
		a0 = (AEntity)create_aggregate_class(a0, a0$, AEntity.class, 0);
		return a0;
	}
	public void unsetInvisible_items(EInvisibility type) throws SdaiException {
		unset_aggregate(a0);
		// Nulling the field after unset_aggregate leaves the same state that setAll(null)
		// produces.
		a0 = null;
	}
	public static EAttribute attributeInvisible_items(EInvisibility type) throws SdaiException {
		return a0$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			unset_aggregate(a0);
			a0 = null;
			return;
		}
		a0 = (AEntity)values.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, a0);
	}
}
