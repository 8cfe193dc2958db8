/*
 * Links an assignment to an organization and to an organization role, both as entity references.
 * Each link has test, get, set and unset methods. The first parameter, typed as this interface,
 * keeps these overloads apart from same-named methods on other entity interfaces.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization_assignment extends EEntity {

	boolean testAssigned_organization(EOrganization_assignment type) throws SdaiException;

	EOrganization getAssigned_organization(EOrganization_assignment type) throws SdaiException;

	void setAssigned_organization(EOrganization_assignment type, EOrganization value) throws SdaiException;

	void unsetAssigned_organization(EOrganization_assignment type) throws SdaiException;

	boolean testRole(EOrganization_assignment type) throws SdaiException;

	EOrganization_role getRole(EOrganization_assignment type) throws SdaiException;

	void setRole(EOrganization_assignment type, EOrganization_role value) throws SdaiException;

	void unsetRole(EOrganization_assignment type) throws SdaiException;
}
