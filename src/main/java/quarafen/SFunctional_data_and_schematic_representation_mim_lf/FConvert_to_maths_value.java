/*
 * Turns a value into a maths value: an aggregate becomes a tuple built by converting each member
 * in turn, an entity is kept only if it is a generic expression, and anything else is set
 * directly.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** A value as a maths value: a number, logical, string, binary, enumeration item, expression or tuple of them. */
public class FConvert_to_maths_value {

	public Value run(SdaiContext context, Value val) throws SdaiException {
		// Starts unset, so returning it as is yields an indeterminate maths value.
		Value result = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_maths_value);
		switch (val.getActualJavaType()) {
			case Value.ENTITY:
				return FStripped_typeof.is(context, val, "GENERIC_EXPRESSION") ? result.set(context, val) : result;
			case Value.AGGREGATE:
				Value tuple = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_value).create();
				for (int i = 1; i <= val.getMemberCount(); i++) {
					Value m = run(context, val.getByIndex(i));
					// If any one member fails to convert, the whole aggregate becomes
					// indeterminate rather than a shorter tuple.
					if (m.getActualJavaType() == Value.INDETERMINATE) {
						return result;
					}
					tuple.addMember(context, m);
				}
				return tuple;
			default:
				return result.set(context, val);
		}
	}
}
