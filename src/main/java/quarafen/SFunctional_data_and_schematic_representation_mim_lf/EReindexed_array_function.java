/*
 * A unary maths function with one aggregate attribute, starting indices, held as an A_integer that
 * is created rather than set and can be tested and cleared.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface EReindexed_array_function extends EMaths_function, EUnary_generic_expression {
	boolean testStarting_indices(EReindexed_array_function type) throws SdaiException;
	A_integer getStarting_indices(EReindexed_array_function type) throws SdaiException;
	A_integer createStarting_indices(EReindexed_array_function type) throws SdaiException;
	void unsetStarting_indices(EReindexed_array_function type) throws SdaiException;
}
