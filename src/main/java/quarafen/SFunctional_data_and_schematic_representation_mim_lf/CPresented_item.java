/*
 * Entity class with no attributes of its own: getInstanceType returns its definition,
 * changeReferences only calls CEntity's version, and setAll and getAll copy nothing.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPresented_item extends CEntity implements EPresented_item {
	public static final CEntity_definition definition = initEntityDefinition(CPresented_item.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null and non-null values both leave the instance unchanged, since there are no fields to
		// clear or fill.
		if (values == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
	}
}
