package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EMapped_item extends ERepresentation_item {
	boolean testMapping_source(EMapped_item type) throws SdaiException;
	ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException;
	void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException;
	void unsetMapping_source(EMapped_item type) throws SdaiException;
	boolean testMapping_target(EMapped_item type) throws SdaiException;
	ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException;
	void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException;
	void unsetMapping_target(EMapped_item type) throws SdaiException;
}
