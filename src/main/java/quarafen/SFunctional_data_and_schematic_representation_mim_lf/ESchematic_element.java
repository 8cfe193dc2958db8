/*
 * Combines the EClass, EDraughting_model and EPresentation_representation views and adds one rule
 * check, which runs against an SdaiContext and returns an int.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface ESchematic_element extends EClass, EDraughting_model, EPresentation_representation {
	int rSchematic_elementValid_mapping(SdaiContext variable$) throws SdaiException;
}
