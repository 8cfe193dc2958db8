/*
 * Gives an organization role a settable name, a description that can only be read, and a rule
 * check evaluated against an SdaiContext.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface EOrganization_role extends EEntity {

	boolean testName(EOrganization_role type) throws SdaiException;

	String getName(EOrganization_role type) throws SdaiException;

	void setName(EOrganization_role type, String value) throws SdaiException;

	void unsetName(EOrganization_role type) throws SdaiException;

	/**
	 * Description has only test and get here, with no setter or unsetter.
	 */
	boolean testDescription(EOrganization_role type) throws SdaiException;

	String getDescription(EOrganization_role type) throws SdaiException;

	int rOrganization_roleWr1(SdaiContext context) throws SdaiException;
}
