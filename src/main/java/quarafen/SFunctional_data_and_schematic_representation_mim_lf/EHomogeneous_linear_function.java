/*
 * Same shape as EGeneral_linear_function: sum_index, an int with test, get, set and unset, and
 * mat, read only as a Value through an SdaiContext.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EHomogeneous_linear_function extends EMaths_function, EUnary_generic_expression {
	/**
	 * The typed first parameter keeps these methods distinct from EGeneral_linear_function's
	 * sum_index methods.
	 */
	boolean testSum_index(EHomogeneous_linear_function type) throws SdaiException;
	int getSum_index(EHomogeneous_linear_function type) throws SdaiException;
	void setSum_index(EHomogeneous_linear_function type, int value) throws SdaiException;
	void unsetSum_index(EHomogeneous_linear_function type) throws SdaiException;
	Value getMat(EHomogeneous_linear_function type, SdaiContext context) throws SdaiException;
}
