package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Whether a space refers, through its members, factors, base or extender, to none of the given spaces nor to itself. */
public class FNo_cyclic_space_reference {

	public Value run(SdaiContext context, Value spc, Value refs) throws SdaiException {
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, spc, refs).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, false);
		}
		Value refsPlus = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_maths_space).addOrUnionOrConcatenate(context, refs, spc);
		Value parts = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		if (FStripped_typeof.is(context, spc, "FINITE_SPACE")) {
			parts.set(context, FStripped_typeof.attr(context, spc, CFinite_space.class, "members"));
		} else if (FStripped_typeof.is(context, spc, "UNIFORM_PRODUCT_SPACE")) {
			parts.addMember(context, FStripped_typeof.attr(context, spc, CUniform_product_space.class, "base"));
		} else if (FStripped_typeof.is(context, spc, "LISTED_PRODUCT_SPACE")) {
			parts.set(context, FStripped_typeof.attr(context, spc, CListed_product_space.class, "factors"));
		} else if (FStripped_typeof.is(context, spc, "EXTENDED_TUPLE_SPACE")) {
			parts.addMember(context, FStripped_typeof.attr(context, spc, CExtended_tuple_space.class, "base"));
			parts.addMember(context, FStripped_typeof.attr(context, spc, CExtended_tuple_space.class, "extender"));
		}
		for (int i = 1; i <= parts.getMemberCount(); i++) {
			Value p = parts.getByIndex(i);
			if (FStripped_typeof.is(context, p, "MATHS_SPACE") && run(context, p, refsPlus).getLogical() == 1) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, false);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, true);
	}
}
