package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** TYPEOF with the schema prefix taken off the names of the schema's types. */
public class FStripped_typeof {

	public Value run(SdaiContext context, Value arg) throws SdaiException {
		Value types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, arg.typeOfV(context));
		String prefix = SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(context).getString();
		Value stypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		for (int i = 1; i <= types.getMemberCount(); i++) {
			String t = types.getByIndex(i).getString();
			// Only names starting with this schema's prefix are stripped, so
			// FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF.FINITE_SPACE becomes
			// FINITE_SPACE. Names from other schemas keep their prefix.
			stypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, t.startsWith(prefix) ? t.substring(prefix.length()) : t));
		}
		return stypes;
	}

	/** Whether the stripped type names of a value hold the name given. */
	static boolean is(SdaiContext context, Value arg, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name),
			new FStripped_typeof().run(context, arg)).getLogical() == 2;
	}

	/** The attribute of the given entity class, read from the value as that entity declares it. */
	static Value attr(SdaiContext context, Value arg, Class<?> entity, String name) throws SdaiException {
		// groupReference picks the partial of the given entity class, so the attribute is resolved
		// through that entity.
		return arg.groupReference(context, entity).getAttribute(name, context);
	}

	static Value integer(SdaiContext context, int i) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i);
	}

	/**
	 * Codes as used throughout these functions: 1 FALSE, 2 TRUE, 3 UNKNOWN.
	 */
	static Value logical(int code) {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(null, code);
	}
}
