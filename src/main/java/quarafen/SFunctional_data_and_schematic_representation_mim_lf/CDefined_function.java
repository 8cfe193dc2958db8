/*
 * Declares an entity type with no attributes whose only behaviour is reporting its own definition.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CDefined_function extends CEntity implements EDefined_function {

	/**
	 * Built by initEntityDefinition from this class and the schema class's ss field during class
	 * initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDefined_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
