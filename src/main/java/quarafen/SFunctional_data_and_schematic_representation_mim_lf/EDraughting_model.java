/*
 * Adds to ERepresentation three int-returning checks, named for model items, use of style and
 * mapped items, each run against an SdaiContext.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface EDraughting_model extends ERepresentation {
	int rDraughting_modelValid_draughting_model_items(SdaiContext sc) throws SdaiException;
	int rDraughting_modelValid_use_of_style(SdaiContext sc) throws SdaiException;
	int rDraughting_modelValid_mapped_items(SdaiContext sc) throws SdaiException;
}
