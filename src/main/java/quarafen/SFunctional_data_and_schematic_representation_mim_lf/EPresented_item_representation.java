/*
 * Pairs a presentation, typed only as EEntity, with an EPresented_item. Both attributes have test,
 * get, set and unset. The item side is strictly typed, while the presentation side accepts any
 * entity at compile time.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPresented_item_representation extends EEntity {
	boolean testPresentation(EPresented_item_representation type) throws SdaiException;
	EEntity getPresentation(EPresented_item_representation type) throws SdaiException;
	void setPresentation(EPresented_item_representation type, EEntity value) throws SdaiException;
	void unsetPresentation(EPresented_item_representation type) throws SdaiException;
	boolean testItem(EPresented_item_representation type) throws SdaiException;
	EPresented_item getItem(EPresented_item_representation type) throws SdaiException;
	void setItem(EPresented_item_representation type, EPresented_item value) throws SdaiException;
	void unsetItem(EPresented_item_representation type) throws SdaiException;
}
