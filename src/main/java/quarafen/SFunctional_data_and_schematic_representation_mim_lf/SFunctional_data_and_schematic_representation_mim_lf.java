package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CAggregation_type;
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

	// presentation
	public static final EData_type _st_identifier = ss.getType("identifier");
	public static final EData_type _st_text = ss.getType("text");
	public static final EData_type _st_id_attribute_select = ss.getType("id_attribute_select");
	public static final EData_type _st_description_attribute_select = ss.getType("description_attribute_select");
	public static final EData_type _st_generalbag_0_representation_item = new CAggregation_type(CAggregation_type.BAG, ss.getType("representation_item"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_representation_item = new CAggregation_type(CAggregation_type.SET, ss.getType("representation_item"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_dimension_count = ss.getType("dimension_count");
	public static final EData_type _st_founded_item_select = ss.getType("founded_item_select");
	public static final EData_type _st_generalset_0_founded_item_select = new CAggregation_type(CAggregation_type.SET, ss.getType("founded_item_select"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_representation = new CAggregation_type(CAggregation_type.SET, ss.getType("representation"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalbag_0_representation = new CAggregation_type(CAggregation_type.BAG, ss.getType("representation"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_text_alignment = new CAggregation_type(CAggregation_type.SET, ss.getType("text_alignment"), 0, Integer.MAX_VALUE);
	public static final EData_type _st_generalset_0_font_select = new CAggregation_type(CAggregation_type.SET, ss.getType("font_select"), 0, Integer.MAX_VALUE);
}
