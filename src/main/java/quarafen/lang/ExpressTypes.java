/*
 * Provides single shared dictionary objects for the EXPRESS built-in simple types and for generic
 * aggregate types that no schema declares.
 */
package quarafen.lang;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CData_type;
import quarafen.dictionary.CSchema_definition;

/**
 * The EXPRESS types that no schema declares.
 */
public final class ExpressTypes {
	/**
	 * Each simple type is made once by name through CSchema_definition.simple and shared by every
	 * user of these constants.
	 */
	public static final CData_type INTEGER_TYPE = CSchema_definition.simple("INTEGER");
	public static final CData_type REAL_TYPE = CSchema_definition.simple("REAL");
	public static final CData_type NUMBER_TYPE = CSchema_definition.simple("NUMBER");
	public static final CData_type STRING_TYPE = CSchema_definition.simple("STRING");
	public static final CData_type BINARY_TYPE = CSchema_definition.simple("BINARY");
	public static final CData_type BOOLEAN_TYPE = CSchema_definition.simple("BOOLEAN");
	public static final CData_type LOGICAL_TYPE = CSchema_definition.simple("LOGICAL");
	public static final CData_type GENERIC_TYPE = CSchema_definition.simple("GENERIC");
	/**
	 * Every aggregate type here has bounds 0 to Integer.MAX_VALUE, so any member count fits; only
	 * the first argument and the element type differ between them.
	 */
	public static final CAggregation_type AGGREGATE_GENERIC_TYPE = new CAggregation_type(0, GENERIC_TYPE, 0, Integer.MAX_VALUE);
	public static final CAggregation_type BAG_GENERIC_TYPE = new CAggregation_type(CAggregation_type.BAG, GENERIC_TYPE, 0, Integer.MAX_VALUE);
	public static final CAggregation_type SET_GENERIC_TYPE = new CAggregation_type(CAggregation_type.SET, GENERIC_TYPE, 0, Integer.MAX_VALUE);
	public static final CAggregation_type LIST_GENERIC_TYPE = new CAggregation_type(CAggregation_type.LIST, GENERIC_TYPE, 0, Integer.MAX_VALUE);
	public static final CAggregation_type SET_STRING_TYPE = new CAggregation_type(CAggregation_type.SET, STRING_TYPE, 0, Integer.MAX_VALUE);

	/**
	 * Only the constants are used; no instance is made.
	 */
	private ExpressTypes() {
	}
}
