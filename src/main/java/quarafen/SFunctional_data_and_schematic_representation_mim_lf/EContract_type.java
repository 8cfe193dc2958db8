/*
 * Declares a contract type holding one String Description, accessed through test, get, set and
 * unset; EContract refers to it through its Kind attribute.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EContract_type
	extends EEntity {

	boolean testDescription(EContract_type type) throws SdaiException;

	String getDescription(EContract_type type) throws SdaiException;

	void setDescription(EContract_type type, String value)
		throws SdaiException;

	void unsetDescription(EContract_type type) throws SdaiException;

}
