/*
 * Represents a camera_usage, a representation_map that declares no fields of its own. It
 * redeclares the usedin searches for mapping_origin and mapped_representation under its own
 * definition. It moves the two inherited references to and from positions 0 and 1 of slot 1 of a
 * ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCamera_usage extends CRepresentation_map implements ECamera_usage {
	public static final CEntity_definition definition = initEntityDefinition(CCamera_usage.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	/**
	 * Keyed on camera_usage's definition, so only camera_usage instances that refer to instance
	 * through mapping_origin are collected.
	 */
	public static int usedinMapping_origin(ERepresentation_map type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public static int usedinMapped_representation(ERepresentation_map type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	/**
	 * Clearing passes both references through unset_instance rather than assigning null.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = values.entityValues[1].getInstance(0, this, a0$);
		a1 = values.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, a0);
		values.entityValues[1].setInstance(1, a1);
	}
}
