/*
 * A numeric expression with two attributes, is_int and sql_mappable. Each offers a test and two
 * getters: an int without a context, or a Value with one. No setter exists for either.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ENumeric_expression extends EExpression {

	/**
	 * Both flags come back as int rather than boolean, so they are not limited to two states at
	 * this interface.
	 */
	boolean testIs_int(ENumeric_expression type) throws SdaiException;

	Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException;

	int getIs_int(ENumeric_expression type) throws SdaiException;

	boolean testSql_mappable(ENumeric_expression type) throws SdaiException;

	Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException;

	int getSql_mappable(ENumeric_expression type) throws SdaiException;
}
