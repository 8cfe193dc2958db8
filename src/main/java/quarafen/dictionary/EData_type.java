package quarafen.dictionary;

/**
 * A data type of the dictionary: simple, defined, enumeration, select, aggregate or entity.
 */
public interface EData_type {

	/**
	 * Simple and aggregate types answer upper-case names; types read from the schema answer
	 * lower-case ones.
	 */
	String getName();
}
