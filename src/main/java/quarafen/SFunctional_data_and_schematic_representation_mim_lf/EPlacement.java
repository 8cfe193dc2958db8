package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EPlacement extends EGeometric_representation_item {
	boolean testLocation(EPlacement type) throws SdaiException;
	ECartesian_point getLocation(EPlacement type) throws SdaiException;
	void setLocation(EPlacement type, ECartesian_point value) throws SdaiException;
	void unsetLocation(EPlacement type) throws SdaiException;
}
