/*
 * Declares accessors for a constant function that is both an EMaths_function and an
 * EGeneric_literal. Sole_output is a select with an int test method and named int codes. It has
 * one get and one set overload per marker parameter type, and each returns the Java type of its
 * branch. Source_of_domain is a plain EEntity attribute with the usual four accessors.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EConstant_function
	extends EMaths_function, EGeneric_literal {

	/**
	 * Codes 2 through 16 each carry the suffix of one marker type used by the Sole_output
	 * overloads; for example, sSole_outputMaths_integer is 4 and matches EMaths_integer, whose
	 * getter returns int.
	 */
	int sSole_outputMaths_number = 2;

	int sSole_outputMaths_real = 3;

	int sSole_outputMaths_integer = 4;

	int sSole_outputMaths_logical = 5;

	int sSole_outputMaths_boolean = 6;

	int sSole_outputMaths_string = 7;

	int sSole_outputMaths_binary = 8;

	int sSole_outputElementary_space_enumerators = 9;

	int sSole_outputOrdering_type = 10;

	int sSole_outputElementary_function_enumerators = 11;

	int sSole_outputOpen_closed = 12;

	int sSole_outputSpace_constraint_type = 13;

	int sSole_outputRepackage_options = 14;

	int sSole_outputExtension_options = 15;

	int sSole_outputMaths_tuple = 16;

	/**
	 * Returns int rather than boolean, the same type as the codes declared above.
	 */
	int testSole_output(EConstant_function type) throws SdaiException;

	/**
	 * Without a marker argument the value comes back as EEntity; in the overloads below, the
	 * static type of the marker chooses the branch and the Java return type.
	 */
	EEntity getSole_output(EConstant_function type) throws SdaiException;

	/**
	 * Several overloads share a return type: double for EMaths_number and EMaths_real, and int for
	 * EMaths_integer, EMaths_logical and the seven markers from EElementary_space_enumerators to
	 * EExtension_options. Java tells these apart only by the marker parameter, so a null marker
	 * needs a cast to the intended type.
	 */
	double getSole_output(EConstant_function type, EMaths_number select)
			throws SdaiException;

	double getSole_output(EConstant_function type, EMaths_real select)
			throws SdaiException;

	int getSole_output(EConstant_function type, EMaths_integer select)
			throws SdaiException;

	int getSole_output(EConstant_function type, EMaths_logical select)
			throws SdaiException;

	boolean getSole_output(EConstant_function type, EMaths_boolean select)
			throws SdaiException;

	String getSole_output(EConstant_function type, EMaths_string select)
			throws SdaiException;

	Binary getSole_output(EConstant_function type, EMaths_binary select)
			throws SdaiException;

	int getSole_output(EConstant_function type,
			EElementary_space_enumerators select) throws SdaiException;

	int getSole_output(EConstant_function type, EOrdering_type select)
			throws SdaiException;

	int getSole_output(EConstant_function type,
			EElementary_function_enumerators select) throws SdaiException;

	int getSole_output(EConstant_function type, EOpen_closed select)
			throws SdaiException;

	int getSole_output(EConstant_function type, ESpace_constraint_type select)
			throws SdaiException;

	int getSole_output(EConstant_function type, ERepackage_options select)
			throws SdaiException;

	int getSole_output(EConstant_function type, EExtension_options select)
			throws SdaiException;

	AMaths_value getSole_output(EConstant_function type, EMaths_tuple select)
			throws SdaiException;

	/**
	 * Each setter mirrors a getter: the EEntity form takes an entity, and each other form pairs a
	 * Java value with the marker used to read it back.
	 */
	void setSole_output(EConstant_function type, EEntity value)
		throws SdaiException;

	void setSole_output(EConstant_function type, double value, EMaths_number select)
		throws SdaiException;

	void setSole_output(EConstant_function type, double value, EMaths_real select)
		throws SdaiException;

	void setSole_output(EConstant_function type, int value, EMaths_integer select)
		throws SdaiException;

	void setSole_output(EConstant_function type, int value, EMaths_logical select)
		throws SdaiException;

	void setSole_output(EConstant_function type, boolean value, EMaths_boolean select)
		throws SdaiException;

	void setSole_output(EConstant_function type, String value, EMaths_string select)
		throws SdaiException;

	void setSole_output(EConstant_function type, Binary value, EMaths_binary select)
		throws SdaiException;

	void setSole_output(EConstant_function type, int value, EElementary_space_enumerators select)
		throws SdaiException;

	void setSole_output(EConstant_function type, int value, EOrdering_type select)
		throws SdaiException;

	void setSole_output(EConstant_function type, int value, EElementary_function_enumerators select)
		throws SdaiException;

	void setSole_output(EConstant_function type, int value, EOpen_closed select)
		throws SdaiException;

	void setSole_output(EConstant_function type, int value, ESpace_constraint_type select)
		throws SdaiException;

	void setSole_output(EConstant_function type, int value, ERepackage_options select)
		throws SdaiException;

	void setSole_output(EConstant_function type, int value, EExtension_options select)
		throws SdaiException;

	/**
	 * The EMaths_tuple branch has no setter; create returns an AMaths_value, the same type its
	 * getter returns.
	 */
	AMaths_value createSole_output(EConstant_function type, EMaths_tuple select)
			throws SdaiException;

	void unsetSole_output(EConstant_function type) throws SdaiException;

	/**
	 * Source_of_domain has no select codes, so its test returns boolean.
	 */
	boolean testSource_of_domain(EConstant_function type) throws SdaiException;

	EEntity getSource_of_domain(EConstant_function type) throws SdaiException;

	void setSource_of_domain(EConstant_function type, EEntity value)
		throws SdaiException;

	void unsetSource_of_domain(EConstant_function type) throws SdaiException;

}
