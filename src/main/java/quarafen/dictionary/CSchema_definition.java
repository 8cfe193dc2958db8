/*
 * Reads a schema dictionary from a class-path text resource and answers lookups of its entities
 * and types by name, in any case. The constructor loads the lines and then registers the schema,
 * so named() can find it. Loading runs in a fixed order: entities are created, supertypes are
 * linked, types are defined, then attributes are added. This lets a line name entities and types
 * that appear later in the resource. Types are defined lazily through the pending map, and only
 * getType turns pending text into a defined type.
 */
package quarafen.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A schema and its dictionary, read from a plain-text resource. Its lines:
 * <pre>
 * TYPE name = underlying type | ENUMERATION OF (a, b) | SELECT (x, y)
 * ENTITY name [SUBTYPE OF (super1, super2)]
 *   attribute : type                      (explicit attributes, in order)
 *   DERIVE attribute : type
 *   INVERSE attribute : type FOR inverted_attribute
 *   SELF\supertype.attribute : type      (a supertype's explicit attribute, redeclared)
 * </pre>
 * A type is INTEGER, REAL, NUMBER, STRING, BINARY, BOOLEAN, LOGICAL, GENERIC, the name of a type or
 * an entity, or BAG, SET, LIST or ARRAY [lower:upper] OF a type, ? standing for no upper bound.
 */
public class CSchema_definition {
	private final String name;
	/**
	 * The package of the class the schema was read for; CEntity_definition looks for each entity's
	 * C... class in it.
	 */
	final String packageName;
	/**
	 * Keyed by lower-case name, in the order the resource declares the entities.
	 */
	private final Map<String, CEntity_definition> entities = new LinkedHashMap<>();
	/**
	 * The defined named types, keyed by lower-case name. A select is put here before its
	 * alternatives are parsed.
	 */
	private final Map<String, EData_type> types = new LinkedHashMap<>();
	/** The types read but not defined yet: a type is defined when it is first asked for. */
	private final Map<String, String> pending = new LinkedHashMap<>();

	public CSchema_definition(String name, Class<?> schemaClass, String resource) {
		this.name = name;
		this.packageName = schemaClass.getPackage().getName();
		try (InputStream in = schemaClass.getResourceAsStream(resource)) {
			if (in == null) {
				throw new IllegalStateException("dictionary resource not found: " + resource);
			}
			load(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
			// Put here only after load returns, so a resource that fails to load is never
			// registered.
			SCHEMAS.put(name, this);
		} catch (IOException e) {
			// A read failure is rethrown unchecked, so the constructor declares no checked
			// exception.
			throw new IllegalStateException(e);
		}
	}

	public String getName() {
		return name;
	}

	/**
	 * Shared by all schemas and keyed by the name given to the constructor; a later schema of the
	 * same name replaces the earlier one.
	 */
	private static final Map<String, CSchema_definition> SCHEMAS = new java.util.concurrent.ConcurrentHashMap<>();

	/** The schema of that name, once it is read. */
	public static CSchema_definition named(String schemaName) {
		// ConcurrentHashMap rejects a null key, so a null name is answered here without a lookup.
		return schemaName == null ? null : SCHEMAS.get(schemaName);
	}

	/** The select types of the schema. */
	public List<CData_type> getSelects() {
		List<CData_type> selects = new ArrayList<>();
		// Only defined types are in this map, but load defines every type line, so after
		// construction each select of the resource is listed.
		for (EData_type t : types.values()) {
			if (t instanceof CData_type && ((CData_type)t).kind == CData_type.SELECT) {
				selects.add((CData_type)t);
			}
		}
		return selects;
	}

	public CEntity_definition getEntity(String entityName) {
		// Names are stored in lower case, so the lookup ignores case.
		return entities.get(entityName.toLowerCase());
	}

	public Collection<CEntity_definition> getEntities() {
		return entities.values();
	}

	/** The named type or entity of this schema, or a simple type by its EXPRESS name. */
	public EData_type getType(String typeName) {
		String key = typeName.toLowerCase();
		// The text is removed before it is defined. A definition that reaches back to this type
		// then no longer finds it pending, and unless it is a select already in types, parseType
		// gives it a GENERIC type of its name.
		String text = pending.remove(key);
		if (text != null) {
			CData_type type = (CData_type)defineType(key, text);
			// Named types carry their schema's name; the shared simple types keep null.
			type.schemaName = name;
			types.put(key, type);
		}
		// Named types are checked before entities, then the simple types by upper-case name (for
		// example, "integer" finds INTEGER). Any other name gives null.
		if (types.containsKey(key)) {
			return types.get(key);
		}
		if (entities.containsKey(key)) {
			return entities.get(key);
		}
		return SIMPLE.get(typeName.toUpperCase());
	}

	/**
	 * One shared instance per simple type, keyed by its upper-case EXPRESS name.
	 */
	static final Map<String, CData_type> SIMPLE = Map.of(
		"INTEGER", new CData_type("INTEGER", CData_type.INTEGER), "REAL", new CData_type("REAL", CData_type.REAL),
		"NUMBER", new CData_type("NUMBER", CData_type.NUMBER), "STRING", new CData_type("STRING", CData_type.STRING),
		"BINARY", new CData_type("BINARY", CData_type.BINARY), "BOOLEAN", new CData_type("BOOLEAN", CData_type.BOOLEAN),
		"LOGICAL", new CData_type("LOGICAL", CData_type.LOGICAL), "GENERIC", new CData_type("GENERIC", CData_type.GENERIC));

	/**
	 * Looks up the exact key, so unlike getType it needs the name in upper case.
	 */
	public static CData_type simple(String typeName) {
		return SIMPLE.get(typeName);
	}

	private void load(BufferedReader reader) throws IOException {
		// Type and attribute lines are set aside and handled only after every entity exists.
		List<String[]> typeLines = new ArrayList<>();
		List<Object[]> attributeLines = new ArrayList<>();
		// The text after SUBTYPE OF, kept per entity until every entity is known.
		Map<CEntity_definition, String> supers = new LinkedHashMap<>();
		CEntity_definition current = null;
		String line;
		while ((line = reader.readLine()) != null) {
			String text = line.trim();
			// Blank lines and lines starting with # are skipped.
			if (text.isEmpty() || text.startsWith("#")) {
				continue;
			}
			if (text.startsWith("TYPE ")) {
				// Splits at the first =; for example, "TYPE Label = STRING" gives the key "label"
				// and the text "STRING".
				String[] parts = text.substring(5).split("=", 2);
				typeLines.add(new String[] {parts[0].trim().toLowerCase(), parts[1].trim()});
			} else if (text.startsWith("ENTITY ")) {
				// For example, "ENTITY Circle SUBTYPE OF (shape)" gives the name "circle" and the
				// text "(shape)".
				String[] parts = text.substring(7).split("\\s+SUBTYPE OF\\s+", 2);
				current = new CEntity_definition(parts[0].trim().toLowerCase(), this);
				entities.put(current.getName(), current);
				if (parts.length > 1) {
					supers.put(current, parts[1]);
				}
			} else {
				// Any other line is an attribute of the nearest ENTITY line above it.
				attributeLines.add(new Object[] {current, text});
			}
		}
		for (Map.Entry<CEntity_definition, String> e : supers.entrySet()) {
			// Parentheses are dropped and the names are split at commas, keeping their order,
			// which is the order getClosure walks supertypes.
			for (String s : e.getValue().replaceAll("[()]", "").split(",")) {
				CEntity_definition sup = getEntity(s.trim());
				if (sup == null) {
					throw new IllegalStateException("unknown supertype " + s + " of " + e.getKey().getName());
				}
				// Supertypes are linked before any attribute is added, so getClosure, which caches
				// its list, is first computed with all supertypes in place.
				e.getKey().supertypes.add(sup);
			}
		}
		// Every type text is made pending before any is defined, so a type may name one declared
		// after it.
		for (String[] t : typeLines) {
			pending.put(t[0], t[1]);
		}
		// Types are defined in resource order; a type already defined through an earlier one is no
		// longer pending and is only looked up.
		for (String[] t : typeLines) {
			getType(t[0]);
		}
		// Attributes are added in resource order, which sets each one's position. A SELF\ line
		// needs the supertype's attribute to have been added by an earlier line.
		for (Object[] a : attributeLines) {
			addAttribute((CEntity_definition)a[0], (String)a[1]);
		}
	}

	private EData_type defineType(String typeName, String text) {
		// For example, "ENUMERATION OF (red, Green)" gives the items red and green; an enumeration
		// field holds an item's position from 1.
		if (text.startsWith("ENUMERATION OF")) {
			return new CData_type(typeName, list(text.substring(14)).toArray(new String[0]));
		}
		if (text.startsWith("SELECT")) {
			List<String> names = list(text.substring(6));
			EData_type[] selections = new EData_type[names.size()];
			for (int i = 0; i < selections.length; i++) {
				// GENERIC types named after the alternatives fill the array until the alternatives
				// are parsed.
				selections[i] = new CData_type(names.get(i), CData_type.GENERIC);
			}
			CData_type select = new CData_type(typeName, selections);
			// Put in types before its alternatives are parsed, so an alternative whose definition
			// names this select finds it.
			types.put(typeName, select);
			for (int i = 0; i < selections.length; i++) {
				// Arrays.asList is backed by this array, so these writes replace the select's
				// elements in place.
				selections[i] = parseType(names.get(i));
			}
			return select;
		}
		// Any other text is a defined type over the parsed underlying type.
		return new CData_type(typeName, parseType(text));
	}

	private static List<String> list(String text) {
		List<String> result = new ArrayList<>();
		// For example, "(a, B)" gives [a, b].
		for (String s : text.replaceAll("[()]", "").split(",")) {
			result.add(s.trim().toLowerCase());
		}
		return result;
	}

	private void addAttribute(CEntity_definition entity, String text) {
		String kind = "";
		// DERIVE and INVERSE lines lose their keyword here; a line with neither keyword is an
		// explicit attribute.
		if (text.startsWith("DERIVE ") || text.startsWith("INVERSE ")) {
			kind = text.substring(0, text.indexOf(' '));
			text = text.substring(kind.length() + 1).trim();
		}
		String[] parts = text.split(":", 2);
		String attributeName = parts[0].trim().toLowerCase();
		String type = parts[1].trim();
		// The name is already lower-cased, so SELF\ arrives as self\. For example,
		// "SELF\shape.size : REAL" maps shape's attribute size to REAL in this entity's redeclared
		// map.
		if (attributeName.startsWith("self\\")) {
			String[] names = attributeName.substring(5).split("\\.");
			entity.redeclared.put((CExplicit_attribute)getEntity(names[0]).findAttribute(names[1]), parseType(type));
			return;
		}
		if (kind.equals("INVERSE")) {
			// For example, "SET OF line FOR ends" gives the domain SET OF line and the inverted
			// name "ends".
			String[] inv = type.split("\\s+FOR\\s+");
			// The list's size before the add is the new attribute's position, counted from 0.
			entity.ownInverse.add(new CInverse_attribute(attributeName, entity, parseType(inv[0]),
				entity.ownInverse.size(), inv[1].trim().toLowerCase()));
		} else if (kind.equals("DERIVE")) {
			entity.ownDerived.add(new CDerived_attribute(attributeName, entity, parseType(type), entity.ownDerived.size()));
		} else {
			entity.ownExplicit.add(new CExplicit_attribute(attributeName, entity, parseType(type), entity.ownExplicit.size()));
		}
	}

	/** Reads a type as the dictionary writes it. */
	public EData_type parseType(String text) {
		text = text.trim();
		// OPTIONAL and then UNIQUE are stripped; the resulting type records neither.
		if (text.startsWith("OPTIONAL ")) {
			text = text.substring(9).trim();
		}
		if (text.startsWith("UNIQUE ")) {
			text = text.substring(7).trim();
		}
		String[] aggregates = {"BAG", "SET", "LIST", "ARRAY"};
		for (int k = 0; k < aggregates.length; k++) {
			// A space or [ must follow the keyword, so a name such as SETTING is not read as SET.
			if (text.startsWith(aggregates[k] + " ") || text.startsWith(aggregates[k] + "[")) {
				String rest = text.substring(aggregates[k].length()).trim();
				int lower = 0;
				// Without bounds, the lower bound is 0 and the upper bound is unbounded.
				int upper = Integer.MAX_VALUE;
				if (rest.startsWith("[")) {
					String[] bounds = rest.substring(1, rest.indexOf(']')).split(":");
					lower = Integer.parseInt(bounds[0].trim());
					// For example, "[1:?]" gives 1 and Integer.MAX_VALUE, and "[2:3]" gives 2 and
					// 3.
					upper = bounds[1].trim().equals("?") ? Integer.MAX_VALUE : Integer.parseInt(bounds[1].trim());
					rest = rest.substring(rest.indexOf(']') + 1).trim();
				}
				// Skips past the first OF. The element type is parsed recursively, so nested
				// aggregates are read too.
				rest = rest.substring(rest.indexOf("OF") + 2);
				// k + 1 matches the constants BAG to ARRAY, 1 to 4.
				return CAggregation_type.of(k + 1, parseType(rest), lower, upper);
			}
		}
		EData_type type = getType(text);
		// An unknown name becomes a GENERIC type of that name in lower case rather than null.
		return type == null ? new CData_type(text.toLowerCase(), CData_type.GENERIC) : type;
	}

	/** Binds an entity to the class that implements it. */
	public CEntity_definition bind(Class<?> entityClass) {
		String simple = entityClass.getSimpleName();
		// The entity name is the class's simple name without its first letter; for example,
		// CCircle gives circle.
		CEntity_definition d = getEntity(simple.substring(1));
		if (d == null) {
			throw new IllegalStateException("entity not in the dictionary: " + simple.substring(1).toLowerCase());
		}
		// Later getJavaClass calls return this class without a lookup.
		d.setJavaClass(entityClass);
		return d;
	}

	/** The named types of this schema. */
	public Collection<EData_type> getTypes() {
		return types.values();
	}
}
