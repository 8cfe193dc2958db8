/*
 * Represents a mapped-item subtype with no attributes of its own. a0 is a string, and a1 and a2
 * reference a representation map and a representation item, all inherited from CMapped_item. The
 * static usedin methods query users of those two references against this class's definition, and
 * setAll and getAll move the three fields to and from a ComplexEntityValue.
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

public class CComposition_of_schematic_element_occurrence extends CMapped_item implements EComposition_of_schematic_element_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CComposition_of_schematic_element_occurrence.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	/**
	 * Returns whatever makeUsedin returns for the given map instance through a1$, with result
	 * filled by that call.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// The string is read from slot 2; both references come from slot 1, at positions 0 and 1.
		a0 = values.entityValues[2].getString(0);
		a1 = values.entityValues[1].getInstance(0, this, a1$);
		a2 = values.entityValues[1].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[1].setInstance(0, a1);
		values.entityValues[1].setInstance(1, a2);
	}
}
