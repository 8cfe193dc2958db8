/*
 * Real-valued literal that declares no fields of its own. The value a0 comes from CLiteral_number,
 * so this class supplies only its own entity definition and the mapping of that value to position
 * 0 of entry 3 of a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CReal_literal extends CLiteral_number implements EReal_literal {
	public static final CEntity_definition definition = initEntityDefinition(CReal_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Defers entirely to the superclass, since this class declares no reference fields.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// A null value set turns the inherited value into NaN.
			a0 = Double.NaN;
			return;
		}
		a0 = values.entityValues[3].getDouble(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setDouble(0, a0);
	}
}
