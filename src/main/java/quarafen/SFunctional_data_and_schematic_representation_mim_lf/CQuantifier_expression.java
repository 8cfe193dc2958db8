/*
 * Subclass of CMultiple_arity_generic_expression that keeps the inherited operands aggregate and
 * operandsAttribute. Its setAll and getAll read and write that aggregate at position 0 of the
 * second entity value. changeReferences adds nothing beyond the inherited behaviour.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CQuantifier_expression extends CMultiple_arity_generic_expression implements EQuantifier_expression {
	public static final CEntity_definition definition = initEntityDefinition(CQuantifier_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// On null, only the operands field is nulled; no aggregate helper is called.
			operands = null;
			return;
		}
		// Reads position 0 of entityValues[1] as an aggregate owned by this and tied to
		// operandsAttribute, then casts it to AGeneric_expression.
		operands = (AGeneric_expression)values.entityValues[1].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes operands back to the same position in the same entry.
		values.entityValues[1].setInstanceAggregate(0, operands);
	}
}
