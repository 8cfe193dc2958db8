/*
 * Declares a presented item with test, get, set and unset for its item attribute, typed as
 * EEntity; the methods mirror those of the symbolized class.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESymbolized_item extends EPresented_item {
	boolean testItem(ESymbolized_item type) throws SdaiException;
	EEntity getItem(ESymbolized_item type) throws SdaiException;
	void setItem(ESymbolized_item type, EEntity value) throws SdaiException;
	void unsetItem(ESymbolized_item type) throws SdaiException;
}
