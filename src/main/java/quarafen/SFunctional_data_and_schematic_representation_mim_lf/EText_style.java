/*
 * Declares test, get, set and unset access to a text style's name string and to its
 * character_appearance attribute, typed as plain EEntity. EText_style_with_box_characteristics
 * extends it with an aggregate of doubles.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EText_style extends EEntity {
	boolean testName(EText_style text_style) throws SdaiException;
	String getName(EText_style text_style) throws SdaiException;
	void setName(EText_style text_style, String name) throws SdaiException;
	void unsetName(EText_style text_style) throws SdaiException;
	boolean testCharacter_appearance(EText_style text_style) throws SdaiException;
	EEntity getCharacter_appearance(EText_style text_style) throws SdaiException;
	void setCharacter_appearance(EText_style text_style,EEntity character_appearance) throws SdaiException;
	void unsetCharacter_appearance(EText_style text_style) throws SdaiException;
}
