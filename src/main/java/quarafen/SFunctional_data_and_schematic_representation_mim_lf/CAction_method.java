/*
 * Action method entity made only of four optional strings: name, description, consequence and
 * purpose, held in fields a0 to a3. Each string has test, get, set, unset and attribute accessors
 * built on the CEntity string helpers. setAll and getAll move all four between the instance and
 * positions 0 to 3 of partial value slot 0. With no instance references, no field here needs
 * redirecting when other instances are replaced.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAction_method extends CEntity implements EAction_method {

	public static final CEntity_definition definition = initEntityDefinition(CAction_method.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only the inherited behaviour applies, since the four string fields cannot refer to
		// another instance.
		super.changeReferences(from, to);
	}

	public boolean testName(EAction_method type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAction_method type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAction_method type, String value) throws SdaiException {
		// Stores the result of set_string rather than value directly; description, consequence and
		// purpose follow the same pattern.
		a0 = set_string(value);
	}

	public void unsetName(EAction_method type) throws SdaiException {
		// Unsetting assigns unset_string's return value, while setAll with null values assigns
		// null directly.
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAction_method type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EAction_method type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EAction_method type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EAction_method type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EAction_method type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EAction_method type) throws SdaiException {
		return a1$;
	}

	public boolean testConsequence(EAction_method type) throws SdaiException {
		return test_string(a2);
	}

	public String getConsequence(EAction_method type) throws SdaiException {
		return get_string(a2);
	}

	public void setConsequence(EAction_method type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetConsequence(EAction_method type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeConsequence(EAction_method type) throws SdaiException {
		return a2$;
	}

	public boolean testPurpose(EAction_method type) throws SdaiException {
		return test_string(a3);
	}

	public String getPurpose(EAction_method type) throws SdaiException {
		return get_string(a3);
	}

	public void setPurpose(EAction_method type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetPurpose(EAction_method type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributePurpose(EAction_method type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// A null values argument clears all four strings, leaving the instance with no
			// explicit values.
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		// Positions mirror getAll: 0 name, 1 description, 2 consequence, 3 purpose; reordering
		// either side would swap attributes on the round trip.
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[0].getString(2);
		a3 = values.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes the fields back in the same order setAll reads them, keeping the two methods
		// inverse to each other.
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setString(2, a2);
		values.entityValues[0].setString(3, a3);
	}
}
