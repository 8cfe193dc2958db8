/*
 * Declares a partial derivative expression built on a unary generic expression. It holds an
 * untyped AEntity aggregate of d_variables and an int extension, and returns the derivand as a
 * Value computed with an SdaiContext.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPartial_derivative_expression extends EUnary_generic_expression {
	boolean testD_variables(EPartial_derivative_expression type) throws SdaiException;
	AEntity getD_variables(EPartial_derivative_expression type) throws SdaiException;
	AEntity createD_variables(EPartial_derivative_expression type) throws SdaiException;
	void unsetD_variables(EPartial_derivative_expression type) throws SdaiException;
	boolean testExtension(EPartial_derivative_expression type) throws SdaiException;
	int getExtension(EPartial_derivative_expression type) throws SdaiException;
	void setExtension(EPartial_derivative_expression type, int value) throws SdaiException;
	void unsetExtension(EPartial_derivative_expression type) throws SdaiException;
	/**
	 * Derivand has no test, set or unset and can only be read through a context.
	 */
	Value getDerivand(EPartial_derivative_expression type, SdaiContext context) throws SdaiException;
}
