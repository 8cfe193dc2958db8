/*
 * Entity class with no attributes of its own; it only binds its definition so getInstanceType can
 * report it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CVariable_semantics extends CEntity implements EVariable_semantics {

	public static final CEntity_definition definition = initEntityDefinition(CVariable_semantics.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
