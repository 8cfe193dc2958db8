package quarafen.dictionary;

/**
 * What the three kinds of attribute share: a name, the entity that declares it, its type and its
 * position among that entity's own attributes of its kind.
 */
public abstract class CAttribute implements EAttribute {
	protected final String name;
	protected final CEntity_definition parent;
	/**
	 * Holds only the declared type; a subtype's redeclared type is kept in the entity's redeclared
	 * map, and CEntity_definition.getDomain applies it.
	 */
	protected EData_type domain;
	/** Position among the declaring entity's own attributes of this kind, from 0. */
	public final int position;

	protected CAttribute(String name, CEntity_definition parent, EData_type domain, int position) {
		this.name = name;
		this.parent = parent;
		this.domain = domain;
		this.position = position;
	}

	public String getName() {
		return name;
	}

	public EEntity_definition getParent_entity() {
		return parent;
	}

	public EData_type getDomain() {
		return domain;
	}

	/**
	 * Printed as entity.attribute, e.g. point.x.
	 */
	public String toString() {
		return parent.getName() + "." + name;
	}
}
