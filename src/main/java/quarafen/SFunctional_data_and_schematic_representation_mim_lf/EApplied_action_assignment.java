/*
 * Extends an action assignment with an items aggregate of AAction_items.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EApplied_action_assignment extends EAction_assignment {

	boolean testItems(EApplied_action_assignment type) throws SdaiException;

	AAction_items getItems(EApplied_action_assignment type) throws SdaiException;

	/**
	 * No setter exists for items, so it is filled by calling createItems and adding to the
	 * aggregate that call returns.
	 */
	AAction_items createItems(EApplied_action_assignment type) throws SdaiException;

	void unsetItems(EApplied_action_assignment type) throws SdaiException;
}
