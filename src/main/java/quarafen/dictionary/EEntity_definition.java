package quarafen.dictionary;

/**
 * An entity as a type: usable as an attribute's domain and as the filter of a usedin query.
 */
public interface EEntity_definition extends EData_type {

	/** TRUE when this entity is the given one or one of its subtypes. */
	boolean isSubtypeOf(EEntity_definition other);
}
