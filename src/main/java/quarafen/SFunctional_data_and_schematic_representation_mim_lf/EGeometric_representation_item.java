package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EGeometric_representation_item extends ERepresentation_item {
	Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException;
}
