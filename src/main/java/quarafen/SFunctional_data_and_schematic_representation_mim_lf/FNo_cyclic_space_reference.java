/*
 * Checks that a maths space does not lead back to itself or to any space in a given set, walking
 * its component spaces depth first. Each call first tests the space against the set. It then adds
 * the space to the set and recurses into the members of a finite space, the base of a uniform
 * product, each factor of a listed product, or the base and extender of an extended tuple space,
 * stopping at the first FALSE. Any other kind of space has no components here and passes.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FALSE where spc is among refs or refers, through the spaces that make it up (members of a
 * finite space, the base of a uniform product or extended tuple space and its extender, the
 * factors of a listed product space), to itself or to one of refs.
 */
public class FNo_cyclic_space_reference {

	public Value run(SdaiContext context, Value spcArg, Value refsArg) throws SdaiException {
		Value spc = Value.alloc(CMaths_space.definition).set(spcArg);
		Value refs = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_maths_space).set(refsArg);
		// Only code 2 (TRUE) counts as found; any other result goes on to the component checks.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, spc, refs).getLogical() == 2) {
			return bool(false);
		}
		Value types = spc.typeOfV(context);
		// Components are checked against refs plus spc, so a chain back to spc fails: for a
		// uniform product whose base has spc as its own base, the second call finds spc in the set
		// and returns FALSE.
		Value refsPlus = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_maths_space).addOrUnionOrConcatenate(context, refs, spc);
		if (is(context, "FINITE_SPACE", types)) {
			Value members = spc.getAttribute("members", context);
			for (int i = 1; i <= members.getMemberCount(); i++) {
				Value member = members.getByIndex(i);
				if (is(context, "MATHS_SPACE", member.typeOfV(context)) && !noCycle(context, member, refsPlus)) {
					return bool(false);
				}
			}
			return bool(true);
		}
		if (is(context, "UNIFORM_PRODUCT_SPACE", types)) {
			return bool(noCycle(context, spc.getAttribute("base", context), refsPlus));
		}
		if (is(context, "LISTED_PRODUCT_SPACE", types)) {
			Value factors = spc.getAttribute("factors", context);
			for (int i = 1; i <= factors.getMemberCount(); i++) {
				if (!noCycle(context, factors.getByIndex(i), refsPlus)) {
					return bool(false);
				}
			}
			return bool(true);
		}
		if (is(context, "EXTENDED_TUPLE_SPACE", types)) {
			return bool(noCycle(context, spc.getAttribute("base", context), refsPlus)
				&& noCycle(context, spc.getAttribute("extender", context), refsPlus));
		}
		return bool(true);
	}

	private boolean noCycle(SdaiContext context, Value spc, Value refs) throws SdaiException {
		return new FNo_cyclic_space_reference().run(context, spc, refs).getLogical() == 2;
	}

	private static boolean is(SdaiContext context, String entity, Value types) throws SdaiException {
		Value name = Value.alloc().addOrUnionOrConcatenate(context, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, entity));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, name, types).getLogical() == 2;
	}

	private static Value bool(boolean b) {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(null, b);
	}
}
