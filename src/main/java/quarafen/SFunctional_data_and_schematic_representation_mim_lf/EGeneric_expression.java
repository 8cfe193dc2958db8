/*
 * Base of EExpression here: an EEntity subtype with one int-returning check, Wr1, run against an
 * SdaiContext.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface EGeneric_expression extends EEntity {

	int rGeneric_expressionWr1(SdaiContext context) throws SdaiException;
}
