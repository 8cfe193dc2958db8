package quarafen.dictionary;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An entity of the schema: its direct supertypes, its own attributes, and what follows from them.
 * Its explicit (derived, inverse) attributes are those of its supertypes, supertypes first in the
 * order they are declared, each entity once, then its own. A complex value of an instance has one
 * slot for the entity and for each of its supertypes, in the order of their names.
 */
public class CEntity_definition extends CData_type implements EEntity_definition {
	public final CSchema_definition schema;
	final List<CEntity_definition> supertypes = new ArrayList<>();
	final List<CExplicit_attribute> ownExplicit = new ArrayList<>();
	final List<CDerived_attribute> ownDerived = new ArrayList<>();
	final List<CInverse_attribute> ownInverse = new ArrayList<>();
	/** The explicit attributes of supertypes that this entity redeclares, with their new types. */
	final Map<CExplicit_attribute, EData_type> redeclared = new HashMap<>();
	/**
	 * Computed on first use and kept, so every supertype must be added before then; later
	 * additions are not seen.
	 */
	private List<CEntity_definition> closure;
	private List<CEntity_definition> slots;
	private Class<?> javaClass;

	CEntity_definition(String name, CSchema_definition schema) {
		super(name, ENTITY);
		this.schema = schema;
	}

	public List<CEntity_definition> getSupertypes() {
		return supertypes;
	}

	public List<CExplicit_attribute> getOwnExplicit() {
		return ownExplicit;
	}

	/** This entity and all its supertypes, supertypes first in declaration order, each once. */
	public synchronized List<CEntity_definition> getClosure() {
		if (closure == null) {
			List<CEntity_definition> list = new ArrayList<>();
			// Each supertype's closure ends with that supertype, so a shared ancestor is added
			// once, where first met; e.g. d SUBTYPE OF (b, c), both of a, gives [a, b, c, d].
			for (CEntity_definition s : supertypes) {
				for (CEntity_definition d : s.getClosure()) {
					if (!list.contains(d)) {
						list.add(d);
					}
				}
			}
			// This entity goes last, so a search from the end meets a subtype's attribute before a
			// supertype's.
			list.add(this);
			closure = list;
		}
		return closure;
	}

	/** The entities of the complex-value layout, in the order of their names. */
	public synchronized List<CEntity_definition> getSlots() {
		if (slots == null) {
			List<CEntity_definition> list = new ArrayList<>(getClosure());
			// Sorted by name rather than closure order, e.g. closure [point, labelled, lpoint]
			// gives slots [labelled, lpoint, point].
			list.sort(Comparator.comparing(CEntity_definition::getName));
			slots = list;
		}
		return slots;
	}

	/**
	 * A new list on each call, in closure order; an index into it is what initExplicitAttribute
	 * takes.
	 */
	public List<CExplicit_attribute> getExplicitAttributes() {
		List<CExplicit_attribute> list = new ArrayList<>();
		for (CEntity_definition d : getClosure()) {
			list.addAll(d.ownExplicit);
		}
		return list;
	}

	public List<CDerived_attribute> getDerivedAttributes() {
		List<CDerived_attribute> list = new ArrayList<>();
		for (CEntity_definition d : getClosure()) {
			list.addAll(d.ownDerived);
		}
		return list;
	}

	public List<CInverse_attribute> getInverseAttributes() {
		List<CInverse_attribute> list = new ArrayList<>();
		for (CEntity_definition d : getClosure()) {
			list.addAll(d.ownInverse);
		}
		return list;
	}

	/**
	 * The attribute of that name that an instance of this entity has: a subtype's attribute (a
	 * derived one that redeclares an inherited one among them) comes before a supertype's.
	 */
	public CAttribute findAttribute(String attributeName) {
		List<CEntity_definition> list = getClosure();
		for (int i = list.size() - 1; i >= 0; i--) {
			CEntity_definition d = list.get(i);
			// Within one entity, derived attributes come before explicit ones and explicit before
			// inverse, so a derived attribute hides an explicit one of the same name.
			for (List<? extends CAttribute> own : List.of(d.ownDerived, d.ownExplicit, d.ownInverse)) {
				for (CAttribute a : own) {
					// Names compare regardless of case; the reader stores them in lower case.
					if (a.name.equalsIgnoreCase(attributeName)) {
						return a;
					}
				}
			}
		}
		return null;
	}

	/** The type of an explicit attribute in an instance of this entity, as the nearest redeclaration gives it. */
	public EData_type getDomain(CExplicit_attribute attribute) {
		List<CEntity_definition> list = getClosure();
		// Searches from the subtype end, so the most specific redeclaration wins.
		for (int i = list.size() - 1; i >= 0; i--) {
			if (list.get(i).redeclared.containsKey(attribute)) {
				return list.get(i).redeclared.get(attribute);
			}
		}
		return attribute.getDomain();
	}

	public boolean isSubtypeOf(EEntity_definition other) {
		// The closure holds this entity too, so an entity counts as a subtype of itself.
		return getClosure().contains(other);
	}

	/** The class C... of the schema's package that implements this entity. */
	public synchronized Class<?> getJavaClass() {
		if (javaClass == null) {
			try {
				// The entity point of a schema in package p gives the class p.CPoint.
				javaClass = Class.forName(schema.packageName + ".C"
					+ Character.toUpperCase(name.charAt(0)) + name.substring(1));
			} catch (ClassNotFoundException e) {
				// A failed lookup is not cached, so the next call tries again.
				return null;
			}
		}
		return javaClass;
	}

	/**
	 * Set by bind, so a bound class needs no lookup by name.
	 */
	void setJavaClass(Class<?> c) {
		javaClass = c;
	}

	/** The upper-case, schema-qualified name that TYPEOF gives. */
	public String getQualifiedName() {
		// E.g. schema geo and entity point give GEO.POINT.
		return (schema.getName() + "." + name).toUpperCase();
	}
}
