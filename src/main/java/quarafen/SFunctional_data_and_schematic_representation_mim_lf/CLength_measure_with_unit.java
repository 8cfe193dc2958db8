/*
 * Specialises the inherited measure-with-unit entity under its own definition and adds no fields.
 * Its overrides bind the usedin query to this class's definition and map the inherited fields a0
 * and a1 onto slot 1 of a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLength_measure_with_unit extends CMeasure_with_unit implements ELength_measure_with_unit {
	public static final CEntity_definition definition = initEntityDefinition(CLength_measure_with_unit.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The inherited a1$ descriptor is paired with this class's definition, so the query is
		// made against this entity type rather than the parent's.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Double.NaN;
			a1 = unset_instance(a1);
			return;
		}
		// Index 0 of slot 1 is read by the inherited readValue_component, and only index 1, the
		// instance, is read here. getAll writes those same two indices, so both methods must
		// change together.
		readValue_component(values.entityValues[1]);
		a1 = values.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setMixed(0, a0, a0$, a0Select);
		values.entityValues[1].setInstance(1, a1);
	}
}
