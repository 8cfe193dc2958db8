/*
 * Reduces a maths value to its plainest form. Aggregates are simplified member by member and
 * converted back, spaces go to FSimplify_maths_space, and literal entities give up the value they
 * hold.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** A maths value in its simplest form: a literal becomes the value it stands for, a space its simplest form. */
public class FSimplify_maths_value {

	public Value run(SdaiContext context, Value val) throws SdaiException {
		if (val.getActualJavaType() == Value.AGGREGATE) {
			Value tuple = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_value).create();
			for (int i = 1; i <= val.getMemberCount(); i++) {
				tuple.addMember(context, run(context, val.getByIndex(i)));
			}
			return new FConvert_to_maths_value().run(context, tuple);
		}
		if (val.getActualJavaType() != Value.ENTITY) {
			return val;
		}
		if (FStripped_typeof.is(context, val, "MATHS_SPACE")) {
			return new FSimplify_maths_space().run(context, val);
		}
		// Each pair names a literal type and the attribute that holds its value; the first type
		// that the value matches decides the result.
		String[][] literals = {{"LITERAL_NUMBER", "the_value"}, {"STRING_LITERAL", "the_value"}, {"BOOLEAN_LITERAL", "the_value"},
			{"LOGICAL_LITERAL", "lit_value"}, {"BINARY_LITERAL", "lit_value"}, {"ATOM_BASED_LITERAL", "lit_value"},
			{"MATHS_ENUM_LITERAL", "lit_value"}};
		for (String[] l : literals) {
			if (FStripped_typeof.is(context, val, l[0])) {
				Value v = val.getAttribute(l[1], context);
				// An integer literal whose value reads as a real is turned into an integer through
				// getInteger.
				if (v.getActualJavaType() == Value.REAL && FStripped_typeof.is(context, val, "INT_LITERAL")) {
					v = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, v.getInteger());
				}
				// An indeterminate value leaves the literal itself as the result.
				return v.getActualJavaType() == Value.INDETERMINATE ? val : Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_maths_value).set(context, v);
			}
		}
		return val;
	}
}
