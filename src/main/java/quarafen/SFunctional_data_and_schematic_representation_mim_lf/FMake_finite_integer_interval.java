/*
 * Builds a finite integer interval space, with the same supertype parts as the other space
 * builders.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_finite_integer_interval {

	public Value run(SdaiContext context, Value min, Value max) throws SdaiException {
		// Parameters are positional: min comes first, then max.
		return Value.alloc(CFinite_integer_interval.definition).set(context, new Value(CFinite_integer_interval.definition).addParameter(min).addParameter(max)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CFinite_integer_interval.definition);
	}
}
