/*
 * Ties a maths value to its context. It holds three strings, id, name and description, the select
 * abstract_value, and physical_value, which may be any entity. Only abstract_value is a select, so
 * its accessors come as overloads whose last parameter is a marker type. Reading starts with
 * testAbstract_value to learn which alternative is stored, then calls the getter that matches it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** abstract_value is a maths_value select: testAbstract_value gives the number of its alternative (1 an instance, 2 to 16 as in EConstant_function), 0 when unset. */
public interface EMaths_value_context extends EEntity {

	/**
	 * id, name and description each follow the same test, get, set and unset pattern and are set
	 * independently of one another.
	 */
	boolean testId(EMaths_value_context type) throws SdaiException;

	String getId(EMaths_value_context type) throws SdaiException;

	void setId(EMaths_value_context type, String value) throws SdaiException;

	void unsetId(EMaths_value_context type) throws SdaiException;

	boolean testName(EMaths_value_context type) throws SdaiException;

	String getName(EMaths_value_context type) throws SdaiException;

	void setName(EMaths_value_context type, String value) throws SdaiException;

	void unsetName(EMaths_value_context type) throws SdaiException;

	boolean testDescription(EMaths_value_context type) throws SdaiException;

	String getDescription(EMaths_value_context type) throws SdaiException;

	void setDescription(EMaths_value_context type, String value) throws SdaiException;

	void unsetDescription(EMaths_value_context type) throws SdaiException;

	/**
	 * Returns an int, not a boolean, because it must report which alternative is stored as well as
	 * whether any is.
	 */
	int testAbstract_value(EMaths_value_context type) throws SdaiException;

	/**
	 * The overloads without a marker handle the first alternative, an entity instance.
	 */
	EEntity getAbstract_value(EMaths_value_context type) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, EEntity value) throws SdaiException;

	/**
	 * number and real both travel as double, so when writing or reading only the marker tells
	 * these two alternatives apart.
	 */
	double getAbstract_value(EMaths_value_context type, EMaths_number select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, double value, EMaths_number select) throws SdaiException;

	double getAbstract_value(EMaths_value_context type, EMaths_real select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, double value, EMaths_real select) throws SdaiException;

	/**
	 * integer, logical and the seven enumeration branches below all travel as int, so the marker
	 * type is the only distinction among these nine.
	 */
	int getAbstract_value(EMaths_value_context type, EMaths_integer select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, int value, EMaths_integer select) throws SdaiException;

	int getAbstract_value(EMaths_value_context type, EMaths_logical select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, int value, EMaths_logical select) throws SdaiException;

	/**
	 * boolean is kept as a Java boolean, separate from the int-valued logical branch above.
	 */
	boolean getAbstract_value(EMaths_value_context type, EMaths_boolean select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, boolean value, EMaths_boolean select) throws SdaiException;

	/**
	 * The string branch holds a Java String, and the binary branch below holds a Binary object.
	 */
	String getAbstract_value(EMaths_value_context type, EMaths_string select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, String value, EMaths_string select) throws SdaiException;

	Binary getAbstract_value(EMaths_value_context type, EMaths_binary select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, Binary value, EMaths_binary select) throws SdaiException;

	/**
	 * From here through EExtension_options the int is an enumeration value, and the marker names
	 * the enumeration it belongs to. The same seven markers appear in EMaths_enum_literal.
	 */
	int getAbstract_value(EMaths_value_context type, EElementary_space_enumerators select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, int value, EElementary_space_enumerators select) throws SdaiException;

	int getAbstract_value(EMaths_value_context type, EOrdering_type select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, int value, EOrdering_type select) throws SdaiException;

	int getAbstract_value(EMaths_value_context type, EElementary_function_enumerators select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, int value, EElementary_function_enumerators select) throws SdaiException;

	int getAbstract_value(EMaths_value_context type, EOpen_closed select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, int value, EOpen_closed select) throws SdaiException;

	int getAbstract_value(EMaths_value_context type, ESpace_constraint_type select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, int value, ESpace_constraint_type select) throws SdaiException;

	int getAbstract_value(EMaths_value_context type, ERepackage_options select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, int value, ERepackage_options select) throws SdaiException;

	int getAbstract_value(EMaths_value_context type, EExtension_options select) throws SdaiException;

	void setAbstract_value(EMaths_value_context type, int value, EExtension_options select) throws SdaiException;

	/**
	 * The tuple branch has no setter: createAbstract_value makes an AMaths_value aggregate in the
	 * select, and its elements are added through the returned reference.
	 */
	AMaths_value getAbstract_value(EMaths_value_context type, EMaths_tuple select) throws SdaiException;

	AMaths_value createAbstract_value(EMaths_value_context type, EMaths_tuple select) throws SdaiException;

	/**
	 * A single unset clears abstract_value whichever of the sixteen alternatives holds it.
	 */
	void unsetAbstract_value(EMaths_value_context type) throws SdaiException;

	/**
	 * physical_value is separate from abstract_value; it accepts any entity and is set or cleared
	 * on its own.
	 */
	boolean testPhysical_value(EMaths_value_context type) throws SdaiException;

	EEntity getPhysical_value(EMaths_value_context type) throws SdaiException;

	void setPhysical_value(EMaths_value_context type, EEntity value) throws SdaiException;

	void unsetPhysical_value(EMaths_value_context type) throws SdaiException;
}
