/*
 * Adds five int-returning checks, Wr1 to Wr5, to ESymbol_representation, each taking an
 * SdaiContext and able to throw SdaiException. Their declaration order does not follow their
 * numbers, so match them by name.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface EDraughting_subfigure_representation extends ESymbol_representation {
	int rDraughting_subfigure_representationWr5(SdaiContext context) throws SdaiException;
	int rDraughting_subfigure_representationWr3(SdaiContext context) throws SdaiException;
	int rDraughting_subfigure_representationWr1(SdaiContext context) throws SdaiException;
	int rDraughting_subfigure_representationWr2(SdaiContext context) throws SdaiException;
	int rDraughting_subfigure_representationWr4(SdaiContext context) throws SdaiException;
}
