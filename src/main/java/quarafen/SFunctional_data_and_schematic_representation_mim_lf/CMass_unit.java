/*
 * Binds the inherited named-unit field dimensions to a mass-unit entity definition and maps it to
 * index 0 of slot 1 of a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CMass_unit extends CNamed_unit implements EMass_unit {

	public static final CEntity_definition definition = initEntityDefinition(CMass_unit.class, SFunctional_data_and_schematic_representation_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// With no values, only dimensions is cleared, since it is the sole field this class
			// reads or writes.
			dimensions = null;
			return;
		}
		dimensions = values.entityValues[1].getInstance(0, this, dimensionsAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, dimensions);
	}
}
