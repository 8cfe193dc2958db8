/*
 * Interface combining a maths function and a quantifier expression, adding two getters for
 * variables and expression that need an SdaiContext and return generic Value results.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAbstracted_expression_function extends EMaths_function, EQuantifier_expression {
	Value getVariables(EAbstracted_expression_function type, SdaiContext context) throws SdaiException;
	Value getExpr(EAbstracted_expression_function type, SdaiContext context) throws SdaiException;
}
