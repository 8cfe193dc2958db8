/*
 * Holds item_id, shaped like source_id on EExternal_source, and source, an EExternal_source
 * reference with test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExternally_defined_item extends EEntity {

	/**
	 * Unlike testSource, this returns an int, and get and set need an EIdentifier argument besides
	 * the String.
	 */
	int testItem_id(EExternally_defined_item type) throws SdaiException;

	String getItem_id(EExternally_defined_item type, EIdentifier select) throws SdaiException;

	void setItem_id(EExternally_defined_item type, String value, EIdentifier select) throws SdaiException;

	void unsetItem_id(EExternally_defined_item type) throws SdaiException;

	boolean testSource(EExternally_defined_item type) throws SdaiException;

	EExternal_source getSource(EExternally_defined_item type) throws SdaiException;

	void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException;

	void unsetSource(EExternally_defined_item type) throws SdaiException;
}
