/*
 * Extends a mapped item with three methods that each take an SdaiContext and return an int, and it
 * declares no attribute accessors.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface ECamera_image extends EMapped_item {
	int rCamera_imageWr2(SdaiContext sc) throws SdaiException;
	int rCamera_imageWr3(SdaiContext sc) throws SdaiException;
	int rCamera_imageWr1(SdaiContext sc) throws SdaiException;
}
