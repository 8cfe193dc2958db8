/*
 * Builds a function space complex instance from domain and range constraints and arguments, then
 * checks it against the function space definition.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_function_space {

	public Value run(SdaiContext context, Value domainConstraint, Value domainArgument, Value rangeConstraint, Value rangeArgument) throws SdaiException {
		// Parameters are positional, so their order must stay domain constraint, domain argument,
		// range constraint, range argument; swapping two would put a value into the wrong
		// attribute.
		return Value.alloc(CFunction_space.definition).set(context, new Value(CFunction_space.definition).addParameter(domainConstraint).addParameter(domainArgument).addParameter(rangeConstraint).addParameter(rangeArgument)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CFunction_space.definition);
	}
}
