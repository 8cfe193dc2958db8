package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The schema functional_data_and_schematic_representation_mim_lf: its dictionary, read from
 * dictionary.txt beside this class, and the named types that the schema's functions use.
 */
public class SFunctional_data_and_schematic_representation_mim_lf {
	public static final CSchema_definition ss = new CSchema_definition(
		"functional_data_and_schematic_representation_mim_lf", SFunctional_data_and_schematic_representation_mim_lf.class, "dictionary.txt");

	public static final EData_type _st_year_number = ss.getType("year_number");

	/** The prefix of the schema-qualified names that TYPEOF gives. */
	public static Value cSchema_prefix(SdaiContext context) {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, ss.getName().toUpperCase() + ".");
	}

	// spaces
	public static final EData_type _st_maths_value = ss.getType("maths_value");
	public static final EData_type _st_maths_space = ss.getType("maths_space");
	public static final EData_type _st_positive_integer = ss.getType("positive_integer");
	public static final EData_type _st_elementary_space_enumerators = ss.getType("elementary_space_enumerators");
	public static final EData_type _st_generallist_0_maths_value = new CAggregation_type(CAggregation_type.LIST, _st_maths_value, 0, Integer.MAX_VALUE);
	public static final EData_type _st_aggregate_generallist_0_maths_value = new CAggregation_type(0, _st_generallist_0_maths_value, 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_maths_value = new CAggregation_type(CAggregation_type.SET, _st_maths_value, 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_maths_space = new CAggregation_type(CAggregation_type.SET, _st_maths_space, 0, Integer.MAX_VALUE);
	public static final EData_type _st_list_0_maths_space = new CAggregation_type(CAggregation_type.LIST, _st_maths_space, 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_same_membership = new CAggregation_type(CAggregation_type.SET, ss.getType("same_membership"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_class = new CAggregation_type(CAggregation_type.SET, ss.getType("class"), 0, Integer.MAX_VALUE);

	/** The constants, made once for each context (in its working model) when first asked for. */
	private static final Map<SdaiContext, Map<String, Value>> constants = new WeakHashMap<>();

	private static synchronized Value constant(SdaiContext context, String spaceId) throws SdaiException {
		Map<String, Value> made = constants.computeIfAbsent(context, c -> new HashMap<>());
		Value space = made.get(spaceId);
		if (space == null) {
			space = spaceId == null
				? new FMake_finite_space().run(context, Value.alloc(_st_generalset_0_maths_value).create())
				: new FMake_elementary_space().run(context, Value.alloc(_st_elementary_space_enumerators).setEnum(context, spaceId));
			made.put(spaceId, space);
		}
		return Value.alloc(space).set(context, space);
	}

	public static Value cThe_reals(SdaiContext context) throws SdaiException {
		return constant(context, "es_reals");
	}

	public static Value cThe_integers(SdaiContext context) throws SdaiException {
		return constant(context, "es_integers");
	}

	public static Value cThe_strings(SdaiContext context) throws SdaiException {
		return constant(context, "es_strings");
	}

	public static Value cThe_logicals(SdaiContext context) throws SdaiException {
		return constant(context, "es_logicals");
	}

	public static Value cThe_booleans(SdaiContext context) throws SdaiException {
		return constant(context, "es_booleans");
	}

	public static Value cThe_generics(SdaiContext context) throws SdaiException {
		return constant(context, "es_generics");
	}

	public static Value cThe_complex_numbers(SdaiContext context) throws SdaiException {
		return constant(context, "es_complex_numbers");
	}

	public static Value cThe_empty_space(SdaiContext context) throws SdaiException {
		return constant(context, null);
	}
}
