/*
 * Declares the Collected_text aggregate of a composite text; it has create in place of set, and
 * create returns an AText_or_character.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EComposite_text
	extends EGeometric_representation_item {

	boolean testCollected_text(EComposite_text type) throws SdaiException;

	AText_or_character getCollected_text(EComposite_text type)
			throws SdaiException;

	AText_or_character createCollected_text(EComposite_text type)
			throws SdaiException;

	void unsetCollected_text(EComposite_text type) throws SdaiException;
}
