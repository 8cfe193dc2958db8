/*
 * A representation map that adds two rule checks, Wr1 and Wr2; each runs against an SdaiContext
 * and returns an int.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface ESymbol_representation_map extends ERepresentation_map {
	int rSymbol_representation_mapWr2(SdaiContext context) throws SdaiException;
	int rSymbol_representation_mapWr1(SdaiContext context) throws SdaiException;
}
