package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EId_attribute extends EEntity {
	boolean testAttribute_value(EId_attribute type) throws SdaiException;
	String getAttribute_value(EId_attribute type) throws SdaiException;
	void setAttribute_value(EId_attribute type, String value) throws SdaiException;
	void unsetAttribute_value(EId_attribute type) throws SdaiException;
	boolean testIdentified_item(EId_attribute type) throws SdaiException;
	EEntity getIdentified_item(EId_attribute type) throws SdaiException;
	void setIdentified_item(EId_attribute type, EEntity value) throws SdaiException;
	void unsetIdentified_item(EId_attribute type) throws SdaiException;
}
