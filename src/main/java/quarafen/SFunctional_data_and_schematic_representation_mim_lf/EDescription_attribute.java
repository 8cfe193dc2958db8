package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDescription_attribute extends EEntity {
	boolean testAttribute_value(EDescription_attribute type) throws SdaiException;
	String getAttribute_value(EDescription_attribute type) throws SdaiException;
	void setAttribute_value(EDescription_attribute type, String value) throws SdaiException;
	void unsetAttribute_value(EDescription_attribute type) throws SdaiException;
	boolean testDescribed_item(EDescription_attribute type) throws SdaiException;
	EEntity getDescribed_item(EDescription_attribute type) throws SdaiException;
	void setDescribed_item(EDescription_attribute type, EEntity value) throws SdaiException;
	void unsetDescribed_item(EDescription_attribute type) throws SdaiException;
}
