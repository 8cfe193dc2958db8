/*
 * Adds to a presentation representation only an int-valued rule evaluated with an SdaiContext.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface EPresentation_area extends EPresentation_representation {
	int rPresentation_areaWr1(SdaiContext sdaicontext) throws SdaiException;
}
