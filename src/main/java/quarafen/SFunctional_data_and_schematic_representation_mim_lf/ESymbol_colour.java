/*
 * Declares test, get, set and unset access to colour_of_symbol, the single EColour attribute of a
 * symbol colour entity; each call may throw SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESymbol_colour extends EEntity {
	boolean testColour_of_symbol(ESymbol_colour type) throws SdaiException;
	EColour getColour_of_symbol(ESymbol_colour type) throws SdaiException;
	void setColour_of_symbol(ESymbol_colour type, EColour value) throws SdaiException;
	void unsetColour_of_symbol(ESymbol_colour type) throws SdaiException;
}
