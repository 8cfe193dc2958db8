/*
 * Extends EAddress with a people attribute, held as an APerson aggregate that is obtained through
 * create rather than set. It also adds a string description with the full test/get/set/unset
 * group.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EPersonal_address extends EAddress {

	boolean testPeople(EPersonal_address type) throws SdaiException;

	APerson getPeople(EPersonal_address type) throws SdaiException;

	APerson createPeople(EPersonal_address type) throws SdaiException;

	void unsetPeople(EPersonal_address type) throws SdaiException;

	boolean testDescription(EPersonal_address type) throws SdaiException;

	String getDescription(EPersonal_address type) throws SdaiException;

	void setDescription(EPersonal_address type, String value) throws SdaiException;

	void unsetDescription(EPersonal_address type) throws SdaiException;
}
