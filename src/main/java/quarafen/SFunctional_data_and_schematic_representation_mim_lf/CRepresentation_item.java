package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRepresentation_item extends CEntity implements ERepresentation_item {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_item.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/** name */
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// name
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a0$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
	}
}
