/*
 * Adds no members; it is an ENamed_unit with all accessors inherited.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface ELuminous_intensity_unit extends ENamed_unit {


}
