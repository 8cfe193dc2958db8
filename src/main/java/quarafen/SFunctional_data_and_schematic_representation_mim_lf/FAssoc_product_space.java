/*
 * Joins two tuple spaces into one product space Value. If ts2 is extended and ts1 is not, run
 * recurses on ts2's base and extends the result again with ts2's extender. Otherwise it gathers
 * the factor spaces of ts1 and then ts2, in order. The factors go to FMake_uniform_product_space
 * when all of them are equal, and to FMake_listed_product_space when they are not.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** The tuple space whose tuples join a tuple of the first space to a tuple of the second. */
public class FAssoc_product_space {

	public Value run(SdaiContext context, Value ts1, Value ts2) throws SdaiException {
		if (FStripped_typeof.is(context, ts2, "EXTENDED_TUPLE_SPACE") && !FStripped_typeof.is(context, ts1, "EXTENDED_TUPLE_SPACE")) {
			return new FMake_extended_tuple_space().run(context,
				run(context, ts1, FStripped_typeof.attr(context, ts2, CExtended_tuple_space.class, "base")),
				FStripped_typeof.attr(context, ts2, CExtended_tuple_space.class, "extender"));
		}
		Value factors = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_space).create();
		for (Value ts : new Value[] {ts1, ts2}) {
			if (!FStripped_typeof.is(context, ts, "UNIFORM_PRODUCT_SPACE") && !FStripped_typeof.is(context, ts, "LISTED_PRODUCT_SPACE")) {
				// A space that is neither uniform nor listed, including an extended ts1 or two
				// extended spaces, gets a newly allocated tuple-space Value with nothing set in
				// it.
				return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
			}
			int n = new FSpace_dimension().run(context, ts).getInteger();
			for (int i = 1; i <= n; i++) {
				factors.addMember(context, new FFactor_space().run(context, ts, FStripped_typeof.integer(context, i)));
			}
		}
		boolean uniform = factors.getMemberCount() > 0;
		// Each factor is compared with the first, and only code 2 counts as equal; an empty list
		// is not uniform. Example: dimensions 2 and 1 with three equal factors give a uniform
		// space of that factor with count 3.
		for (int i = 2; i <= factors.getMemberCount() && uniform; i++) {
			uniform = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, factors.getByIndex(i), factors.getByIndex(1)).getLogical() == 2;
		}
		if (uniform) {
			return new FMake_uniform_product_space().run(context, factors.getByIndex(1), FStripped_typeof.integer(context, factors.getMemberCount()));
		}
		return new FMake_listed_product_space().run(context, factors);
	}
}
