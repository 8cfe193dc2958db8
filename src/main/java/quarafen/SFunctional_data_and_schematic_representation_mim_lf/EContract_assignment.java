/*
 * Links an assignment to an EContract through Assigned_contract, which has all four accessors.
 * Role has only test and get, returning EObject_role, so it cannot be set or unset through this
 * interface.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EContract_assignment
	extends EEntity {

	boolean testAssigned_contract(EContract_assignment type)
			throws SdaiException;

	EContract getAssigned_contract(EContract_assignment type)
			throws SdaiException;

	void setAssigned_contract(EContract_assignment type, EContract value)
		throws SdaiException;

	void unsetAssigned_contract(EContract_assignment type)
			throws SdaiException;

	boolean testRole(EContract_assignment type) throws SdaiException;

	EObject_role getRole(EContract_assignment type) throws SdaiException;
}
