/*
 * Gives a person role a settable name, a description that can only be read, and an int-valued rule
 * check over an SdaiContext.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface EPerson_role extends EEntity {

	boolean testName(EPerson_role type) throws SdaiException;

	String getName(EPerson_role type) throws SdaiException;

	void setName(EPerson_role type, String value) throws SdaiException;

	void unsetName(EPerson_role type) throws SdaiException;

	boolean testDescription(EPerson_role type) throws SdaiException;

	String getDescription(EPerson_role type) throws SdaiException;

	/**
	 * Takes the context, not a role instance, as its only argument.
	 */
	int rPerson_roleWr1(SdaiContext context) throws SdaiException;
}
