/*
 * Declares string id, name and description attributes for an organization type entity, each with a
 * test/get/set/unset group whose test returns a boolean presence check. The EOrganization_type
 * parameter keeps these overloads distinct from the same names on EOrganization.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization_type extends EEntity {

	boolean testId(EOrganization_type type) throws SdaiException;

	String getId(EOrganization_type type) throws SdaiException;

	void setId(EOrganization_type type, String value) throws SdaiException;

	void unsetId(EOrganization_type type) throws SdaiException;

	boolean testName(EOrganization_type type) throws SdaiException;

	String getName(EOrganization_type type) throws SdaiException;

	void setName(EOrganization_type type, String value) throws SdaiException;

	void unsetName(EOrganization_type type) throws SdaiException;

	boolean testDescription(EOrganization_type type) throws SdaiException;

	String getDescription(EOrganization_type type) throws SdaiException;

	void setDescription(EOrganization_type type, String value) throws SdaiException;

	void unsetDescription(EOrganization_type type) throws SdaiException;
}
