/*
 * Registers a CString_expression subtype with no attributes of its own and reports that definition
 * from getInstanceType, leaving all stored state to the superclass.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSimple_string_expression extends CString_expression implements ESimple_string_expression {
	public static final CEntity_definition definition = initEntityDefinition(CSimple_string_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No fields are added here, so redirecting references is left wholly to the superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
}
