package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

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

	// expressions
	public static final EData_type _st_atom_based_value = ss.getType("atom_based_value");
	public static final EData_type _st_generalset_0_generic_expression = new quarafen.dictionary.CAggregation_type(quarafen.dictionary.CAggregation_type.SET, ss.getType("generic_expression"), 0, Integer.MAX_VALUE);
}
