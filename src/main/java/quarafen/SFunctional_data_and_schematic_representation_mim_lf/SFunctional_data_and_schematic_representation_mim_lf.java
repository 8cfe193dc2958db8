/*
 * Holds the schema dictionary and the data types that the schema's functions use: named types
 * looked up in the dictionary and aggregate types built over them. It also supplies the
 * schema-qualified prefix that type checks match against. The constant spaces are built through
 * FMake_elementary_space or FMake_finite_space on first request and cached for each context, and
 * the space functions in this package call back into these accessors.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CAggregation_type;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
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
	/**
	 * Static fields are initialised in textual order, so this must stay first: every type field
	 * below that calls ss.getType relies on it.
	 */
	public static final CSchema_definition ss = new CSchema_definition(
		"functional_data_and_schematic_representation_mim_lf", SFunctional_data_and_schematic_representation_mim_lf.class, "dictionary.txt");

	/** The prefix of the schema-qualified names that TYPEOF gives. */
	public static Value cSchema_prefix(SdaiContext context) {
		// Upper-cases the schema name and adds a dot, giving
		// FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF., which matches the start of TYPEOF
		// names; FStripped_typeof cuts it off, and FNo_cyclic_space_reference prepends it.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, ss.getName().toUpperCase() + ".");
	}

	// people
	public static final EData_type _st_year_number = ss.getType("year_number");
	public static final EData_type _st_label = ss.getType("label");
	public static final EData_type _st_text = ss.getType("text");
	public static final EData_type _st_identifier = ss.getType("identifier");
	public static final EData_type _st_unit = ss.getType("unit");
	public static final EData_type _st_id_attribute_select = ss.getType("id_attribute_select");
	public static final EData_type _st_name_attribute_select = ss.getType("name_attribute_select");
	public static final EData_type _st_description_attribute_select = ss.getType("description_attribute_select");
	public static final EData_type _st_role_select = ss.getType("role_select");
	/**
	 * Bounds of 0 to Integer.MAX_VALUE are the form used throughout for an aggregate with no upper
	 * limit.
	 */
	public static final EData_type _st_generalbag_0_id_attribute = new CAggregation_type(CAggregation_type.BAG, ss.getType("id_attribute"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalbag_0_name_attribute = new CAggregation_type(CAggregation_type.BAG, ss.getType("name_attribute"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalbag_0_description_attribute = new CAggregation_type(CAggregation_type.BAG, ss.getType("description_attribute"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalbag_0_role_association = new CAggregation_type(CAggregation_type.BAG, ss.getType("role_association"), 0, Integer.MAX_VALUE);
	// geometry
	public static final EData_type _st_dimension_count = ss.getType("dimension_count");
	public static final EData_type _st_founded_item_select = ss.getType("founded_item_select");
	public static final EData_type _st_generalset_0_founded_item_select = new CAggregation_type(CAggregation_type.SET, ss.getType("founded_item_select"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_representation = new CAggregation_type(CAggregation_type.SET, ss.getType("representation"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalbag_0_representation = new CAggregation_type(CAggregation_type.BAG, ss.getType("representation"), 0, Integer.MAX_VALUE);
	/**
	 * A list of at least two cartesian points, with no upper bound.
	 */
	public static final EData_type _st_list_2_cartesian_point = new CAggregation_type(CAggregation_type.LIST, ss.getType("cartesian_point"), 2, Integer.MAX_VALUE);
	// presentation
	public static final EData_type _st_generalbag_0_representation_item = new CAggregation_type(CAggregation_type.BAG, ss.getType("representation_item"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_representation_item = new CAggregation_type(CAggregation_type.SET, ss.getType("representation_item"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_text_alignment = new CAggregation_type(CAggregation_type.SET, ss.getType("text_alignment"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_font_select = new CAggregation_type(CAggregation_type.SET, ss.getType("font_select"), 0, Integer.MAX_VALUE);
	// expressions
	public static final EData_type _st_atom_based_value = ss.getType("atom_based_value");
	public static final EData_type _st_generalset_0_generic_expression = new CAggregation_type(CAggregation_type.SET, ss.getType("generic_expression"), 0, Integer.MAX_VALUE);
	// spaces
	public static final EData_type _st_maths_value = ss.getType("maths_value");
	public static final EData_type _st_maths_space = ss.getType("maths_space");
	public static final EData_type _st_positive_integer = ss.getType("positive_integer");
	public static final EData_type _st_elementary_space_enumerators = ss.getType("elementary_space_enumerators");
	/**
	 * Built on the _st_maths_value field above, so this line must follow that field's declaration.
	 */
	public static final EData_type _st_generallist_0_maths_value = new CAggregation_type(CAggregation_type.LIST, _st_maths_value, 0, Integer.MAX_VALUE);
	public static final EData_type _st_aggregate_generallist_0_maths_value = new CAggregation_type(0, _st_generallist_0_maths_value, 0, Integer.MAX_VALUE);
	/**
	 * The member set type of finite spaces, also used for the empty-space constant below.
	 */
	public static final EData_type _st_generalset_0_maths_value = new CAggregation_type(CAggregation_type.SET, _st_maths_value, 0, Integer.MAX_VALUE);
	/**
	 * The set type that FNo_cyclic_space_reference grows as it descends through component spaces.
	 */
	public static final EData_type _st_generalset_0_maths_space = new CAggregation_type(CAggregation_type.SET, _st_maths_space, 0, Integer.MAX_VALUE);
	/**
	 * The list type that FMake_listed_product_space sets its factors into.
	 */
	public static final EData_type _st_list_0_maths_space = new CAggregation_type(CAggregation_type.LIST, _st_maths_space, 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_same_membership = new CAggregation_type(CAggregation_type.SET, ss.getType("same_membership"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_class = new CAggregation_type(CAggregation_type.SET, ss.getType("class"), 0, Integer.MAX_VALUE);

	/** The constants, made once for each context (in its working model) when first asked for. */
	private static final Map<SdaiContext, Map<String, Value>> constants = new WeakHashMap<>();

	/**
	 * Synchronized because the shared map is read and filled here; a null spaceId, which a HashMap
	 * accepts as a key, stands for the empty finite space.
	 */
	private static synchronized Value constant(SdaiContext context, String spaceId) throws SdaiException {
		// computeIfAbsent creates the per-context map on the first request from that context.
		Map<String, Value> made = constants.computeIfAbsent(context, c -> new HashMap<>());
		Value space = made.get(spaceId);
		if (space == null) {
			// A cache miss builds the space once: the empty space from an empty member set, and
			// any other from the named elementary space enumerator.
			space = spaceId == null
				? new FMake_finite_space().run(context, Value.alloc(_st_generalset_0_maths_value).create())
				: new FMake_elementary_space().run(context, Value.alloc(_st_elementary_space_enumerators).setEnum(context, spaceId));
			made.put(spaceId, space);
		}
		return Value.alloc(space).set(context, space);
	}

	/**
	 * Each of these accessors passes one elementary space enumerator to constant, so repeated
	 * calls in one context draw on one built space.
	 */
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

	/**
	 * The empty space is cached under the null key.
	 */
	public static Value cThe_empty_space(SdaiContext context) throws SdaiException {
		return constant(context, null);
	}

	// functions
	public static final EData_type _st_tuple_space = ss.getType("tuple_space");
	public static final EData_type _st_maths_space_or_function = ss.getType("maths_space_or_function");
	public static final EData_type _st_nonnegative_integer = ss.getType("nonnegative_integer");
	public static final EData_type _st_open_closed = ss.getType("open_closed");
	public static final EData_type _st_repackage_options = ss.getType("repackage_options");
	public static final EData_type _st_space_constraint_type = ss.getType("space_constraint_type");
	/**
	 * Lists with lower bound 0 accept empty lists, unlike the lists with lower bound 1 below.
	 */
	public static final EData_type _st_generallist_0_finite_integer_interval = new CAggregation_type(CAggregation_type.LIST, ss.getType("finite_integer_interval"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generallist_0_integer = new CAggregation_type(CAggregation_type.LIST, ExpressTypes.INTEGER_TYPE, 0, Integer.MAX_VALUE);
	public static final EData_type _st_generallist_0_maths_space = new CAggregation_type(CAggregation_type.LIST, ss.getType("maths_space"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generallist_0_positive_integer = new CAggregation_type(CAggregation_type.LIST, ss.getType("positive_integer"), 0, Integer.MAX_VALUE);
	/**
	 * A set of one or more pairs, each a list of exactly two maths values.
	 */
	public static final EData_type _st_generalset_1_generallist_2_2_maths_value = new CAggregation_type(CAggregation_type.SET, new CAggregation_type(CAggregation_type.LIST, ss.getType("maths_value"), 2, 2), 1, Integer.MAX_VALUE);
	/**
	 * Lists of at least one member each, of integers, reals, logicals and strings.
	 */
	public static final EData_type _st_list_1_integer = new CAggregation_type(CAggregation_type.LIST, ExpressTypes.INTEGER_TYPE, 1, Integer.MAX_VALUE);
	public static final EData_type _st_list_1_real = new CAggregation_type(CAggregation_type.LIST, ExpressTypes.REAL_TYPE, 1, Integer.MAX_VALUE);
	public static final EData_type _st_list_1_logical = new CAggregation_type(CAggregation_type.LIST, ExpressTypes.LOGICAL_TYPE, 1, Integer.MAX_VALUE);
	public static final EData_type _st_list_1_string = new CAggregation_type(CAggregation_type.LIST, ExpressTypes.STRING_TYPE, 1, Integer.MAX_VALUE);

	/**
	 * Unlike the constants above, this is built anew on every call, as a listed product with no
	 * factors, so FSpace_dimension gives it 0.
	 */
	public static Value cThe_zero_tuple_space(SdaiContext context) throws SdaiException {
		return new FMake_listed_product_space().run(context, Value.alloc(_st_generallist_0_maths_space).create());
	}
}
