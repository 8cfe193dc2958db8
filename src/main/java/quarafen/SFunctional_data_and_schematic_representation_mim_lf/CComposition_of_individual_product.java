/*
 * Represents a subtype of CProduct_definition_formation_relationship with no attributes of its
 * own; it reports its own definition and copies the five inherited fields, three strings then two
 * instance references, to and from a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CComposition_of_individual_product extends CProduct_definition_formation_relationship implements EComposition_of_individual_product {

	public static final CEntity_definition definition = initEntityDefinition(CComposition_of_individual_product.class, SFunctional_data_and_schematic_representation_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears every field, using unset_instance for the two references a3 and a4.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// Every field lives in slot 1, with positions 0 to 4 matching a0 to a4; getAll writes the
		// same layout back.
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[1].getString(1);
		a2 = values.entityValues[1].getString(2);
		a3 = values.entityValues[1].getInstance(3, this, a3$);
		a4 = values.entityValues[1].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setString(1, a1);
		values.entityValues[1].setString(2, a2);
		values.entityValues[1].setInstance(3, a3);
		values.entityValues[1].setInstance(4, a4);
	}
}
