package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EDirection extends EGeometric_representation_item {
	boolean testDirection_ratios(EDirection type) throws SdaiException;
	A_double getDirection_ratios(EDirection type) throws SdaiException;
	A_double createDirection_ratios(EDirection type) throws SdaiException;
	void unsetDirection_ratios(EDirection type) throws SdaiException;
}
