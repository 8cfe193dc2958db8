/*
 * Mirrors the partial derivative expression but as a maths function. Here d_variables is an
 * A_integer aggregate rather than an AEntity one, and extension is an int with the usual
 * test/get/set/unset group.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPartial_derivative_function extends EMaths_function, EUnary_generic_expression {
	boolean testD_variables(EPartial_derivative_function type) throws SdaiException;
	A_integer getD_variables(EPartial_derivative_function type) throws SdaiException;
	A_integer createD_variables(EPartial_derivative_function type) throws SdaiException;
	void unsetD_variables(EPartial_derivative_function type) throws SdaiException;
	boolean testExtension(EPartial_derivative_function type) throws SdaiException;
	int getExtension(EPartial_derivative_function type) throws SdaiException;
	void setExtension(EPartial_derivative_function type, int value) throws SdaiException;
	void unsetExtension(EPartial_derivative_function type) throws SdaiException;
	/**
	 * As in the expression form, derivand can only be read, as a Value computed with an
	 * SdaiContext.
	 */
	Value getDerivand(EPartial_derivative_function type, SdaiContext context) throws SdaiException;
}
