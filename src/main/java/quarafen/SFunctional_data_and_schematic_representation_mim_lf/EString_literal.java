/*
 * Declares a string literal that is both a simple string expression and a generic literal, with
 * test, get, set and unset for its string value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EString_literal extends ESimple_string_expression, EGeneric_literal {
	boolean testThe_value(EString_literal type) throws SdaiException;
	String getThe_value(EString_literal type) throws SdaiException;
	void setThe_value(EString_literal type, String value) throws SdaiException;
	void unsetThe_value(EString_literal type) throws SdaiException;
}
