/*
 * Defines a presentation set entity with no attributes. setAll and getAll therefore have nothing
 * to copy, and getInstanceType only returns this class's dictionary entry.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CPresentation_set extends CEntity implements EPresentation_set {

	public static final CEntity_definition definition = initEntityDefinition(CPresentation_set.class, SFunctional_data_and_schematic_representation_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
	}
}
