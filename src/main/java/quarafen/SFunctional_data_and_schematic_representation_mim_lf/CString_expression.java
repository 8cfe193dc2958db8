/*
 * Registers a CExpression subtype with no attributes of its own; getInstanceType returns this
 * class's definition rather than the parent's.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CString_expression extends CExpression implements EString_expression {

	public static final CEntity_definition definition = initEntityDefinition(CString_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
