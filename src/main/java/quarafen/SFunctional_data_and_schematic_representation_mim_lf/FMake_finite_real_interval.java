/*
 * Builds a finite real interval space, with the same supertype parts as the other space builders.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_finite_real_interval {

	public Value run(SdaiContext context, Value min, Value minclo, Value max, Value maxclo) throws SdaiException {
		// Parameters are positional: min, the closure flag of min, max, then the closure flag of
		// max.
		return Value.alloc(CFinite_real_interval.definition).set(context, new Value(CFinite_real_interval.definition).addParameter(min).addParameter(minclo).addParameter(max).addParameter(maxclo)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CFinite_real_interval.definition);
	}
}
