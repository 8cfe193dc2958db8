/*
 * Takes the integrand's domain and swaps the factor at the variable of integration for one copy
 * per finite limit, leaving the other factors unchanged. The limits' infinity flags decide the
 * copies. A domain that wraps a single tuple space is unwrapped first and rewrapped as 1-tuples at
 * the end.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The domain of a definite integral: the integrand's domain with the factor of the variable of
 * integration replaced by the factors of the limits that are not infinite.
 */
public class FDerive_definite_integral_domain {

	public Value run(SdaiContext context, Value igrl) throws SdaiException {
		Value idomn = FStripped_typeof.attr(context, igrl, CDefinite_integral_function.class, "integrand").getAttribute("domain", context);
		int idx = FStripped_typeof.attr(context, igrl, CDefinite_integral_function.class, "variable_of_integration").getInteger();
		// tupled holds when the domain has exactly one factor and that factor is itself a space of
		// tuples.
		boolean tupled = new FSpace_dimension().run(context, idomn).getInteger() == 1 && FSubspace_of.kind(context, new FFactor1().run(context, idomn)).equals("tuples");
		Value spc = tupled ? new FFactor1().run(context, idomn) : idomn;
		Value factors = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_space).create();
		int n = new FSpace_dimension().run(context, spc).getInteger();
		for (int i = 1; i <= n; i++) {
			Value f = new FFactor_space().run(context, spc, FStripped_typeof.integer(context, i));
			if (i != idx) {
				factors.addMember(context, f);
				continue;
			}
			// A flag that is not TRUE (2) means that limit is finite and adds one copy. With
			// domain (reals, reals), idx 1 and both limits finite, this yields (reals, reals,
			// reals); with both limits infinite, the factor is dropped.
			if (FStripped_typeof.attr(context, igrl, CDefinite_integral_function.class, "lower_limit_neg_infinity").getLogical() != 2) {
				factors.addMember(context, f);
			}
			if (FStripped_typeof.attr(context, igrl, CDefinite_integral_function.class, "upper_limit_pos_infinity").getLogical() != 2) {
				factors.addMember(context, f);
			}
		}
		Value result = new FMake_listed_product_space().run(context, factors);
		return tupled ? new FOne_tuples_of().run(context, result) : result;
	}
}
