/*
 * Describes a relationship between two organizations: a string name and description, plus a
 * relating and a related EOrganization reference. All four attributes follow the same
 * test/get/set/unset pattern, and each call may throw SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization_relationship extends EEntity {

	boolean testName(EOrganization_relationship type) throws SdaiException;

	String getName(EOrganization_relationship type) throws SdaiException;

	void setName(EOrganization_relationship type, String value) throws SdaiException;

	void unsetName(EOrganization_relationship type) throws SdaiException;

	boolean testDescription(EOrganization_relationship type) throws SdaiException;

	String getDescription(EOrganization_relationship type) throws SdaiException;

	void setDescription(EOrganization_relationship type, String value) throws SdaiException;

	void unsetDescription(EOrganization_relationship type) throws SdaiException;

	/**
	 * Relating and related are two distinct attributes with separate setters, so the direction of
	 * the link depends on which setter a caller uses for which organization.
	 */
	boolean testRelating_organization(EOrganization_relationship type) throws SdaiException;

	EOrganization getRelating_organization(EOrganization_relationship type) throws SdaiException;

	void setRelating_organization(EOrganization_relationship type, EOrganization value) throws SdaiException;

	void unsetRelating_organization(EOrganization_relationship type) throws SdaiException;

	boolean testRelated_organization(EOrganization_relationship type) throws SdaiException;

	EOrganization getRelated_organization(EOrganization_relationship type) throws SdaiException;

	void setRelated_organization(EOrganization_relationship type, EOrganization value) throws SdaiException;

	void unsetRelated_organization(EOrganization_relationship type) throws SdaiException;
}
