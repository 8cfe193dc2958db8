/*
 * Unary numeric expression subtype with no attributes of its own; it only changes where setAll and
 * getAll find the inherited operand a0 in a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CUnary_function_call extends CUnary_numeric_expression implements EUnary_function_call {

	public static final CEntity_definition definition = initEntityDefinition(CUnary_function_call.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			return;
		}
		// Slot 4 here against slot 3 in CUnary_numeric_expression, because this class's complex
		// value has its own slot layout.
		a0 = values.entityValues[4].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setInstance(0, a0);
	}
}
