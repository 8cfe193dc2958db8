/*
 * Declares test, get, set and unset access to a symbol style's name string and to its
 * style_of_symbol attribute. The signature types style_of_symbol only as EEntity, so any entity
 * compiles.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESymbol_style extends EEntity {
	boolean testName(ESymbol_style type) throws SdaiException;
	String getName(ESymbol_style type) throws SdaiException;
	void setName(ESymbol_style type, String value) throws SdaiException;
	void unsetName(ESymbol_style type) throws SdaiException;
	boolean testStyle_of_symbol(ESymbol_style type) throws SdaiException;
	EEntity getStyle_of_symbol(ESymbol_style type) throws SdaiException;
	void setStyle_of_symbol(ESymbol_style type, EEntity value) throws SdaiException;
	void unsetStyle_of_symbol(ESymbol_style type) throws SdaiException;
}
