/*
 * A text style that adds a characteristics aggregate of doubles, with test, get, create and unset
 * methods. Create takes the place of set, so the caller receives an A_double rather than passing
 * one in.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EText_style_with_box_characteristics extends EText_style {
	boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
	A_double getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
	A_double createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
	void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
}
