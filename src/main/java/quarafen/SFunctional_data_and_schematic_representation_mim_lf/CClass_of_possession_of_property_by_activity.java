/*
 * Keeps the values a0, a1 and a2 of one entity instance and copies them between these fields and
 * group 0 of a ComplexEntityValue buffer; setAll and getAll use the same order.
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

public class CClass_of_possession_of_property_by_activity extends CAction_property
  implements EClass_of_possession_of_property_by_activity {
	public static final CEntity_definition definition = initEntityDefinition(CClass_of_possession_of_property_by_activity.class, SFunctional_data_and_schematic_representation_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
	                                 throws SdaiException {
		super.changeReferences(from, to);
	}

	public static int usedinDefinition(EAction_property type, EEntity instance, ASdaiModel domain, AEntity result_or_aggregate)
	                                 throws SdaiException {
		// Casts instance to CEntity, then passes this class's definition and a2$ to makeUsedin and
		// returns its int result.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result_or_aggregate);
	}

	protected void setAll(ComplexEntityValue buffer) throws SdaiException {
		// A null buffer sets both strings to null and releases a2 through unset_instance.
		if (buffer == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			int index;
			index = 0;
			// Positions 0, 1 and 2 of group 0 match the writes in getAll.
			a0 = buffer.entityValues[0].getString(index++);
			a1 = buffer.entityValues[0].getString(index++);
			a2 = buffer.entityValues[0].getInstance(index++, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue buffer) throws SdaiException {
		int index;
		index = 0;
		buffer.entityValues[0].setString(index++, a0);
		buffer.entityValues[0].setString(index++, a1);
		buffer.entityValues[0].setInstance(index++, a2);
	}

}
