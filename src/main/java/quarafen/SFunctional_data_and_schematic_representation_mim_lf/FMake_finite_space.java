/*
 * Builds a finite space from a collection of members as a complex instance that also carries the
 * maths space, generic expression, generic literal and simple generic expression parts, then
 * checks the instance against the finite space definition before returning it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** finite_space(members) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression() */
public class FMake_finite_space {

	public Value run(SdaiContext context, Value membersArg) throws SdaiException {
		// A SET: a member given twice is kept once.
		Value members = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_maths_value).create();
		for (int i = 1; i <= membersArg.getMemberCount(); i++) {
			members.addMember(context, membersArg.getByIndex(i));
		}
		// An argument that is not an aggregate leaves the members unset rather than as an empty
		// set.
		if (membersArg.getActualJavaType() != Value.AGGREGATE) {
			members.unset();
		}
		return Value.alloc(CFinite_space.definition).set(context, new Value(CFinite_space.definition).addParameter(members)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition))).check(context, CFinite_space.definition);
	}
}
