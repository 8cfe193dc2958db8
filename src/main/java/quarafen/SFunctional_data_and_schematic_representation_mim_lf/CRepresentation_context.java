package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRepresentation_context extends CEntity implements ERepresentation_context {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_context.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** context_identifier */
	protected String a0;
	/** context_type */
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// context_identifier
	public boolean testContext_identifier(ERepresentation_context type) throws SdaiException {
		return test_string(a0);
	}

	public String getContext_identifier(ERepresentation_context type) throws SdaiException {
		return get_string(a0);
	}

	public void setContext_identifier(ERepresentation_context type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetContext_identifier(ERepresentation_context type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeContext_identifier(ERepresentation_context type) throws SdaiException {
		return a0$;
	}

	// context_type
	public boolean testContext_type(ERepresentation_context type) throws SdaiException {
		return test_string(a1);
	}

	public String getContext_type(ERepresentation_context type) throws SdaiException {
		return get_string(a1);
	}

	public void setContext_type(ERepresentation_context type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetContext_type(ERepresentation_context type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeContext_type(ERepresentation_context type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
	}
}
