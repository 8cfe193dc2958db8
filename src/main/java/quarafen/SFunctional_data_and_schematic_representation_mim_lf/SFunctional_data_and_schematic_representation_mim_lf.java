package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CArray_type;
import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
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

	// part: people
	public static final EData_type _st_label = ss.getType("label");
	public static final EData_type _st_text = ss.getType("text");
	public static final EData_type _st_identifier = ss.getType("identifier");
	public static final EData_type _st_unit = ss.getType("unit");
	public static final EData_type _st_id_attribute_select = ss.getType("id_attribute_select");
	public static final EData_type _st_name_attribute_select = ss.getType("name_attribute_select");
	public static final EData_type _st_description_attribute_select = ss.getType("description_attribute_select");
	public static final EData_type _st_role_select = ss.getType("role_select");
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
	public static final EData_type _st_list_2_cartesian_point = new CAggregation_type(CAggregation_type.LIST, ss.getType("cartesian_point"), 2, Integer.MAX_VALUE);
	// ARRAY [low:u] OF GENERIC of list_to_array, whose only caller (control_points) has low = 0
	public static final EData_type _st_generalarray_1pdb18_2pdb19_generic = new CArray_type(ExpressTypes.GENERIC_TYPE, 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalarray_1pdb20_2pdb21_generic = new CArray_type(ExpressTypes.GENERIC_TYPE, 0, Integer.MAX_VALUE);
	// expressions
	public static final EData_type _st_atom_based_value = ss.getType("atom_based_value");
	public static final EData_type _st_generalset_0_generic_expression = new quarafen.dictionary.CAggregation_type(quarafen.dictionary.CAggregation_type.SET, ss.getType("generic_expression"), 0, Integer.MAX_VALUE);
}
