/*
 * A maths enumeration literal whose lit_value may come from any of seven enumeration types, each
 * read and written by its own overload pair. All seven carry the value as an int, so only the
 * static type of the select argument tells them apart.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

/** lit_value is a maths_enum_atom: testLit_value gives the number of its alternative, 2 to 8 in the order of the overloads, 0 when unset. */
public interface EMaths_enum_literal extends EGeneric_literal {

	int testLit_value(EMaths_enum_literal type) throws SdaiException;

	/**
	 * Call testLit_value first and pass the marker that matches its number. For example, a result
	 * of 3 points to the EOrdering_type pair, the second overload.
	 */
	int getLit_value(EMaths_enum_literal type, EElementary_space_enumerators select) throws SdaiException;

	/**
	 * The marker passed to set decides which alternative testLit_value reports afterwards, even
	 * though the int itself looks the same for every alternative.
	 */
	void setLit_value(EMaths_enum_literal type, int value, EElementary_space_enumerators select) throws SdaiException;

	int getLit_value(EMaths_enum_literal type, EOrdering_type select) throws SdaiException;

	void setLit_value(EMaths_enum_literal type, int value, EOrdering_type select) throws SdaiException;

	int getLit_value(EMaths_enum_literal type, EElementary_function_enumerators select) throws SdaiException;

	void setLit_value(EMaths_enum_literal type, int value, EElementary_function_enumerators select) throws SdaiException;

	int getLit_value(EMaths_enum_literal type, EOpen_closed select) throws SdaiException;

	void setLit_value(EMaths_enum_literal type, int value, EOpen_closed select) throws SdaiException;

	int getLit_value(EMaths_enum_literal type, ESpace_constraint_type select) throws SdaiException;

	void setLit_value(EMaths_enum_literal type, int value, ESpace_constraint_type select) throws SdaiException;

	int getLit_value(EMaths_enum_literal type, ERepackage_options select) throws SdaiException;

	void setLit_value(EMaths_enum_literal type, int value, ERepackage_options select) throws SdaiException;

	int getLit_value(EMaths_enum_literal type, EExtension_options select) throws SdaiException;

	void setLit_value(EMaths_enum_literal type, int value, EExtension_options select) throws SdaiException;

	/**
	 * One unset clears lit_value whichever of the seven enumeration alternatives holds it.
	 */
	void unsetLit_value(EMaths_enum_literal type) throws SdaiException;
}
