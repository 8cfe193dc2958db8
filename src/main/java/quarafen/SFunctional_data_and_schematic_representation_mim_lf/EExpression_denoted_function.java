/*
 * Adds expr, readable only through a getter that takes an SdaiContext and returns a Value. Nothing
 * sets, tests or unsets it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EExpression_denoted_function extends EMaths_function, EUnary_generic_expression {
	Value getExpr(EExpression_denoted_function type, SdaiContext context) throws SdaiException;
}
