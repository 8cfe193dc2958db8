package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_elementary_space {

	public Value run(SdaiContext context, Value spaceId) throws SdaiException {
		return literalSpace(context, CElementary_space.definition, spaceId);
	}

	/** entity(params) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression() */
	static Value literalSpace(SdaiContext context, CEntity_definition entity, Value... parameters) throws SdaiException {
		Value constructor = new Value(entity);
		for (Value p : parameters) {
			constructor.addParameter(p);
		}
		constructor.addComplex(new Value(CMaths_space.definition)).addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition));
		return Value.alloc(entity).set(context, constructor);
	}
}
