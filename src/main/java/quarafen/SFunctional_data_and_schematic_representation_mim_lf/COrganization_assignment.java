/*
 * Stores an organization assignment record that links an organization to an organization role
 * through two reference attributes. Each attribute has test, get, set and unset accessors that
 * delegate to the inherited instance helpers. Each also has a static usedin query that calls
 * makeUsedin on the target with this entity's definition and that attribute's descriptor. setAll
 * and getAll move both values to and from the first entity value of a ComplexEntityValue by
 * position. The static block must build the entity definition before the attribute descriptors,
 * because they are taken from it.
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

public class COrganization_assignment extends CEntity implements EOrganization_assignment {

	/**
	 * Descriptor for attribute index 0; setAll, getAll and the static block all use the same index
	 * for assigned_organization.
	 */
	protected static final CExplicit_attribute assigned_organization$;
	protected Object assigned_organization;
	protected static final CExplicit_attribute role$;
	protected Object role;
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, so a field changes only when it holds exactly ref_old. Each field is
	 * checked on its own, so if both fields hold ref_old, both are redirected.
	 */
	protected void changeReferences(InverseEntity ref_old, InverseEntity ref_new) throws SdaiException {
		if (assigned_organization == ref_old)
			assigned_organization = ref_new;
		if (role == ref_old)
			role = ref_new;
	}

	/**
	 * The target is cast to CEntity, so an EOrganization that is not a CEntity gives a
	 * ClassCastException. The int is returned unchanged from makeUsedin.
	 */
	public static int usedinAssigned_organization(EOrganization_assignment type, EOrganization target,
			ASdaiModel inModel, AEntity result) throws SdaiException {
		return ((CEntity) target).makeUsedin(definition, assigned_organization$, inModel, result);
	}

	public boolean testAssigned_organization(EOrganization_assignment type) throws SdaiException {
		return test_instance(assigned_organization);
	}

	public EOrganization getAssigned_organization(EOrganization_assignment type) throws SdaiException {
		return (EOrganization) get_instance(assigned_organization);
	}

	public void setAssigned_organization(EOrganization_assignment type, EOrganization value) throws SdaiException {
		assigned_organization = set_instance(assigned_organization, value);
	}

	public void unsetAssigned_organization(EOrganization_assignment type) throws SdaiException {
		assigned_organization = unset_instance(assigned_organization);
	}

	public static EAttribute attributeAssigned_organization(EOrganization_assignment type) throws SdaiException {
		return assigned_organization$;
	}

	public static int usedinRole(EOrganization_assignment type, EOrganization_role target, ASdaiModel inModel,
			AEntity result) throws SdaiException {
		return ((CEntity) target).makeUsedin(definition, role$, inModel, result);
	}

	public boolean testRole(EOrganization_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EOrganization_role getRole(EOrganization_assignment type) throws SdaiException {
		return (EOrganization_role) get_instance(role);
	}

	public void setRole(EOrganization_assignment type, EOrganization_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EOrganization_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EOrganization_assignment type) throws SdaiException {
		return role$;
	}

	/**
	 * A null value resets both references through unset_instance. Otherwise position 0 is read
	 * into assigned_organization and position 1 into role, matching the indexes given to
	 * initExplicitAttribute.
	 */
	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		if (ev == null) {
			assigned_organization = unset_instance(assigned_organization);
			role = unset_instance(role);
		} else {
			assigned_organization = ev.entityValues[0].getInstance(0, this, assigned_organization$);
			role = ev.entityValues[0].getInstance(1, this, role$);
		}
	}

	/**
	 * Uses the same positions that setAll reads, so the field order and the indexes must stay in
	 * step.
	 */
	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		ev.entityValues[0].setInstance(0, assigned_organization);
		ev.entityValues[0].setInstance(1, role);
	}

	static {
		// definition is assigned first because both initExplicitAttribute calls below take it as
		// their argument.
		definition = initEntityDefinition(COrganization_assignment.class,
				SFunctional_data_and_schematic_representation_mim_lf.ss);
		assigned_organization$ = initExplicitAttribute(definition, 0);
		role$ = initExplicitAttribute(definition, 1);
	}

}
