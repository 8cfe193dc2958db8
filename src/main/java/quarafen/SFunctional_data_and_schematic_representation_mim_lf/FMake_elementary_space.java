/*
 * Builds one elementary space value as a complex entity together with its supertype parts. check
 * then validates it against elementary_space.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** elementary_space(space_id) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression() */
public class FMake_elementary_space {

	public Value run(SdaiContext context, Value spaceIdArg) throws SdaiException {
		// spaceId becomes the only explicit parameter, after being coerced to
		// elementary_space_enumerators.
		Value spaceId = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators).set(spaceIdArg);
		return Value.alloc(CElementary_space.definition).set(context, new Value(CElementary_space.definition).addParameter(spaceId)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CElementary_space.definition);
	}
}
