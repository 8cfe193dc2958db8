/*
 * Adds to ESimple_generic_expression a getter that returns an AEnvironment for a given ASdaiModel
 * domain.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EGeneric_variable extends ESimple_generic_expression {

	AEnvironment getInterpretation(EGeneric_variable type, ASdaiModel domain) throws SdaiException;
}
