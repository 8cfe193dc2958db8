/*
 * Accessor contract for an action assignment: the assigned action has test, get, set and unset,
 * while the role has a test and two getters, one typed EObject_role and one returning a Value
 * given an SdaiContext, with no setter.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAction_assignment extends EEntity {

	boolean testAssigned_action(EAction_assignment type) throws SdaiException;

	EAction getAssigned_action(EAction_assignment type) throws SdaiException;

	void setAssigned_action(EAction_assignment type, EAction value) throws SdaiException;

	void unsetAssigned_action(EAction_assignment type) throws SdaiException;

	boolean testRole(EAction_assignment type) throws SdaiException;

	Value getRole(EAction_assignment type, SdaiContext context) throws SdaiException;

	EObject_role getRole(EAction_assignment type) throws SdaiException;
}
