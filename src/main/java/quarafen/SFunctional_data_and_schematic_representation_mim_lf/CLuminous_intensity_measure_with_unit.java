/*
 * Gives the inherited measure-with-unit fields a0 and a1 their own entity definition and maps them
 * to slot 1 of a ComplexEntityValue. Index 0 is read through readValue_component and written with
 * setMixed and a0Select; index 1 is an instance.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CLuminous_intensity_measure_with_unit extends CMeasure_with_unit implements ELuminous_intensity_measure_with_unit {

	public static final CEntity_definition definition = initEntityDefinition(CLuminous_intensity_measure_with_unit.class, SFunctional_data_and_schematic_representation_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// A double cannot hold null, so the reset state of a0 is NaN.
			a0 = Double.NaN;
			a1 = null;
			return;
		}
		readValue_component(values.entityValues[1]);
		a1 = values.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setMixed(0, a0, a0$, a0Select);
		values.entityValues[1].setInstance(1, a1);
	}
}
