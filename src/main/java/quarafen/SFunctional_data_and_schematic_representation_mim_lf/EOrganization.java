/*
 * Declares the id, name and description of an organization entity, all held as strings. Each has
 * test to report whether it is present, get to read it, set to store a value and unset to clear
 * it, and every call may throw SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization extends EEntity {

	boolean testId(EOrganization type) throws SdaiException;

	String getId(EOrganization type) throws SdaiException;

	void setId(EOrganization type, String value) throws SdaiException;

	void unsetId(EOrganization type) throws SdaiException;

	boolean testName(EOrganization type) throws SdaiException;

	String getName(EOrganization type) throws SdaiException;

	void setName(EOrganization type, String value) throws SdaiException;

	void unsetName(EOrganization type) throws SdaiException;

	boolean testDescription(EOrganization type) throws SdaiException;

	String getDescription(EOrganization type) throws SdaiException;

	void setDescription(EOrganization type, String value) throws SdaiException;

	void unsetDescription(EOrganization type) throws SdaiException;
}
