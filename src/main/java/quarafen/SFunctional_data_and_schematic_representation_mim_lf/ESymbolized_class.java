/*
 * Declares a presented item whose one attribute, item, is typed as EEntity and has test, get, set
 * and unset methods that may throw SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESymbolized_class extends EPresented_item {
	boolean testItem(ESymbolized_class type) throws SdaiException;
	EEntity getItem(ESymbolized_class type) throws SdaiException;
	void setItem(ESymbolized_class type, EEntity value) throws SdaiException;
	void unsetItem(ESymbolized_class type) throws SdaiException;
}
