/*
 * Builds a uniform product space complex instance, a base space taken to a whole-number exponent,
 * then checks it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_uniform_product_space {

	public Value run(SdaiContext context, Value base, Value exponent) throws SdaiException {
		// The base comes before the exponent; FOne_tuples_of passes exponent 1.
		return Value.alloc(CUniform_product_space.definition).set(context, new Value(CUniform_product_space.definition).addParameter(base).addParameter(exponent)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CUniform_product_space.definition);
	}
}
