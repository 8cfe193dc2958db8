/*
 * Adds no members; it is an EMeasure_with_unit with all accessors inherited.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EMass_measure_with_unit extends EMeasure_with_unit {


}
