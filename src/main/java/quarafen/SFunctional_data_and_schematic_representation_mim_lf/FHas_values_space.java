/*
 * Checks an expression's type names against a fixed list. It returns TRUE at the first match and
 * FALSE otherwise, never UNKNOWN.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Whether values_space_of knows the space of the values an expression can take. */
public class FHas_values_space {

	public Value run(SdaiContext context, Value expr) throws SdaiException {
		Value types = new FStripped_typeof().run(context, expr);
		// These names carry no schema prefix. A type missing from this list makes
		// equal_maths_values treat such expressions as UNKNOWN.
		String[] known = {"MATHS_VARIABLE", "MATHS_FUNCTION", "FUNCTION_APPLICATION", "MATHS_SPACE", "DEPENDENT_VARIABLE_DEFINITION",
			"COMPLEX_NUMBER_LITERAL", "LOGICAL_LITERAL", "BINARY_LITERAL", "MATHS_ENUM_LITERAL", "REAL_TUPLE_LITERAL",
			"INTEGER_TUPLE_LITERAL", "ATOM_BASED_LITERAL", "MATHS_TUPLE_LITERAL", "PARTIAL_DERIVATIVE_EXPRESSION",
			"DEFINITE_INTEGRAL_EXPRESSION", "NUMERIC_EXPRESSION", "STRING_EXPRESSION", "BOOLEAN_EXPRESSION"};
		for (String k : known) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, k), types).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, true);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, false);
	}
}
