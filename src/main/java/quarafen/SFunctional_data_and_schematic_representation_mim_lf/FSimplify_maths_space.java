/*
 * Simplifies a space by rebuilding it from simplified parts. The members of a finite space go
 * through FSimplify_maths_value, while the base of a uniform product and the factors of a listed
 * product recurse here. Other kinds of space come back unchanged.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** A space in its simplest form: a finite space of simplified members, a product of simplified factors. */
public class FSimplify_maths_space {

	public Value run(SdaiContext context, Value spc) throws SdaiException {
		if (FStripped_typeof.is(context, spc, "FINITE_SPACE")) {
			Value members = FStripped_typeof.attr(context, spc, CFinite_space.class, "members");
			Value simple = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_maths_value).create();
			boolean changed = false;
			for (int i = 1; i <= members.getMemberCount(); i++) {
				Value m = members.getByIndex(i);
				Value s = new FSimplify_maths_value().run(context, m);
				// A member counts as changed unless instance comparison with its simplified form
				// gives TRUE; if none changed, the original space is returned rather than a
				// rebuilt one.
				changed |= Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, m, s).getLogical() != 2;
				// The target is a set, so two members that simplify to equal values end up as one.
				simple.addMember(context, s);
			}
			return changed ? new FMake_finite_space().run(context, simple) : spc;
		}
		if (FStripped_typeof.is(context, spc, "UNIFORM_PRODUCT_SPACE")) {
			Value base = FStripped_typeof.attr(context, spc, CUniform_product_space.class, "base");
			Value simple = run(context, base);
			// The exponent is reused as is; only the base can change.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, base, simple).getLogical() == 2 ? spc
				: new FMake_uniform_product_space().run(context, simple, FStripped_typeof.attr(context, spc, CUniform_product_space.class, "exponent"));
		}
		if (FStripped_typeof.is(context, spc, "LISTED_PRODUCT_SPACE")) {
			Value factors = FStripped_typeof.attr(context, spc, CListed_product_space.class, "factors");
			Value simple = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_space).create();
			boolean changed = false;
			for (int i = 1; i <= factors.getMemberCount(); i++) {
				Value f = factors.getByIndex(i);
				Value s = run(context, f);
				changed |= Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, f, s).getLogical() != 2;
				simple.addMember(context, s);
			}
			return changed ? new FMake_listed_product_space().run(context, simple) : spc;
		}
		return spc;
	}
}
