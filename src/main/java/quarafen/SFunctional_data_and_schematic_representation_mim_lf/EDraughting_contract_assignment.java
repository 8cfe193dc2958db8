/*
 * Adds items, an AContracted_item aggregate, to EContract_assignment. As an aggregate it has
 * create in place of set, alongside test, get and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EDraughting_contract_assignment extends EContract_assignment {

	boolean testItems(EDraughting_contract_assignment type) throws SdaiException;

	AContracted_item getItems(EDraughting_contract_assignment type) throws SdaiException;

	AContracted_item createItems(EDraughting_contract_assignment type) throws SdaiException;

	void unsetItems(EDraughting_contract_assignment type) throws SdaiException;
}
