package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERepresentation_item extends EEntity {
	boolean testName(ERepresentation_item type) throws SdaiException;
	String getName(ERepresentation_item type) throws SdaiException;
	void setName(ERepresentation_item type, String value) throws SdaiException;
	void unsetName(ERepresentation_item type) throws SdaiException;
}
