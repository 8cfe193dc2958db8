/*
 * Extends a quantifier expression with two boolean flags for infinite lower and upper limits, each
 * using the test, get, set and unset pattern. The integrand is not stored. It is read only through
 * a getter that takes an SdaiContext and returns a Value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EDefinite_integral_expression extends EQuantifier_expression {
	boolean testLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException;
	boolean getLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException;
	void setLower_limit_neg_infinity(EDefinite_integral_expression type, boolean value) throws SdaiException;
	void unsetLower_limit_neg_infinity(EDefinite_integral_expression type) throws SdaiException;
	boolean testUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException;
	boolean getUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException;
	void setUpper_limit_pos_infinity(EDefinite_integral_expression type, boolean value) throws SdaiException;
	void unsetUpper_limit_pos_infinity(EDefinite_integral_expression type) throws SdaiException;
	Value getIntegrand(EDefinite_integral_expression type, SdaiContext context) throws SdaiException;
}
