package quarafen.lang;

/**
 * An instance that others refer to, as it is passed to changeReferences.
 */
public interface InverseEntity extends EEntity {
}
