/*
 * Declares test, get, set and unset access to the two attributes of a role association: role, an
 * EObject_role, and item_with_role.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERole_association extends EEntity {

	boolean testRole(ERole_association type) throws SdaiException;

	EObject_role getRole(ERole_association type) throws SdaiException;

	void setRole(ERole_association type, EObject_role value) throws SdaiException;

	void unsetRole(ERole_association type) throws SdaiException;

	boolean testItem_with_role(ERole_association type) throws SdaiException;

	/**
	 * Typed as plain EEntity, so the signature does not narrow which entity type is accepted.
	 */
	EEntity getItem_with_role(ERole_association type) throws SdaiException;

	void setItem_with_role(ERole_association type, EEntity value) throws SdaiException;

	void unsetItem_with_role(ERole_association type) throws SdaiException;
}
