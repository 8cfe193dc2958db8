/*
 * Combines a boolean expression with a binary generic expression and adds one method that takes an
 * SdaiContext and returns an int.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface EComparison_expression extends EBoolean_expression, EBinary_generic_expression {

	int rComparison_expressionWr1(SdaiContext context) throws SdaiException;
}
