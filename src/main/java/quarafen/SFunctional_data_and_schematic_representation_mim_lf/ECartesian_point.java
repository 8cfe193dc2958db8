package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface ECartesian_point extends EPoint {
	boolean testCoordinates(ECartesian_point type) throws SdaiException;
	A_double getCoordinates(ECartesian_point type) throws SdaiException;
	A_double createCoordinates(ECartesian_point type) throws SdaiException;
	void unsetCoordinates(ECartesian_point type) throws SdaiException;
}
