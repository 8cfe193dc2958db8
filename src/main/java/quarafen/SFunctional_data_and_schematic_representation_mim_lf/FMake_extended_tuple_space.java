/*
 * Builds an extended tuple space from base and extender, with the same supertype parts as the
 * other space builders.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_extended_tuple_space {

	public Value run(SdaiContext context, Value base, Value extender) throws SdaiException {
		// Parameters go in the order base, then extender, which is how attr later reads them back.
		return Value.alloc(CExtended_tuple_space.definition).set(context, new Value(CExtended_tuple_space.definition).addParameter(base).addParameter(extender)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CExtended_tuple_space.definition);
	}
}
