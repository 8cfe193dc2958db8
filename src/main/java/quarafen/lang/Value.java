/*
 * Holds one EXPRESS value as a tag plus an int, a double or an object slot, and implements the
 * operators, built-in functions and attribute access that evaluated expressions apply to values.
 * Most operations are called on a result Value, overwrite it through clear() and the set, setLB
 * and number helpers, and return it, so calls chain. The declared type steers coercion, so the
 * same input can end up INTEGER or REAL, and BOOLEAN or LOGICAL, depending on what the receiver
 * was declared as. Logical results use codes 1, 2 and 3, and an indeterminate operand usually
 * yields UNKNOWN or an indeterminate result rather than an exception. An entity constructor value
 * becomes a real instance only when set() receives it.
 */
package quarafen.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CArray_type;
import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CData_type;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EExplicit_attribute;

/**
 * One EXPRESS value, as functions, rules and derived attributes compute with it (ISO 10303-11):
 * INTEGER, REAL, STRING, BINARY, LOGICAL (1 FALSE, 2 TRUE, 3 UNKNOWN), BOOLEAN, an enumeration item,
 * an entity instance, an aggregate, an entity constructor's partial values, or the indeterminate
 * value (?). The operations set the value they are called on and return it.
 */
public class Value {
	/**
	 * The tag codes also index the simple-type name table in typeOfV, so INTEGER to AGGREGATE must
	 * keep the codes 1 to 9 in this order.
	 */
	public static final int INTEGER = 1, REAL = 2, STRING = 3, BINARY = 4, LOGICAL = 5, BOOLEAN = 6,
		ENUMERATION = 7, ENTITY = 8, AGGREGATE = 9, ENTITY_VALUE = 10, INDETERMINATE = 11,
		/** In a complex value: an explicit attribute that a subtype redeclares as derived. */
		REDEFINED = 12;

	/**
	 * The declared type, or null. kind(), aggregateKind(), elementType() and lowerIndex() all read
	 * it, and it decides the coercions in set and setLB. The setters keep it. set(Value) replaces
	 * it only for an undeclared or generic target, a select given a declared value, or a non-ARRAY
	 * aggregate of generic elements given an aggregate type.
	 */
	private EData_type declared;
	/** What this value holds: one of INTEGER to REDEFINED. */
	public int tag = INDETERMINATE;
	/**
	 * Holds an INTEGER or the 1 to 3 code of a LOGICAL or BOOLEAN. clear() does not reset this
	 * field or real, so they are read only by tag.
	 */
	private int integer;
	private double real;
	/** A STRING, BINARY, enumeration item name, entity instance or the list of an aggregate's members. */
	private Object ref;
	/** The entity whose attributes a group reference (SELF\entity) reads first. */
	private CEntity_definition group;
	/** The partial entity values of an entity constructor, and their parameters. */
	private List<CEntity_definition> parts;
	/**
	 * parameters.get(i) holds the arguments for parts.get(i). addComplex appends to both lists
	 * together, and construct relies on their indexes matching.
	 */
	private List<List<Value>> parameters;
	/**
	 * Carried along by set(Value) and reset to 0 by clear().
	 */
	int selectNumber;

	public Value() {
	}

	/** Starts an entity constructor: new Value(entity).addParameter(..).addComplex(..). */
	public Value(EData_type type) {
		declared = type;
		// Only an entity type starts a constructor: its first part is that entity, with an empty
		// parameter list that addParameter fills. Any other type just becomes the declared type of
		// an indeterminate value.
		if (type instanceof CEntity_definition) {
			tag = ENTITY_VALUE;
			parts = new ArrayList<>(List.of((CEntity_definition)type));
			parameters = new ArrayList<>();
			parameters.add(new ArrayList<>());
		}
	}

	public static Value alloc() {
		return new Value();
	}

	public static Value alloc(EData_type type) {
		Value v = new Value();
		v.declared = type;
		return v;
	}

	/** A value declared as the given one is. */
	public static Value alloc(Value like) {
		Value v = new Value();
		// A null template gives an undeclared value.
		v.declared = like == null ? null : like.declared;
		return v;
	}

	// ---- setting

	public Value set(Value other) throws SdaiException {
		// Without a context, an entity constructor given here is built in a new model made just
		// for it (see construct).
		return set(null, other);
	}

	public Value set(SdaiContext context, Value other) throws SdaiException {
		// A null or indeterminate source clears this value but keeps its declared type.
		if (other == null || other.tag == INDETERMINATE) {
			return unset();
		}
		if (other.tag == ENTITY_VALUE) {
			// A constructor is first made into an instance and then set as that ENTITY value, so
			// set never leaves the tag ENTITY_VALUE.
			return set(context, construct(context, other));
		}
		tag = other.tag;
		integer = other.integer;
		real = other.real;
		// An aggregate's member list is copied into a new list, so a later addMember or insert on
		// this value leaves the source's list as it was. The member Value objects themselves are
		// the same ones.
		ref = other.tag == AGGREGATE ? new ArrayList<>(other.members()) : other.ref;
		selectNumber = other.selectNumber;
		// A group reference is not copied. groupReference sets it afterwards on its own copy.
		group = null;
		// Coercions by the declared kind: 3 into a REAL becomes 3.0; 3.0 into an INTEGER becomes 3
		// while 3.5 stays REAL; a BOOLEAN into a LOGICAL becomes LOGICAL with the same code.
		if (tag == INTEGER && kind() == CData_type.REAL) {
			tag = REAL;
			real = integer;
		}
		if (tag == REAL && kind() == CData_type.INTEGER && real == Math.rint(real)) {
			tag = INTEGER;
			integer = (int)real;
		}
		if (tag == BOOLEAN && kind() == CData_type.LOGICAL) {
			tag = LOGICAL;
		}
		// a select takes the type of the alternative it is given (that EntityValue.setMixed records)
		if (declared == null || kind() == CData_type.GENERIC || kind() == CData_type.SELECT && other.declared != null
				|| declared instanceof CAggregation_type && !(declared instanceof CArray_type)
				&& ((CAggregation_type)declared).element == ExpressTypes.GENERIC_TYPE && other.declared instanceof CAggregation_type) {
			declared = other.declared;
		}
		return this;
	}

	public Value set(SdaiContext context, int value) {
		clear();
		// An int stored into a REAL-declared value becomes a REAL. Anything else, including an
		// undeclared value, stores it as an INTEGER.
		if (kind() == CData_type.REAL) {
			tag = REAL;
			real = value;
		} else {
			tag = INTEGER;
			integer = value;
		}
		return this;
	}

	public Value set(SdaiContext context, double value) {
		clear();
		// A double stays REAL even where the declared kind is INTEGER, unlike in set(Value), which
		// turns a whole REAL into an INTEGER.
		tag = REAL;
		real = value;
		return this;
	}

	public Value set(SdaiContext context, String value) {
		clear();
		// A null string leaves the value indeterminate.
		if (value == null) {
			return this;
		}
		// Into an ENUMERATION-declared value the text becomes an item name, lower-cased, so 'RED'
		// and 'red' name the same item.
		tag = kind() == CData_type.ENUMERATION ? ENUMERATION : STRING;
		ref = tag == ENUMERATION ? value.toLowerCase() : value;
		return this;
	}

	/** A type name, with a leading '*' standing for the schema given. */
	public Value set(SdaiContext context, String value, String schema) {
		// The schema is prepended as given, with no separator added: '*.POINT' with schema 'GEOM'
		// gives 'GEOM.POINT'. Here value must not be null, unlike in set(context, String).
		return set(context, value.startsWith("*") ? schema + value.substring(1) : value);
	}

	public Value set(SdaiContext context, boolean value) {
		// TRUE is code 2 and FALSE code 1. setLB makes them BOOLEAN only where this value is
		// declared BOOLEAN.
		return setLB(context, value ? 2 : 1);
	}

	public Value set(SdaiContext context, Binary value) {
		clear();
		if (value != null) {
			tag = BINARY;
			ref = value;
		}
		return this;
	}

	public Value set(SdaiContext context, EEntity value) {
		clear();
		if (value != null) {
			tag = ENTITY;
			ref = value;
		}
		return this;
	}

	/** Sets a LOGICAL, or a BOOLEAN where this is declared BOOLEAN, from its code 1, 2 or 3. */
	public Value setLB(SdaiContext context, int code) {
		clear();
		if (code < 1 || code > 3) {
			return this;
		}
		// UNKNOWN (3) stays LOGICAL even in a BOOLEAN-declared value. A code outside 1 to 3 leaves
		// the value indeterminate.
		tag = kind() == CData_type.BOOLEAN && code != 3 ? BOOLEAN : LOGICAL;
		integer = code;
		return this;
	}

	/** Makes this an empty aggregate of its declared type. */
	public Value create() {
		clear();
		tag = AGGREGATE;
		// The declared type is kept, so addMember later takes its element type and set-ness from
		// it.
		ref = new ArrayList<Value>();
		return this;
	}

	/** Makes this the indeterminate value. */
	public Value unset() {
		clear();
		return this;
	}

	private void clear() {
		// declared, integer, real, parts and parameters are left as they are. The INDETERMINATE
		// tag alone marks the value as unset.
		tag = INDETERMINATE;
		ref = null;
		group = null;
		selectNumber = 0;
	}

	public Value addMember(SdaiContext context, Value member) throws SdaiException {
		if (tag != AGGREGATE) {
			// A receiver that is not an aggregate is first made an empty aggregate, dropping what
			// it held.
			create();
		}
		// Each member is a fresh Value declared as the element type, so element coercions apply:
		// INTEGER 2 added to a SET OF REAL becomes 2.0.
		Value copy = Value.alloc(elementType()).set(context, member);
		// Only a SET skips duplicates, judged by instance equality. A BAG or LIST keeps them, and
		// a comparison that gives UNKNOWN still adds the member.
		if (aggregateKind() == CAggregation_type.SET && contains(copy)) {
			return this;
		}
		members().add(copy);
		return this;
	}

	// ---- entity constructors

	public Value addParameter(Value parameter) throws SdaiException {
		// Valid only on a value begun with Value(entity). The parameters go, copied and in call
		// order, to the first part.
		parameters.get(0).add(Value.alloc().set(parameter));
		return this;
	}

	public Value addComplex(Value partial) {
		// Appends the other constructor's parts with their parameter lists in the same order,
		// keeping the two lists index-aligned.
		parts.addAll(partial.parts);
		parameters.addAll(partial.parameters);
		return this;
	}

	/** Makes the instance that an entity constructor describes, in the context's working model. */
	private static Value construct(SdaiContext context, Value constructor) throws SdaiException {
		CEntity_definition made = null;
		// The instance's entity must be one of the parts, and its closure must contain every given
		// part.
		for (CEntity_definition part : constructor.parts) {
			if (part.getClosure().containsAll(constructor.parts)
					&& (made == null || made.getClosure().contains(part))) {
				made = part;
			}
		}
		// With more than one part, the parts must also cover the whole closure of the chosen
		// entity. A single part passes even when its closure is larger, and then only that part's
		// partial value receives parameters.
		if (made == null || !constructor.parts.containsAll(made.getClosure()) && constructor.parts.size() > 1) {
			throw new SdaiException(SdaiException.ED_NVLD, constructor.parts, "no entity is made of these parts");
		}
		ComplexEntityValue values = new ComplexEntityValue(made);
		for (int i = 0; i < constructor.parts.size(); i++) {
			EntityValue part = values.part(constructor.parts.get(i));
			List<Value> given = constructor.parameters.get(i);
			// Each part's parameter count must equal its partial value's attribute count. The
			// parameters are placed by position, with no further copy or type check here.
			if (given.size() != part.values.length) {
				throw new SdaiException(SdaiException.ED_NVLD, constructor.parts.get(i), "wrong number of parameters");
			}
			for (int j = 0; j < given.size(); j++) {
				part.values[j] = given.get(j);
			}
		}
		// Without a context, the instance goes into a new model created with no repository and no
		// session.
		SdaiModel model = context != null ? context.working_model : new SdaiModel("_constructed", null, null);
		CEntity instance = (CEntity)model.createEntityInstance(made);
		instance.setAll(values);
		// The result is declared as the made entity.
		return Value.alloc(made).set(context, instance);
	}

	// ---- reading

	public int getActualJavaType() {
		return tag;
	}

	public EData_type getDeclaredType() {
		return declared;
	}

	public int getLogical() {
		// Anything that is not LOGICAL or BOOLEAN reads as 3, UNKNOWN, where getBoolean throws
		// instead.
		return tag == LOGICAL || tag == BOOLEAN ? integer : 3;
	}

	/** A BOOLEAN's (or LOGICAL's) code: 1 FALSE, 2 TRUE (3 UNKNOWN). */
	public int getBoolean() throws SdaiException {
		if (tag != LOGICAL && tag != BOOLEAN) {
			throw new SdaiException(SdaiException.VA_NSET, this, "not a BOOLEAN");
		}
		return integer;
	}

	public int getInteger() throws SdaiException {
		if (tag == REAL) {
			// A REAL is truncated toward zero: 2.9 gives 2 and -2.9 gives -2.
			return (int)real;
		}
		if (tag != INTEGER) {
			throw new SdaiException(SdaiException.VA_NSET, this, "not an INTEGER");
		}
		return integer;
	}

	public double getDouble() throws SdaiException {
		if (tag == INTEGER) {
			// An INTEGER is widened, so getDouble works on either numeric tag.
			return integer;
		}
		if (tag != REAL) {
			throw new SdaiException(SdaiException.VA_NSET, this, "not a REAL");
		}
		return real;
	}

	public String getString() throws SdaiException {
		// An enumeration item is returned as its stored lower-case name.
		if (tag != STRING && tag != ENUMERATION) {
			throw new SdaiException(SdaiException.VA_NSET, this, "not a STRING");
		}
		return (String)ref;
	}

	public Binary getBinary() throws SdaiException {
		if (tag != BINARY) {
			throw new SdaiException(SdaiException.VA_NSET, this, "not a BINARY");
		}
		return (Binary)ref;
	}

	public EEntity getInstance() throws SdaiException {
		if (tag != ENTITY) {
			throw new SdaiException(SdaiException.VA_NSET, this, "not an entity instance");
		}
		return (EEntity)ref;
	}

	/** An aggregate value as an A_integer that the instance owns. */
	public A_integer getIntegerAggregate(CEntity owner) throws SdaiException {
		// The copy is declared LIST OF INTEGER [0:Integer.MAX_VALUE], so toAggregate builds an
		// integer aggregate whatever this value was declared as. set(Value) only copies the member
		// list, so the members are not converted.
		Value integers = Value.alloc(new CAggregation_type(CAggregation_type.LIST, ExpressTypes.INTEGER_TYPE, 0, Integer.MAX_VALUE));
		return (A_integer)EntityValue.toAggregate(integers.set(this), null, owner);
	}

	/** An aggregate of instances as the A... class of its declared element type, that the instance owns. */
	public CAggregate getInstanceAggregate(CEntity owner) throws SdaiException {
		return EntityValue.toAggregate(this, null, owner);
	}

	/** In a complex value: checks that a redeclared attribute holds no value of its own. */
	public void checkRedefine(CEntity owner, EAttribute attribute) throws SdaiException {
		// Either the REDEFINED marker or an unset value passes; the owner is not consulted.
		if (tag != REDEFINED && tag != INDETERMINATE) {
			throw new SdaiException(SdaiException.VA_NVLD, attribute, "the attribute is derived here and takes no value");
		}
	}

	public int getMemberCount() {
		// Zero for anything that is not an aggregate, including an indeterminate value.
		return tag == AGGREGATE ? members().size() : 0;
	}

	/** The member at a position counted from 1, whatever the aggregate's bounds. */
	public Value getByIndex(int index) throws SdaiException {
		// Position 1 is the first member even for an ARRAY [5:7].
		if (tag != AGGREGATE || index < 1 || index > members().size()) {
			throw new SdaiException(SdaiException.IX_NVLD, index, "no such member");
		}
		// Returns a copy, so setting it leaves the aggregate unchanged, unlike the member that
		// indexing returns.
		return Value.alloc().set(members().get(index - 1));
	}

	@SuppressWarnings("unchecked")
	List<Value> members() {
		// Callers check for tag AGGREGATE first, because ref holds the member list only then.
		return (List<Value>)ref;
	}

	Object object() {
		return ref;
	}

	Integer getLogicalOrInteger() {
		// Returns the integer field whatever the tag. For a LOGICAL or BOOLEAN that is the 1 to 3
		// code; for other tags it is whatever was last stored there.
		return integer;
	}

	Double getRealOrNaN() {
		// NaN for anything that is not numeric.
		return tag == REAL ? real : tag == INTEGER ? integer : Double.NaN;
	}

	private int kind() {
		return CData_type.baseKind(declared);
	}

	private int aggregateKind() {
		EData_type t = CData_type.base(declared);
		// 0 where the base type is not an aggregation. aggregateName maps 0 to AGGREGATE, and
		// sameMembers treats 0 as ordered.
		return t instanceof CAggregation_type ? ((CAggregation_type)t).aggregate : 0;
	}

	private EData_type elementType() {
		EData_type t = CData_type.base(declared);
		// null where the base type is not an aggregation, so members added then are undeclared.
		return t instanceof CAggregation_type ? ((CAggregation_type)t).element : null;
	}

	private int lowerIndex() {
		EData_type t = CData_type.base(declared);
		// Only an ARRAY has a lower index other than 1: ARRAY [0:4] gives 0, so indexing with 0
		// reads its first member.
		return t instanceof CAggregation_type && ((CAggregation_type)t).aggregate == CAggregation_type.ARRAY
			? ((CAggregation_type)t).lower : 1;
	}

	private boolean contains(Value member) {
		for (Value m : members()) {
			// Membership uses instance equality, so two distinct instances with equal attributes
			// are different members of a set.
			if (instanceEqual(m, member) == 2) {
				return true;
			}
		}
		return false;
	}

	/** Checks this value against a declared type; it then has that type. Indeterminate passes. */
	public Value check(SdaiContext context, EData_type type) throws SdaiException {
		// An indeterminate value passes any type and keeps its own declared type.
		if (tag == INDETERMINATE) {
			return this;
		}
		if (!conforms(this, type)) {
			throw new SdaiException(SdaiException.VA_NVLD, this, "value is not of type " + type.getName());
		}
		// On success the checked type becomes the declared type, so later assignments coerce by
		// it.
		declared = type;
		return this;
	}

	private static boolean conforms(Value v, EData_type type) {
		if (v.tag == INDETERMINATE) {
			return true;
		}
		EData_type base = CData_type.base(type);
		switch (CData_type.baseKind(type)) {
			// Only an INTEGER tag fits an INTEGER type. A REAL 3.0 fails here, although set would
			// store it as 3 in an INTEGER-declared value.
			case CData_type.INTEGER: return v.tag == INTEGER;
			case CData_type.REAL: case CData_type.NUMBER: return v.tag == INTEGER || v.tag == REAL;
			case CData_type.STRING: return v.tag == STRING;
			case CData_type.BINARY: return v.tag == BINARY;
			// A LOGICAL passes as BOOLEAN as long as its code is not 3, UNKNOWN.
			case CData_type.BOOLEAN: return (v.tag == BOOLEAN || v.tag == LOGICAL) && v.integer != 3;
			case CData_type.LOGICAL: return v.tag == BOOLEAN || v.tag == LOGICAL;
			// The item name must be among the elements of the base enumeration type.
			case CData_type.ENUMERATION: return v.tag == ENUMERATION && ((CData_type)base).elements.contains(v.ref);
			// Tests the instance's actual type, so an instance of a subtype conforms.
			case CData_type.ENTITY: return v.tag == ENTITY
				&& ((CEntity_definition)((CEntity)v.ref).getInstanceType()).isSubtypeOf((CEntity_definition)base);
			case CData_type.SELECT:
				// A select conforms when any alternative does, recursing through nested selects.
				for (Object s : ((CData_type)base).elements) {
					if (conforms(v, (EData_type)s)) {
						return true;
					}
				}
				return false;
			case CData_type.AGGREGATE:
				CAggregation_type a = (CAggregation_type)base;
				// Size bounds are checked for every aggregate but an ARRAY: SET [1:3] rejects an
				// empty set and one of 4 members. Each member must then conform to the element
				// type.
				if (v.tag != AGGREGATE || a.aggregate != CAggregation_type.ARRAY
						&& (v.members().size() < a.lower || v.members().size() > a.upper)) {
					return false;
				}
				for (Value m : v.members()) {
					if (!conforms(m, a.element)) {
						return false;
					}
				}
				return true;
			// Any other kind accepts every value.
			default: return true;
		}
	}

	// ---- logical operators

	private static int logical(Value v) {
		// null and non-logical values count as 3, UNKNOWN.
		return v != null && (v.tag == LOGICAL || v.tag == BOOLEAN) ? v.integer : 3;
	}

	public Value AND(SdaiContext context, Value a, Value b) {
		int x = logical(a);
		int y = logical(b);
		// FALSE outweighs UNKNOWN: FALSE AND UNKNOWN is FALSE, while TRUE AND UNKNOWN is UNKNOWN.
		return setLB(context, x == 1 || y == 1 ? 1 : x == 3 || y == 3 ? 3 : 2);
	}

	public Value OR(SdaiContext context, Value a, Value b) {
		int x = logical(a);
		int y = logical(b);
		// TRUE outweighs UNKNOWN: TRUE OR UNKNOWN is TRUE, while FALSE OR UNKNOWN is UNKNOWN.
		return setLB(context, x == 2 || y == 2 ? 2 : x == 3 || y == 3 ? 3 : 1);
	}

	public Value XOR(SdaiContext context, Value a, Value b) {
		int x = logical(a);
		int y = logical(b);
		// Any UNKNOWN gives UNKNOWN; otherwise TRUE where the codes differ, as with 1 and 2.
		return setLB(context, x == 3 || y == 3 ? 3 : x != y ? 2 : 1);
	}

	public Value NOT(Value a) {
		int x = logical(a);
		// 3 - x swaps 1 and 2, and UNKNOWN stays 3.
		return setLB(null, x == 3 ? 3 : 3 - x);
	}

	// ---- comparison

	public Value equal(SdaiContext context, Value a, Value b) {
		// Each top-level comparison gets a fresh identity map of instance pairs already assumed
		// equal, so cyclic references end.
		return setLB(context, valueEqual(a, b, new IdentityHashMap<>()));
	}

	public Value nequal(SdaiContext context, Value a, Value b) {
		// Compares into a separate LOGICAL-declared value, then negates it into this one.
		return NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, a, b));
	}

	/** Instance equality (:=:): the same instance, or equal values of the other types. */
	public Value instanceEqual(SdaiContext context, Value a, Value b) {
		return setLB(context, instanceEqual(a, b));
	}

	public Value instanceNotEqual(SdaiContext context, Value a, Value b) {
		return NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, a, b));
	}

	public Value less(SdaiContext context, Value a, Value b) {
		Integer c = compare(a, b);
		// An unknown order gives UNKNOWN. Mixed numbers compare as doubles, so 2 < 2.5 is TRUE.
		return setLB(context, c == null ? 3 : c < 0 ? 2 : 1);
	}

	public Value greater(SdaiContext context, Value a, Value b) {
		Integer c = compare(a, b);
		return setLB(context, c == null ? 3 : c > 0 ? 2 : 1);
	}

	public Value lequal(SdaiContext context, Value a, Value b) {
		Integer c = compare(a, b);
		return setLB(context, c == null ? 3 : c <= 0 ? 2 : 1);
	}

	public Value gequal(SdaiContext context, Value a, Value b) {
		Integer c = compare(a, b);
		return setLB(context, c == null ? 3 : c >= 0 ? 2 : 1);
	}

	private static boolean isNumber(Value v) {
		return v.tag == INTEGER || v.tag == REAL;
	}

	private double number() {
		return tag == INTEGER ? integer : real;
	}

	/** The order of two values of the same kind, or null where it is unknown. */
	private static Integer compare(Value a, Value b) {
		if (a == null || b == null || a.tag == INDETERMINATE || b.tag == INDETERMINATE) {
			return null;
		}
		if (isNumber(a) && isNumber(b)) {
			// An INTEGER and a REAL compare by numeric value, so 3 and 3.0 are equal.
			return Double.compare(a.number(), b.number());
		}
		if (a.tag == STRING && b.tag == STRING) {
			// Strings order by Java's UTF-16 code unit comparison, reduced to -1, 0 or 1.
			return Integer.signum(((String)a.ref).compareTo((String)b.ref));
		}
		if ((a.tag == LOGICAL || a.tag == BOOLEAN) && (b.tag == LOGICAL || b.tag == BOOLEAN)) {
			// FALSE < UNKNOWN < TRUE
			int[] order = {0, 0, 2, 1};
			// Indexed by code: FALSE (1) ranks 0, UNKNOWN (3) ranks 1 and TRUE (2) ranks 2.
			return Integer.compare(order[a.integer], order[b.integer]);
		}
		if (a.tag == BINARY && b.tag == BINARY) {
			// Binaries order by the text of their toString.
			return Integer.signum(a.ref.toString().compareTo(b.ref.toString()));
		}
		if (a.tag == ENUMERATION && b.tag == ENUMERATION) {
			// Items order by their position in the first operand's declared enumeration. An item
			// missing from it gets index -1 and sorts first. Without such a declaration only
			// equality is known.
			EData_type t = CData_type.base(a.declared);
			if (t instanceof CData_type && ((CData_type)t).kind == CData_type.ENUMERATION) {
				List<?> items = ((CData_type)t).elements;
				return Integer.compare(items.indexOf(a.ref), items.indexOf(b.ref));
			}
			return a.ref.equals(b.ref) ? 0 : null;
		}
		// Any other pairing, including entities and aggregates, has no order.
		return null;
	}

	private static int instanceEqual(Value a, Value b) {
		// Entities are equal only when they are the very same object, and aggregates compare
		// member by member with this same rule. Anything else falls back to value equality, which
		// gives UNKNOWN for an indeterminate operand.
		if (a != null && b != null && a.tag == ENTITY && b.tag == ENTITY) {
			return a.ref == b.ref ? 2 : 1;
		}
		if (a != null && b != null && a.tag == AGGREGATE && b.tag == AGGREGATE) {
			return sameMembers(a, b, true, null);
		}
		return valueEqual(a, b, new IdentityHashMap<>());
	}

	/** Value equality (=): instances compare by the values of their attributes. */
	private static int valueEqual(Value a, Value b, IdentityHashMap<Object, Object> seen) {
		// An indeterminate or null operand makes the result UNKNOWN.
		if (a == null || b == null || a.tag == INDETERMINATE || b.tag == INDETERMINATE) {
			return 3;
		}
		if (a.tag == ENTITY && b.tag == ENTITY) {
			// The same instance, or a pair already being compared higher up the recursion, counts
			// as equal. That ends cycles such as two instances referring to each other.
			if (a.ref == b.ref || seen.get(a.ref) == b.ref) {
				return 2;
			}
			CEntity x = (CEntity)a.ref;
			CEntity y = (CEntity)b.ref;
			// Instances of different entity types are never value-equal.
			if (x.getInstanceType() != y.getInstanceType()) {
				return 1;
			}
			seen.put(x, y);
			try {
				ComplexEntityValue vx = x.values();
				ComplexEntityValue vy = y.values();
				int result = 2;
				// Both instances have the same type, so their partial values line up attribute by
				// attribute. A FALSE attribute ends the comparison at once; an UNKNOWN one makes
				// the result UNKNOWN unless a later attribute is FALSE.
				for (int i = 0; i < vx.entityValues.length; i++) {
					for (int j = 0; j < vx.entityValues[i].values.length; j++) {
						Value p = vx.entityValues[i].values[j];
						Value q = vy.entityValues[i].values[j];
						// Two unset attributes count as equal here. One unset attribute against a
						// set one gives UNKNOWN.
						int e = p.tag == INDETERMINATE && q.tag == INDETERMINATE ? 2 : valueEqual(p, q, seen);
						if (e == 1) {
							return 1;
						}
						if (e == 3) {
							result = 3;
						}
					}
				}
				return result;
			} catch (SdaiException e) {
				// A failure while reading attribute values yields UNKNOWN rather than an
				// exception.
				return 3;
			}
		}
		if (a.tag == AGGREGATE && b.tag == AGGREGATE) {
			return sameMembers(a, b, false, seen);
		}
		Integer c = compare(a, b);
		if (c != null) {
			return c == 0 ? 2 : 1;
		}
		// Used when compare finds no order: equal tags with equal referenced objects are TRUE. Any
		// other pairing, such as an ENUMERATION against a STRING, is FALSE.
		return a.tag == b.tag && a.ref != null && a.ref.equals(b.ref) ? 2 : 1;
	}

	private static int sameMembers(Value a, Value b, boolean instances, IdentityHashMap<Object, Object> seen) {
		List<Value> x = a.members();
		List<Value> y = b.members();
		// Aggregates of different sizes are FALSE at once.
		if (x.size() != y.size()) {
			return 1;
		}
		// The kind comes from a's declaration only.
		int kind = a.aggregateKind();
		// An ordered aggregate compares each member of a only with the first unused member of b,
		// which is the member at the same position. A BAG or SET searches all unused members for a
		// match.
		boolean ordered = kind == CAggregation_type.LIST || kind == CAggregation_type.ARRAY || kind == 0;
		int result = 2;
		List<Value> rest = new ArrayList<>(y);
		for (int i = 0; i < x.size(); i++) {
			int found = 1;
			for (int j = 0; j < rest.size() && found != 2; j++) {
				if (ordered && j > 0) {
					break;
				}
				int e = instances ? instanceEqual(x.get(i), rest.get(j)) : valueEqual(x.get(i), rest.get(j), seen);
				if (e == 2) {
					rest.remove(j);
					found = 2;
				} else if (e == 3) {
					found = 3;
				}
			}
			if (found == 1) {
				return 1;
			}
			if (found == 3) {
				result = 3;
				// An UNKNOWN match still uses up one member of b, the first unused one, so the
				// counts stay in step.
				if (!rest.isEmpty()) {
					rest.remove(0);
				}
			}
		}
		return result;
	}

	/** e IN aggregate. */
	public Value IN(SdaiContext context, Value element, Value aggregate) {
		// An indeterminate element or a non-aggregate gives UNKNOWN.
		if (element == null || aggregate == null || element.tag == INDETERMINATE || aggregate.tag != AGGREGATE) {
			return setLB(context, 3);
		}
		int result = 1;
		for (Value m : aggregate.members()) {
			// Instance equality is used, so an entity is IN only if that very instance is a
			// member. An UNKNOWN comparison makes the result UNKNOWN unless a later member
			// matches.
			int e = instanceEqual(element, m);
			if (e == 2) {
				return setLB(context, 2);
			}
			if (e == 3) {
				result = 3;
			}
		}
		return setLB(context, result);
	}

	// ---- arithmetic, strings and aggregates

	private Value number(double value, boolean integral) {
		clear();
		if (integral) {
			tag = INTEGER;
			// The int cast truncates, and beyond the int range it clamps: 2147483647 + 1, computed
			// as a double, gives 2147483647.
			integer = (int)value;
		} else {
			tag = REAL;
			real = value;
		}
		return this;
	}

	private static boolean anyIndeterminate(Value a, Value b) {
		return a == null || b == null || a.tag == INDETERMINATE || b.tag == INDETERMINATE;
	}

	/** a + b: a sum, a concatenation of strings or binaries, or a union of aggregates. */
	public Value addOrUnionOrConcatenate(SdaiContext context, Value a, Value b) throws SdaiException {
		// Any indeterminate operand makes the result indeterminate rather than an error.
		if (anyIndeterminate(a, b)) {
			return unset();
		}
		if (isNumber(a) && isNumber(b)) {
			// INTEGER + INTEGER stays INTEGER; any REAL makes the sum REAL, so 1 + 2.5 gives 3.5.
			return number(a.number() + b.number(), a.tag == INTEGER && b.tag == INTEGER);
		}
		if (a.tag == STRING && b.tag == STRING) {
			return set(context, (String)a.ref + b.ref);
		}
		if (a.tag == BINARY && b.tag == BINARY) {
			// Binaries are joined by the text of their toString.
			return set(context, new Binary(a.ref.toString() + b.ref));
		}
		if (a.tag == AGGREGATE || b.tag == AGGREGATE) {
			// A single value on one side is put before or after the members of the aggregate on
			// the other side: 1 + [2,3] gives [1,2,3]. The result is declared as the aggregate
			// operand (a when both are), and addMember drops duplicates where that is a SET.
			Value aggregate = a.tag == AGGREGATE ? a : b;
			Value result = Value.alloc(aggregate.declared).create();
			if (a.tag != AGGREGATE) {
				result.addMember(context, a);
			} else {
				for (Value m : a.members()) {
					result.addMember(context, m);
				}
			}
			if (b.tag != AGGREGATE) {
				result.addMember(context, b);
			} else {
				for (Value m : b.members()) {
					result.addMember(context, m);
				}
			}
			// Copies the built result into this value, whose own declared type decides whether it
			// is kept.
			return set(context, result);
		}
		throw new SdaiException(SdaiException.VA_NVLD, a + " + " + b, "operands can't be added");
	}

	/** a - b: a difference of numbers, or the aggregate a without the members of b. */
	public Value substractOrDifference(SdaiContext context, Value a, Value b) throws SdaiException {
		if (anyIndeterminate(a, b)) {
			return unset();
		}
		if (isNumber(a) && isNumber(b)) {
			return number(a.number() - b.number(), a.tag == INTEGER && b.tag == INTEGER);
		}
		if (a.tag == AGGREGATE) {
			// Each member of b removes at most one member of a, the first equal one by instance
			// equality: bag [1,1,2] - [1] gives [1,2]. b may also be a single element. The kept
			// members are the same Value objects as a's.
			List<Value> result = new ArrayList<>(a.members());
			for (Value m : b.tag == AGGREGATE ? b.members() : List.of(b)) {
				for (int i = 0; i < result.size(); i++) {
					if (instanceEqual(result.get(i), m) == 2) {
						result.remove(i);
						break;
					}
				}
			}
			Value v = Value.alloc(a.declared).create();
			v.members().addAll(result);
			return set(context, v);
		}
		throw new SdaiException(SdaiException.VA_NVLD, a + " - " + b, "operands can't be subtracted");
	}

	/** a * b: a product of numbers, or the intersection of aggregates. */
	public Value mulOrIntersect(SdaiContext context, Value a, Value b) throws SdaiException {
		if (anyIndeterminate(a, b)) {
			return unset();
		}
		if (isNumber(a) && isNumber(b)) {
			return number(a.number() * b.number(), a.tag == INTEGER && b.tag == INTEGER);
		}
		if (a.tag == AGGREGATE && b.tag == AGGREGATE) {
			// Keeps each member of a that matches an unused member of b, and uses that match up:
			// bag [1,1,2] * [1,2,2] gives [1,2].
			List<Value> rest = new ArrayList<>(b.members());
			Value v = Value.alloc(a.declared).create();
			for (Value m : a.members()) {
				for (int i = 0; i < rest.size(); i++) {
					if (instanceEqual(m, rest.get(i)) == 2) {
						v.members().add(m);
						rest.remove(i);
						break;
					}
				}
			}
			return set(context, v);
		}
		throw new SdaiException(SdaiException.VA_NVLD, a + " * " + b, "operands can't be multiplied");
	}

	/** a / b: always a REAL. */
	public Value divide(SdaiContext context, Value a, Value b) {
		// Division by zero, including 0.0, gives indeterminate rather than an error. 7 / 2 gives
		// 3.5.
		if (anyIndeterminate(a, b) || !isNumber(a) || !isNumber(b) || b.number() == 0) {
			return unset();
		}
		return number(a.number() / b.number(), false);
	}

	/** a DIV b: integer division. */
	public Value DIV(SdaiContext context, Value a, Value b) {
		// Both operands are truncated to long first, so 7.9 DIV 2 is 7 DIV 2. floorDiv rounds
		// toward minus infinity, so -7 DIV 2 gives -4. A divisor that truncates to 0, such as 0.5,
		// gives indeterminate.
		if (anyIndeterminate(a, b) || !isNumber(a) || !isNumber(b) || (long)b.number() == 0) {
			return unset();
		}
		return number(Math.floorDiv((long)a.number(), (long)b.number()), true);
	}

	/** a MOD b: the remainder, with the sign of b. */
	public Value MOD(SdaiContext context, Value a, Value b) {
		if (anyIndeterminate(a, b) || !isNumber(a) || !isNumber(b) || (long)b.number() == 0) {
			return unset();
		}
		// floorMod takes the sign of b: -7 MOD 2 gives 1 and 7 MOD -2 gives -1.
		return number(Math.floorMod((long)a.number(), (long)b.number()), true);
	}

	/** a ** b. */
	public Value exponent(SdaiContext context, Value a, Value b) {
		if (anyIndeterminate(a, b) || !isNumber(a) || !isNumber(b)) {
			return unset();
		}
		// The result is INTEGER only for an INTEGER base with a non-negative INTEGER exponent: 2
		// ** 3 gives 8, while 2 ** -1 gives the REAL 0.5.
		boolean integral = a.tag == INTEGER && b.tag == INTEGER && b.integer >= 0;
		return number(Math.pow(a.number(), b.number()), integral);
	}

	/** Unary minus. */
	public Value minus(SdaiContext context, Value a) {
		// A null or non-numeric operand, including an indeterminate one, gives indeterminate.
		if (a == null || !isNumber(a)) {
			return unset();
		}
		return number(-a.number(), a.tag == INTEGER);
	}

	public Value sqrt(Value a) {
		// A negative operand gives indeterminate rather than NaN.
		if (a == null || !isNumber(a) || a.number() < 0) {
			return unset();
		}
		return number(Math.sqrt(a.number()), false);
	}

	/** SIZEOF: the number of members; indeterminate for an indeterminate aggregate. */
	public Value sizeOf(Value aggregate) {
		if (aggregate == null || aggregate.tag != AGGREGATE) {
			return unset();
		}
		return number(aggregate.members().size(), true);
	}

	public Value sizeOfExt(SdaiContext context, Value aggregate) {
		return sizeOf(aggregate);
	}

	/** SIZEOF that counts an indeterminate aggregate as empty. */
	public Value sizeOfExt0(SdaiContext context, Value aggregate) {
		// Counts a null or non-aggregate argument as 0 members instead of returning indeterminate.
		return aggregate == null || aggregate.tag != AGGREGATE ? number(0, true) : sizeOf(aggregate);
	}

	/** HIINDEX: an ARRAY's upper bound, or the number of members of the other aggregates. */
	public Value hiIndex(Value aggregate) {
		if (aggregate == null || aggregate.tag != AGGREGATE) {
			return unset();
		}
		// lowerIndex + count - 1: an ARRAY [0:4] with 5 members gives 4, a LIST of 3 gives 3 and
		// an empty LIST gives 0.
		return number(aggregate.lowerIndex() + aggregate.members().size() - 1, true);
	}

	/** LOINDEX: an ARRAY's lower bound, or 1. */
	public Value loIndex(Value aggregate) {
		if (aggregate == null || aggregate.tag != AGGREGATE) {
			return unset();
		}
		return number(aggregate.lowerIndex(), true);
	}

	/** EXISTS. */
	public Value exists(Value v) {
		// Stores code 2 or 1, which setLB makes BOOLEAN where this value is declared BOOLEAN.
		return setLB(null, v == null || v.tag == INDETERMINATE ? 1 : 2);
	}

	/** Adds a step to this loop variable. */
	public Value inc(Value step) {
		// An INTEGER plus an INTEGER step adds in place, and Java int addition wraps on overflow.
		// If either is a REAL this becomes a REAL sum. A non-numeric step or receiver leaves it
		// unchanged.
		if (tag == INTEGER && step != null && step.tag == INTEGER) {
			integer += step.integer;
		} else if (isNumber(this) && step != null && isNumber(step)) {
			return number(number() + step.number(), false);
		}
		return this;
	}

	/** aggregate[index], or the character string[index]; indeterminate out of the bounds. */
	public Value indexing(Value index, Value to) throws SdaiException {
		// A non-numeric index returns a new indeterminate value, not this one. A REAL index is
		// truncated.
		if (index == null || !isNumber(index)) {
			return Value.alloc();
		}
		int i = (int)index.number();
		if (tag == STRING) {
			String s = (String)ref;
			// String indexes start at 1 and both ends are included: 'HELLO'[2:4] gives 'ELL'. One
			// index takes one character. An index outside 1 to the length, or an end before the
			// start, gives indeterminate.
			int j = to == null || !isNumber(to) ? i : (int)to.number();
			if (i < 1 || j > s.length() || j < i) {
				return Value.alloc();
			}
			return Value.alloc(ExpressTypes.STRING_TYPE).set(null, s.substring(i - 1, j));
		}
		if (tag != AGGREGATE) {
			return Value.alloc();
		}
		// Aggregate indexes count from lowerIndex. An index out of range yields a new
		// indeterminate value declared as the element type.
		int position = i - lowerIndex();
		if (position < 0 || position >= members().size()) {
			return Value.alloc(elementType());
		}
		// the member itself, so that aggregate[index].set(..) assigns to it
		return members().get(position);
	}

	/** INSERT(list, element, position): the element goes after the given position (0: first). */
	public Value insert(SdaiContext context, Value list, Value element, Value position) throws SdaiException {
		// p members stay before the new one: 0 puts it first and the size appends it. The list is
		// changed in place and returned, and this receiver is untouched.
		int p = (int)position.number();
		if (list.tag != AGGREGATE || p < 0 || p > list.members().size()) {
			throw new SdaiException(SdaiException.IX_NVLD, p, "position out of the list");
		}
		list.members().add(p, Value.alloc(list.elementType()).set(context, element));
		return list;
	}

	/** VALUE_UNIQUE / bag to set: the members once each. */
	public Value bagToSet(SdaiContext context, Value bag) throws SdaiException {
		if (bag == null || bag.tag != AGGREGATE) {
			return unset();
		}
		// Built as a generic SET, so addMember drops members equal by instance equality. The
		// result is then copied into this value through set.
		Value set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (Value m : bag.members()) {
			set.addMember(context, m);
		}
		return set(context, set);
	}

	// ---- entities

	/** TYPEOF: the upper-case, schema-qualified names of the types this value is of. */
	public Value typeOfV(SdaiContext context) throws SdaiException {
		// Names go into a LinkedHashSet first and are then added as STRING members without
		// addMember, so the set alone keeps them unique and in first-seen order.
		Value result = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		Set<String> names = new LinkedHashSet<>();
		Set<EData_type> types = new LinkedHashSet<>();
		quarafen.dictionary.CSchema_definition schema = null;
		if (tag == ENTITY) {
			// For an instance: every entity in the closure of its actual type, by qualified name.
			CEntity_definition entity = (CEntity_definition)((CEntity)ref).getInstanceType();
			schema = entity.schema;
			for (CEntity_definition d : entity.getClosure()) {
				names.add(d.getQualifiedName());
				types.add(d);
			}
		} else if (tag != INDETERMINATE) {
			EData_type t = declared;
			// For other values: each defined type on the chain from the declared type down to its
			// underlying types. A type defined on another defined type adds both names, and the
			// schema is the last one seen.
			while (t instanceof CData_type && ((CData_type)t).kind == CData_type.DEFINED) {
				names.add(qualified((CData_type)t));
				types.add(t);
				schema = quarafen.dictionary.CSchema_definition.named(((CData_type)t).schemaName);
				t = ((CData_type)t).underlying;
			}
			if (tag == ENUMERATION && t instanceof CData_type && ((CData_type)t).kind == CData_type.ENUMERATION) {
				names.add(qualified((CData_type)t));
				types.add(t);
				schema = quarafen.dictionary.CSchema_definition.named(((CData_type)t).schemaName);
			}
			// Indexed by tag, so an INTEGER reports INTEGER, REAL and NUMBER. The empty rows are
			// tags that add no simple name, and tags above AGGREGATE add none.
			String[][] simple = {{}, {"INTEGER", "REAL", "NUMBER"}, {"REAL", "NUMBER"}, {"STRING"}, {"BINARY"},
				{"LOGICAL"}, {"BOOLEAN", "LOGICAL"}, {}, {}, {aggregateName()}};
			if (tag < simple.length) {
				names.addAll(List.of(simple[tag]));
			}
		}
		// and the select types of the schema that the value is of, through any of its types
		for (boolean more = schema != null; more; ) {
			more = false;
			for (CData_type select : schema.getSelects()) {
				if (!types.contains(select) && select.elements.stream().anyMatch(types::contains)) {
					types.add(select);
					names.add(qualified(select));
					more = true;
				}
			}
		}
		for (String n : names) {
			result.members().add(Value.alloc(ExpressTypes.STRING_TYPE).set(context, n));
		}
		return result;
	}

	private static String qualified(CData_type t) {
		// Upper-cased, with the schema prefix only where the type records one: schema geom and
		// type length give GEOM.LENGTH.
		return (t.schemaName == null ? t.getName() : t.schemaName + "." + t.getName()).toUpperCase();
	}

	private String aggregateName() {
		// Indexed by aggregateKind, where 0, no aggregation type, gives AGGREGATE.
		return new String[] {"AGGREGATE", "BAG", "SET", "LIST", "ARRAY"}[aggregateKind()];
	}

	/** SELF\entity: the same instance, whose attributes are read as that entity declares them. */
	public Value groupReference(SdaiContext context, Class<?> entityClass) throws SdaiException {
		// Works on a copy, so this value keeps its own group. Only an entity gets a group, in
		// which getAttribute(String) then looks names up first.
		Value v = Value.alloc(declared).set(context, this);
		if (v.tag == ENTITY) {
			v.group = CEntity.definitionOf(entityClass);
		}
		return v;
	}

	public Value getAttribute(EAttribute attribute, SdaiContext context) throws SdaiException {
		// A non-entity or a null attribute gives a new indeterminate value. So does an attribute
		// of an entity that the instance's type is not a subtype of.
		if (tag != ENTITY || attribute == null) {
			return Value.alloc();
		}
		CEntity instance = (CEntity)ref;
		if (!((CEntity_definition)instance.getInstanceType()).isSubtypeOf(attribute.getParent_entity())) {
			return Value.alloc();
		}
		// Where the instance's type finds this name as a derived attribute declared in a subtype
		// of the attribute's entity, the explicit attribute is redeclared there, and its value is
		// derived instead of read.
		CAttribute redeclared = ((CEntity_definition)instance.getInstanceType()).findAttribute(attribute.getName());
		if (attribute instanceof CExplicit_attribute && redeclared instanceof CDerived_attribute
				&& redeclared.getParent_entity().isSubtypeOf(attribute.getParent_entity())) {
			return derived(instance, (CDerived_attribute)redeclared, context);
		}
		if (attribute instanceof CExplicit_attribute) {
			CExplicit_attribute a = (CExplicit_attribute)attribute;
			// The stored value is copied into a Value declared with the instance type's domain for
			// the attribute. It is read from the declaring entity's partial value, at the
			// attribute's position.
			return Value.alloc(((CEntity_definition)instance.getInstanceType()).getDomain(a)).set(context, instance.values().part((CEntity_definition)a.getParent_entity()).values[a.position]);
		}
		if (attribute instanceof CDerived_attribute) {
			return derived(instance, (CDerived_attribute)attribute, context);
		}
		// Any attribute that is neither explicit nor derived is taken as an inverse.
		return inverse(instance, (CInverse_attribute)attribute, context);
	}

	/** The attribute of that name, looked up from the group of a group reference first. */
	public Value getAttribute(String name, SdaiContext context) throws SdaiException {
		if (tag != ENTITY) {
			return Value.alloc();
		}
		// The group of a group reference is searched first; otherwise, or when the name is not
		// found there, the instance's own type.
		CAttribute attribute = group == null ? null : group.findAttribute(name);
		if (attribute == null) {
			attribute = ((CEntity_definition)((CEntity)ref).getInstanceType()).findAttribute(name);
		}
		return getAttribute(attribute, context);
	}

	/** Sets an explicit attribute of the instance this value is. */
	public Value setAttribute(EExplicit_attribute attribute, Value value) throws SdaiException {
		if (tag != ENTITY) {
			throw new SdaiException(SdaiException.VA_NSET, this, "not an entity instance");
		}
		CEntity instance = (CEntity)ref;
		CExplicit_attribute a = (CExplicit_attribute)attribute;
		ComplexEntityValue values = instance.values();
		// The new value is copied under the attribute's domain, so set's coercions apply. The
		// whole complex value is then written back through setAll.
		values.part((CEntity_definition)a.getParent_entity()).values[a.position] = Value.alloc(a.getDomain()).set(value);
		instance.setAll(values);
		return this;
	}

	private static Value derived(CEntity instance, CDerived_attribute attribute, SdaiContext context) throws SdaiException {
		String name = attribute.getName();
		// Looks by reflection for a public method get<Name>(X, SdaiContext) returning Value. The
		// first match is kept unless a later one's first parameter type is named E<Entity> after
		// the declaring entity, so attribute area of circle prefers getArea(ECircle, SdaiContext).
		String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		String owner = "E" + Character.toUpperCase(attribute.getParent_entity().getName().charAt(0))
			+ attribute.getParent_entity().getName().substring(1);
		Method found = null;
		for (Method m : instance.getClass().getMethods()) {
			if (m.getName().equals(getter) && m.getParameterCount() == 2 && m.getParameterTypes()[1] == SdaiContext.class
					&& m.getReturnType() == Value.class && (found == null || m.getParameterTypes()[0].getSimpleName().equals(owner))) {
				found = m;
			}
		}
		if (found == null) {
			throw new SdaiException(SdaiException.FN_NAVL, attribute, "no function derives the attribute");
		}
		try {
			// The method is called with null as its first argument and the context as its second.
			return (Value)found.invoke(instance, null, context);
		} catch (InvocationTargetException e) {
			// An SdaiException thrown by the derivation is rethrown as it is. Any other cause
			// becomes SY_ERR with the cause's text.
			if (e.getCause() instanceof SdaiException) {
				throw (SdaiException)e.getCause();
			}
			throw new SdaiException(SdaiException.SY_ERR, attribute, String.valueOf(e.getCause()));
		} catch (IllegalAccessException e) {
			throw new SdaiException(SdaiException.SY_ERR, attribute, e.getMessage());
		}
	}

	private static Value inverse(CEntity instance, CInverse_attribute attribute, SdaiContext context) throws SdaiException {
		// The source entity is the inverse's domain, or the element type of an aggregate domain.
		CEntity_definition source = (CEntity_definition)CData_type.base(attribute.getDomain() instanceof CAggregation_type
			? ((CAggregation_type)attribute.getDomain()).element : attribute.getDomain());
		// The users are found through USEDIN, with an upper-cased role built from the source
		// entity's schema, its name and the name of the attribute the inverse inverts.
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(source).set(context, instance),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, (source.schema.getName() + "." + source.getName() + "." + attribute.inverted).toUpperCase()));
		if (attribute.getDomain() instanceof CAggregation_type) {
			return Value.alloc(attribute.getDomain()).set(context, users);
		}
		// A single-valued inverse gives the one user if exactly one exists. With no user or
		// several, it gives an indeterminate value declared as the source entity.
		return users.getMemberCount() == 1 ? users.getByIndex(1) : Value.alloc(source);
	}

	/**
	 * USEDIN(instance, 'SCHEMA.ENTITY.ATTRIBUTE'): the instances of the population that refer to
	 * the given one through that attribute; through any attribute where the role is ''.
	 */
	public Value usedIn(Value instance, Value role) throws SdaiException {
		// Starts as an empty aggregate, so a role that matches nothing gives an empty result,
		// while bad arguments give indeterminate.
		create();
		if (instance == null || instance.tag != ENTITY || role == null || role.tag != STRING) {
			return unset();
		}
		CEntity target = (CEntity)instance.ref;
		String r = (String)role.ref;
		CEntity_definition entity = null;
		CExplicit_attribute attribute = null;
		if (!r.isEmpty()) {
			// The role must split into exactly three dot-separated names. Only the entity and
			// attribute names are used, and the entity is looked up in the schema of the
			// instance's own entity. A missing entity, or an attribute that is missing or not
			// explicit, gives the empty result.
			String[] names = r.split("\\.");
			if (names.length != 3) {
				throw new SdaiException(SdaiException.AT_NVLD, r, "role is not SCHEMA.ENTITY.ATTRIBUTE");
			}
			entity = ((CEntity_definition)target.getInstanceType()).schema.getEntity(names[1]);
			CAttribute a = entity == null ? null : entity.findAttribute(names[2]);
			if (!(a instanceof CExplicit_attribute)) {
				return this;
			}
			attribute = (CExplicit_attribute)a;
		}
		// With an empty role, entity and attribute stay null. Each user is added as it comes,
		// declared as its own type, with no duplicate check.
		for (CEntity user : target.users(entity, attribute, null)) {
			members().add(Value.alloc(user.getInstanceType()).set(null, user));
		}
		return this;
	}

	public String toString() {
		switch (tag) {
			case INTEGER: return Integer.toString(integer);
			case REAL: return Double.toString(real);
			// Index 0 is unused because logical codes start at 1.
			case LOGICAL: case BOOLEAN: return new String[] {"", "FALSE", "TRUE", "UNKNOWN"}[integer];
			// An item prints upper-case between dots, so red prints as .RED.
			case ENUMERATION: return "." + ref.toString().toUpperCase() + ".";
			case STRING: return "'" + ref + "'";
			case INDETERMINATE: return "?";
			case ENTITY_VALUE: return parts.toString();
			default: return String.valueOf(ref);
		}
	}

	/** Sets an enumeration item, given by its name, whatever type this value is declared of. */
	public Value setEnum(SdaiContext context, String item) {
		// Unlike set(context, String), this sets ENUMERATION whatever the declared kind. The item
		// is lower-cased and must not be null.
		clear();
		tag = ENUMERATION;
		ref = item.toLowerCase();
		return this;
	}
}
