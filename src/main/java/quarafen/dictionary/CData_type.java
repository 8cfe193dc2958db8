package quarafen.dictionary;

import java.util.Arrays;
import java.util.List;

/**
 * A simple type (kind INTEGER to GENERIC), or a named type of the schema: a defined type over an
 * underlying type, an enumeration with its items, or a select with its alternatives.
 */
public class CData_type implements EData_type {
	/**
	 * Kinds count from 1. INTEGER to GENERIC are the simple types in CSchema_definition.SIMPLE;
	 * AGGREGATE and ENTITY belong to the subclasses.
	 */
	public static final int INTEGER = 1, REAL = 2, NUMBER = 3, STRING = 4, BINARY = 5, BOOLEAN = 6,
		LOGICAL = 7, GENERIC = 8, DEFINED = 9, ENUMERATION = 10, SELECT = 11, AGGREGATE = 12, ENTITY = 13;

	public final int kind;
	protected final String name;
	/** The underlying type of a defined type. */
	public final EData_type underlying;
	/** The items of an enumeration, or the alternatives of a select. */
	public final List<?> elements;
	/** The schema that declares a named type; null for the simple types. */
	public String schemaName;

	public CData_type(String name, int kind) {
		this(name, kind, null, List.of());
	}

	public CData_type(String name, EData_type underlying) {
		this(name, DEFINED, underlying, List.of());
	}

	/**
	 * Items keep their order, because an instance holds an item as its position from 1.
	 */
	public CData_type(String name, String... enumerationItems) {
		this(name, ENUMERATION, null, Arrays.asList(enumerationItems));
	}

	/**
	 * Arrays.asList is backed by the given array, so writing into that array later changes these
	 * alternatives.
	 */
	public CData_type(String name, EData_type... selections) {
		this(name, SELECT, null, Arrays.asList(selections));
	}

	protected CData_type(String name, int kind, EData_type underlying, List<?> elements) {
		this.name = name;
		this.kind = kind;
		this.underlying = underlying;
		this.elements = elements;
	}

	public String getName() {
		return name;
	}

	/** The kind this type comes to once defined types are followed to their underlying type. */
	public static int baseKind(EData_type type) {
		// A type that is not a CData_type, or a null underlying type, ends the walk and gives
		// GENERIC.
		while (type instanceof CData_type && ((CData_type)type).kind == DEFINED) {
			type = ((CData_type)type).underlying;
		}
		return type instanceof CData_type ? ((CData_type)type).kind : GENERIC;
	}

	/** Follows defined types to the type they stand on. */
	public static EData_type base(EData_type type) {
		// Unlike baseKind, this returns the type reached itself, which can be null or not a
		// CData_type.
		while (type instanceof CData_type && ((CData_type)type).kind == DEFINED) {
			type = ((CData_type)type).underlying;
		}
		return type;
	}

	public String toString() {
		return name;
	}
}
