/*
 * Describes an aggregate type by its kind constant, element type and bounds. of() makes a
 * CArray_type for ARRAY, so an array can be told apart by EArray_type.
 */
package quarafen.dictionary;

/**
 * BAG, SET, LIST or ARRAY of an element type; an upper bound of Integer.MAX_VALUE stands for ?.
 */
public class CAggregation_type extends CData_type {
	public static final int BAG = 1, SET = 2, LIST = 3, ARRAY = 4;

	public final int aggregate;
	public final EData_type element;
	public final int lower;
	public final int upper;

	public CAggregation_type(int aggregate, EData_type element, int lower, int upper) {
		// The kind constant indexes the names, so BAG (1) gives "BAG" and ARRAY (4) gives "ARRAY".
		// A kind outside 0 to 4 throws here.
		super(new String[] {"AGGREGATE", "BAG", "SET", "LIST", "ARRAY"}[aggregate], AGGREGATE, null, java.util.List.of());
		this.aggregate = aggregate;
		this.element = element;
		this.lower = lower;
		this.upper = upper;
	}

	public static CAggregation_type of(int aggregate, EData_type element, int lower, int upper) {
		return aggregate == ARRAY ? new CArray_type(element, lower, upper)
			: new CAggregation_type(aggregate, element, lower, upper);
	}
}
