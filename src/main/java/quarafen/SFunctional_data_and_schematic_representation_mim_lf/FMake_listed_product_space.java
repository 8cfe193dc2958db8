/*
 * Builds a listed product space complex instance from a list of factor spaces, then checks it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_listed_product_space {

	public Value run(SdaiContext context, Value factors) throws SdaiException {
		// The factors are first set into a LIST OF maths_space value, so the one parameter carries
		// that list type; an empty list yields a product with no factors.
		Value list = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_list_0_maths_space).set(context, factors);
		return Value.alloc(CListed_product_space.definition).set(context, new Value(CListed_product_space.definition).addParameter(list)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CListed_product_space.definition);
	}
}
