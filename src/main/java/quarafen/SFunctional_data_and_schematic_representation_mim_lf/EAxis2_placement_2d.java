package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EAxis2_placement_2d extends EPlacement {
	boolean testRef_direction(EAxis2_placement_2d type) throws SdaiException;
	EDirection getRef_direction(EAxis2_placement_2d type) throws SdaiException;
	void setRef_direction(EAxis2_placement_2d type, EDirection value) throws SdaiException;
	void unsetRef_direction(EAxis2_placement_2d type) throws SdaiException;
}
