package quarafen.dictionary;

/**
 * An inverse attribute: the instances of domain's entity whose attribute inverted refers to this one.
 */
public class CInverse_attribute extends CAttribute {
	/** The name of the attribute of the domain entity that this one inverts. */
	public final String inverted;

	/**
	 * inverted is the name alone, lower-cased by the reader, not a reference to the attribute.
	 */
	public CInverse_attribute(String name, CEntity_definition parent, EData_type domain, int position, String inverted) {
		super(name, parent, domain, position);
		this.inverted = inverted;
	}
}
