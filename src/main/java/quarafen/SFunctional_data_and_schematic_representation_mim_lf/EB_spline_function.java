/*
 * Combines a maths function with a unary generic expression. It holds a basis aggregate typed only
 * as AEntity and exposes coef solely through a getter that takes an SdaiContext and returns a
 * Value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_function extends EMaths_function, EUnary_generic_expression {
	boolean testBasis(EB_spline_function type) throws SdaiException;
	AEntity getBasis(EB_spline_function type) throws SdaiException;
	AEntity createBasis(EB_spline_function type) throws SdaiException;
	void unsetBasis(EB_spline_function type) throws SdaiException;
	Value getCoef(EB_spline_function type, SdaiContext context) throws SdaiException;
}
