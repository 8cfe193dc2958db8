/*
 * An aggregate type fixed to ARRAY and marked by EArray_type.
 */
package quarafen.dictionary;

public class CArray_type extends CAggregation_type implements EArray_type {

	public CArray_type(EData_type element, int lower, int upper) {
		super(ARRAY, element, lower, upper);
	}
}
