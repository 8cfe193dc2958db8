/*
 * Stores an organization relationship record with two string attributes, name and description, and
 * two reference attributes, a relating organization and a related organization. The string
 * attributes go through the inherited string helpers. The references use the instance helpers, and
 * each has a static usedin query built on makeUsedin. setAll and getAll map the four values to
 * positions 0 to 3 of the first entity value. These are the same indexes the static block passes
 * when it builds the descriptors, so field order, descriptor indexes and positions must match.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class COrganization_relationship extends CEntity implements EOrganization_relationship {

	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	protected static final CExplicit_attribute relating_organization$;
	protected Object relating_organization;
	protected static final CExplicit_attribute related_organization$;
	protected Object related_organization;
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two reference fields can hold an InverseEntity; name and description are strings
	 * and are left alone. Matching is by identity, so if one entity is both the relating and the
	 * related organization, both fields are replaced.
	 */
	protected void changeReferences(InverseEntity ref_old, InverseEntity ref_new) throws SdaiException {
		if (relating_organization == ref_old)
			relating_organization = ref_new;
		if (related_organization == ref_old)
			related_organization = ref_new;
	}

	public boolean testName(EOrganization_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EOrganization_relationship type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * set_string receives only the new value, while set_instance for the reference attributes also
	 * receives the current field value.
	 */
	public void setName(EOrganization_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EOrganization_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EOrganization_relationship type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EOrganization_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EOrganization_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EOrganization_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EOrganization_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EOrganization_relationship type) throws SdaiException {
		return description$;
	}

	/**
	 * The result comes from makeUsedin on the target, using this entity's definition and the
	 * relating_organization$ descriptor. The target must be a CEntity, or the cast fails.
	 */
	public static int usedinRelating_organization(EOrganization_relationship type, EOrganization target,
			ASdaiModel inModel, AEntity result) throws SdaiException {
		return ((CEntity) target).makeUsedin(definition, relating_organization$, inModel, result);
	}

	public boolean testRelating_organization(EOrganization_relationship type) throws SdaiException {
		return test_instance(relating_organization);
	}

	public EOrganization getRelating_organization(EOrganization_relationship type) throws SdaiException {
		return (EOrganization) get_instance(relating_organization);
	}

	public void setRelating_organization(EOrganization_relationship type, EOrganization value) throws SdaiException {
		relating_organization = set_instance(relating_organization, value);
	}

	public void unsetRelating_organization(EOrganization_relationship type) throws SdaiException {
		relating_organization = unset_instance(relating_organization);
	}

	public static EAttribute attributeRelating_organization(EOrganization_relationship type) throws SdaiException {
		return relating_organization$;
	}

	/**
	 * Identical to the relating query except that the descriptor passed is related_organization$,
	 * so the two roles are queried separately.
	 */
	public static int usedinRelated_organization(EOrganization_relationship type, EOrganization target,
			ASdaiModel inModel, AEntity result) throws SdaiException {
		return ((CEntity) target).makeUsedin(definition, related_organization$, inModel, result);
	}

	public boolean testRelated_organization(EOrganization_relationship type) throws SdaiException {
		return test_instance(related_organization);
	}

	public EOrganization getRelated_organization(EOrganization_relationship type) throws SdaiException {
		return (EOrganization) get_instance(related_organization);
	}

	public void setRelated_organization(EOrganization_relationship type, EOrganization value) throws SdaiException {
		related_organization = set_instance(related_organization, value);
	}

	public void unsetRelated_organization(EOrganization_relationship type) throws SdaiException {
		related_organization = unset_instance(related_organization);
	}

	public static EAttribute attributeRelated_organization(EOrganization_relationship type) throws SdaiException {
		return related_organization$;
	}

	/**
	 * On null, the strings are cleared by plain null assignment, while the references go through
	 * unset_instance with their current value. Otherwise positions 0 and 1 are read as strings,
	 * and positions 2 and 3 are read as instances bound to this entity and their descriptor.
	 */
	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		if (ev == null) {
			name = null;
			description = null;
			relating_organization = unset_instance(relating_organization);
			related_organization = unset_instance(related_organization);
		} else {
			name = ev.entityValues[0].getString(0);
			description = ev.entityValues[0].getString(1);
			relating_organization = ev.entityValues[0].getInstance(2, this, relating_organization$);
			related_organization = ev.entityValues[0].getInstance(3, this, related_organization$);
		}
	}

	/**
	 * These positions mirror those read in setAll. Swapping indexes 2 and 3 in either method would
	 * exchange the relating and related organizations on the next read.
	 */
	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		ev.entityValues[0].setString(0, name);
		ev.entityValues[0].setString(1, description);
		ev.entityValues[0].setInstance(2, relating_organization);
		ev.entityValues[0].setInstance(3, related_organization);
	}

	static {
		// definition must exist before the four descriptors, which are created from it with
		// indexes 0 to 3 in field order.
		definition = initEntityDefinition(COrganization_relationship.class,
				SFunctional_data_and_schematic_representation_mim_lf.ss);
		name$ = initExplicitAttribute(definition, 0);
		description$ = initExplicitAttribute(definition, 1);
		relating_organization$ = initExplicitAttribute(definition, 2);
		related_organization$ = initExplicitAttribute(definition, 3);
	}

}
