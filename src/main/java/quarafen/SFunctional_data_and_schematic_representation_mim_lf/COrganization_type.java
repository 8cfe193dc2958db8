/*
 * Stores an organization type as three string attributes: id, name and description. Each has test,
 * get, set and unset accessors that delegate to the inherited string helpers. No attribute is a
 * reference, so there are no usedin queries and changeReferences does nothing. setAll and getAll
 * copy the strings to and from positions 0, 1 and 2 of the first entity value, matching the
 * indexes given to the descriptors in the static block.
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

public class COrganization_type extends CEntity implements EOrganization_type {

	protected static final CExplicit_attribute id$;
	protected String id;
	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No field can hold an entity reference, so there is nothing to swap.
	 */
	protected void changeReferences(InverseEntity ref_old, InverseEntity ref_new) throws SdaiException {
	}

	public boolean testId(EOrganization_type type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EOrganization_type type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EOrganization_type type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EOrganization_type type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EOrganization_type type) throws SdaiException {
		return id$;
	}

	public boolean testName(EOrganization_type type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EOrganization_type type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EOrganization_type type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EOrganization_type type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EOrganization_type type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EOrganization_type type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EOrganization_type type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EOrganization_type type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EOrganization_type type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EOrganization_type type) throws SdaiException {
		return description$;
	}

	/**
	 * A null value sets all three strings straight to null, instead of calling unset_string as the
	 * single-attribute unset methods do. Otherwise positions 0, 1 and 2 are read in field order.
	 */
	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		if (ev == null) {
			id = null;
			name = null;
			description = null;
		} else {
			id = ev.entityValues[0].getString(0);
			name = ev.entityValues[0].getString(1);
			description = ev.entityValues[0].getString(2);
		}
	}

	/**
	 * Writes id, name and description to positions 0, 1 and 2, the same positions setAll reads
	 * them from.
	 */
	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		ev.entityValues[0].setString(0, id);
		ev.entityValues[0].setString(1, name);
		ev.entityValues[0].setString(2, description);
	}

	static {
		// definition is created before the descriptors because each initExplicitAttribute call
		// takes it as its argument.
		definition = initEntityDefinition(COrganization_type.class,
				SFunctional_data_and_schematic_representation_mim_lf.ss);
		id$ = initExplicitAttribute(definition, 0);
		name$ = initExplicitAttribute(definition, 1);
		description$ = initExplicitAttribute(definition, 2);
	}

}
