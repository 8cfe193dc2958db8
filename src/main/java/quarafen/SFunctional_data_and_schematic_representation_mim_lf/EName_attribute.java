/*
 * Attaches a String, attribute_value, as a name to named_item, which may be any entity. Both
 * attributes have test, get, set and unset and are set independently.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EName_attribute extends EEntity {

	boolean testAttribute_value(EName_attribute type) throws SdaiException;

	String getAttribute_value(EName_attribute type) throws SdaiException;

	void setAttribute_value(EName_attribute type, String value) throws SdaiException;

	void unsetAttribute_value(EName_attribute type) throws SdaiException;

	boolean testNamed_item(EName_attribute type) throws SdaiException;

	/**
	 * named_item is typed as plain EEntity, so the compiler does not restrict which entity carries
	 * the name.
	 */
	EEntity getNamed_item(EName_attribute type) throws SdaiException;

	void setNamed_item(EName_attribute type, EEntity value) throws SdaiException;

	void unsetNamed_item(EName_attribute type) throws SdaiException;
}
