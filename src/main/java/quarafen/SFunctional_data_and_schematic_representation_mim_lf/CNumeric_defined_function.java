/*
 * Binds the numeric_defined_function entity type to its dictionary definition and adds no
 * attributes to those inherited from the numeric expression class.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CNumeric_defined_function extends CNumeric_expression implements ENumeric_defined_function {

	public static final CEntity_definition definition = initEntityDefinition(CNumeric_defined_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
