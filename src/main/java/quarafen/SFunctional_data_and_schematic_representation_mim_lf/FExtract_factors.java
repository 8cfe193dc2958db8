package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** The tuple space of the components m to n of the tuples of a tuple space. */
public class FExtract_factors {

	/**
	 * Starts from the zero tuple space and appends one component at a time. With m greater than n
	 * the result is the zero tuple space. On (A, B, C, D), m 2 and n 3 give (B, C).
	 */
	public Value run(SdaiContext context, Value tspace, Value m, Value n) throws SdaiException {
		Value tsp = SFunctional_data_and_schematic_representation_mim_lf.cThe_zero_tuple_space(context);
		for (int i = m.getInteger(); i <= n.getInteger(); i++) {
			tsp = new FAssoc_product_space().run(context, tsp,
				new FOne_tuples_of().run(context, new FFactor_space().run(context, tspace, FStripped_typeof.integer(context, i))));
		}
		return tsp;
	}
}
