/*
 * Subclass of CProperty_definition that keeps its inherited a0, a1 and a2 and the a2$ descriptor.
 * Its setAll and getAll read and write them in the second entity value instead of the first.
 * changeReferences adds nothing beyond the inherited swap of a2. Its definition is built for this
 * class, so getInstanceType returns it rather than the parent's definition.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProperty_condition_for_product extends CProperty_definition implements EProperty_condition_for_product {

	public static final CEntity_definition definition = initEntityDefinition(CProperty_condition_for_product.class, SFunctional_data_and_schematic_representation_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// On null, the strings are nulled and the inherited reference is released through
			// unset_instance.
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Reads from entityValues[1], not [0] as CProperty_definition's own setAll does. Example:
		// position 2 of the second entry fills a2.
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[1].getString(1);
		a2 = values.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes to the same second entry setAll reads, so the two overrides must use the same
		// index.
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setString(1, a1);
		values.entityValues[1].setInstance(2, a2);
	}
}
