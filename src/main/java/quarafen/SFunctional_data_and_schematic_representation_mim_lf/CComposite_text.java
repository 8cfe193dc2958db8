/*
 * Holds composite text as an aggregate of text-or-character items in a1, next to the inherited
 * string a0. It copies both to and from a ComplexEntityValue: a1 uses slot 0 and a0 uses slot 2.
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

public class CComposite_text extends CGeometric_representation_item implements EComposite_text {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_text.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AText_or_character a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles its own fields first, then references inside the collected_text
	 * aggregate are redirected element by element.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a1, from, to);
	}
	/**
	 * Takes a plain EEntity because the element type is a select. It casts to CEntity and passes
	 * this definition with the collected_text descriptor to makeUsedin.
	 */
	public static int usedinCollected_text(EComposite_text type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testCollected_text(EComposite_text type) throws SdaiException {
		return test_aggregate(a1);
	}
	public AText_or_character getCollected_text(EComposite_text type) throws SdaiException {
		return (AText_or_character)get_aggregate(a1);
	}
	/**
	 * Passes the current aggregate to create_aggregate_class as AText_or_character and keeps the
	 * result in a1.
	 */
	public AText_or_character createCollected_text(EComposite_text type) throws SdaiException {
		a1 = (AText_or_character)create_aggregate_class(a1, a1$, AText_or_character.class, 0);
		return a1;
	}
	public void unsetCollected_text(EComposite_text type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeCollected_text(EComposite_text type) throws SdaiException {
		return a1$;
	}
	/**
	 * A null values clears a0 and unsets the aggregate before dropping it. Otherwise a0 comes from
	 * slot 2 position 0 and collected_text from slot 0 position 0.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		a0 = values.entityValues[2].getString(0);
		a1 = (AText_or_character)values.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[0].setInstanceAggregate(0, a1);
	}
}
