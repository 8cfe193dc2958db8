/*
 * Holds one entity's explicit attribute values as Value objects and converts them to and from the
 * plain Java forms that entity classes keep in fields. Each setter passes its field through put,
 * which replaces the slot with a fresh Value of the slot's declared type built by toValue. Each
 * getter reads the Value at a position and maps it back; aggregates are rebuilt as CAggregate
 * subclasses by toAggregate and newAggregate. setMixed stores a select number on the Value,
 * getMixed copies it into selectNumber, and getSelectNumber reports it, so that number reflects
 * only the most recent getMixed call.
 */
package quarafen.lang;

import java.util.List;
import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CData_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EExplicit_attribute;

/**
 * The values of one entity's own explicit attributes within a complex value, by position from 0.
 * Entity classes write their fields into it (getAll) and read them back (setAll), each in the
 * form its field has: an unset integer is Integer.MIN_VALUE, an unset real NaN, an unset
 * LOGICAL, BOOLEAN or enumeration 0, an unset string, instance or aggregate null.
 */
public class EntityValue {
	/**
	 * The entity whose own explicit attributes fill values; its name also appears in the error
	 * that at throws.
	 */
	public final CEntity_definition definition;
	/**
	 * One Value per own explicit attribute, in getOwnExplicit order; the array length is fixed,
	 * but each set replaces the Value in its slot.
	 */
	public final Value[] values;
	/**
	 * Select number of the value last read by getMixed, 0 until then; it is shared by all
	 * positions, so read it right after getMixed.
	 */
	private int selectNumber;

	EntityValue(CEntity_definition definition) {
		this.definition = definition;
		List<CExplicit_attribute> own = definition.getOwnExplicit();
		values = new Value[own.size()];
		for (int i = 0; i < values.length; i++) {
			// Each slot starts as a freshly allocated Value of the attribute's domain, the same
			// Value toValue gives for a null field.
			values[i] = Value.alloc(own.get(i).getDomain());
		}
	}

	/**
	 * Every getter and setter goes through this bounds check: with 3 attributes, position 3 or -1
	 * throws AT_NVLD naming e.g. "entity[3]".
	 */
	private Value at(int position) throws SdaiException {
		if (position < 0 || position >= values.length) {
			throw new SdaiException(SdaiException.AT_NVLD, definition.getName() + "[" + position + "]", "no such attribute");
		}
		return values[position];
	}

	private void put(int position, Object field) throws SdaiException {
		// The declared type comes from the current Value before it is replaced, so a slot keeps
		// its attribute's domain however often it is set.
		values[position] = toValue(field, at(position).getDeclaredType());
	}

	/** A field's value (Integer, Double, String, Binary, an instance or an aggregate) as a Value of a type. */
	static Value toValue(Object field, EData_type type) throws SdaiException {
		Value v = Value.alloc(type);
		// Null and NaN both leave the freshly allocated Value unset, which is how the setters
		// clear an attribute.
		if (field == null || field instanceof Double && ((Double)field).isNaN()) {
			return v;
		}
		if (field instanceof CAggregate) {
			CAggregate aggregate = (CAggregate)field;
			v.create();
			// Members are converted with the aggregation's element type; a CAggregate member
			// recurses, and a type that is no aggregation gives members a null type.
			EData_type t = CData_type.base(type);
			EData_type element = t instanceof CAggregation_type ? ((CAggregation_type)t).element : null;
			for (Object member : aggregate.members) {
				v.members().add(toValue(member, element));
			}
			return v;
		}
		if (field instanceof Integer) {
			int i = (Integer)field;
			EData_type t = CData_type.base(type);
			// One Integer field form serves integers, LOGICAL, BOOLEAN and enumerations; the
			// declared base kind picks the conversion.
			switch (CData_type.baseKind(type)) {
				case CData_type.LOGICAL: case CData_type.BOOLEAN:
					return v.setLB(null, i);
				case CData_type.ENUMERATION:
					List<?> items = ((CData_type)t).elements;
					// Enumeration fields are 1-based: 2 with items [a, b, c] stores "b", while 0
					// or 4 leaves the value unset.
					return i < 1 || i > items.size() ? v : v.set(null, (String)items.get(i - 1));
				default:
					// Integer.MIN_VALUE is the unset integer, so it gives an unset Value.
					return i == Integer.MIN_VALUE ? v : v.set(null, i);
			}
		}
		if (field instanceof Double) {
			return v.set(null, (double)(Double)field);
		}
		if (field instanceof String) {
			return v.set(null, (String)field);
		}
		if (field instanceof Binary) {
			return v.set(null, (Binary)field);
		}
		if (field instanceof EEntity) {
			return v.set(null, (EEntity)field);
		}
		// Any other field class, such as Long or Boolean, is rejected with VA_NVLD.
		throw new SdaiException(SdaiException.VA_NVLD, field, "not a value of an attribute");
	}

	/** A Value in the form of a field: Integer, Double, String, Binary, an instance or null. */
	static Object toField(Value v) {
		// The inverse of toValue, chosen by the actual type of the stored value.
		switch (v.getActualJavaType()) {
			case Value.INTEGER: case Value.LOGICAL: case Value.BOOLEAN: return v.getLogicalOrInteger();
			case Value.REAL: return v.getRealOrNaN();
			case Value.ENUMERATION: {
				// An enumeration item goes back to its 1-based index: "b" among [a, b, c] gives 2,
				// and an item not in the list gives 0; if the declared base is no enumeration
				// type, the item itself is returned.
				EData_type t = CData_type.base(v.getDeclaredType());
				return t instanceof CData_type && ((CData_type)t).kind == CData_type.ENUMERATION
					? ((CData_type)t).elements.indexOf(v.object()) + 1 : v.object();
			}
			case Value.INDETERMINATE: return null;
			default: return v.object();
		}
	}

	/** An aggregate attribute's value as the A... class of its element type, owned by the instance. */
	static CAggregate toAggregate(Value v, EExplicit_attribute attribute, CEntity owner) throws SdaiException {
		// Any value that is not an aggregate, unset included, reads as null.
		if (v.getActualJavaType() != Value.AGGREGATE) {
			return null;
		}
		EData_type type = concrete(v);
		// The owner's package is where newAggregate looks for an A... class; without an owner no
		// lookup is made.
		CAggregate aggregate = newAggregate(type, owner == null ? null : owner.getClass().getPackage().getName());
		aggregate.owner = owner;
		aggregate.attribute = attribute;
		aggregate.type = type;
		for (Value member : v.members()) {
			// Nested aggregates recurse with no attribute but the same owner.
			aggregate.members.add(member.getActualJavaType() == Value.AGGREGATE
				? toAggregate(member, null, owner) : toField(member));
		}
		return aggregate;
	}

	static CAggregate newAggregate(EData_type type, String packageName) throws SdaiException {
		EData_type t = CData_type.base(type);
		EData_type element = t instanceof CAggregation_type ? ((CAggregation_type)t).element : null;
		// Simple element kinds map to fixed classes; LOGICAL, BOOLEAN and ENUMERATION share
		// A_enumeration because all three are int fields.
		switch (CData_type.baseKind(element)) {
			case CData_type.INTEGER: return new A_integer();
			case CData_type.REAL: case CData_type.NUMBER: return new A_double();
			case CData_type.STRING: return new A_string();
			case CData_type.LOGICAL: case CData_type.BOOLEAN: case CData_type.ENUMERATION: return new A_enumeration();
			default:
		}
		// A named element that is no aggregation is looked up as "A" plus its name with the first
		// letter raised: element "point" gives packageName + ".APoint".
		if (element != null && packageName != null && !(CData_type.base(element) instanceof CAggregation_type)) {
			String n = element.getName();
			try {
				return (CAggregate)Class.forName(packageName + ".A" + Character.toUpperCase(n.charAt(0)) + n.substring(1))
					.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException | ClassCastException e) {
				// no class of that name: a plain aggregate of instances
			}
		}
		// The fallback for no element, no package, a nested aggregation element, or no loadable
		// class of that name.
		return new AEntity();
	}

	public void setString(int position, String value) throws SdaiException {
		put(position, value);
	}

	public void setInteger(int position, int value) throws SdaiException {
		put(position, value);
	}

	public void setDouble(int position, double value) throws SdaiException {
		put(position, value);
	}

	public void setBoolean(int position, int value) throws SdaiException {
		// 0 is the unset LOGICAL or BOOLEAN and becomes null, hence unset; any other number goes
		// to setLB.
		put(position, value == 0 ? null : value);
	}

	public void setLogical(int position, int value) throws SdaiException {
		put(position, value == 0 ? null : value);
	}

	public void setBinary(int position, Binary value) throws SdaiException {
		put(position, value);
	}

	public void setEnumeration(int position, int value, EExplicit_attribute attribute) throws SdaiException {
		// 0 is the unset enumeration; any other value is checked against the items in toValue as a
		// 1-based index.
		put(position, value == 0 ? null : value);
	}

	public void setInstance(int position, Object value) throws SdaiException {
		put(position, value);
	}

	public void setInstanceAggregate(int position, CAggregate value) throws SdaiException {
		put(position, value);
	}

	public void setIntegerAggregate(int position, CAggregate value) throws SdaiException {
		put(position, value);
	}

	public void setDoubleAggregate(int position, CAggregate value) throws SdaiException {
		put(position, value);
	}

	public void setStringAggregate(int position, CAggregate value) throws SdaiException {
		put(position, value);
	}

	public void setLogicalAggregate(int position, CAggregate value) throws SdaiException {
		put(position, value);
	}

	public void setMixedAggregate(int position, CAggregate value) throws SdaiException {
		put(position, value);
	}

	/** A select's value, with the number of the alternative it is of. */
	public void setMixed(int position, Object value, EExplicit_attribute attribute, int select) throws SdaiException {
		// Select numbers below 2 use the declared select type itself; from 2 on, selectLeaf gets a
		// counter of select - 1, so 2 finds the first alternative that is no entity; if none is
		// found, the declared type is used.
		EData_type leaf = select < 2 ? null : selectLeaf(at(position).getDeclaredType(), new int[] {select - 1});
		values[position] = leaf != null ? toValue(value, leaf) : toValue(value, at(position).getDeclaredType());
		// Kept on the new Value so that getMixed can hand it back.
		values[position].selectNumber = select;
	}

	public String getString(int position) throws SdaiException {
		Value v = at(position);
		// Each getter returns its field's unset form when the stored value has another actual
		// type, e.g. getString of an integer is null.
		return v.getActualJavaType() == Value.STRING ? v.getString() : null;
	}

	public int getInteger(int position) throws SdaiException {
		Value v = at(position);
		return v.getActualJavaType() == Value.INTEGER ? v.getInteger() : Integer.MIN_VALUE;
	}

	public double getDouble(int position) throws SdaiException {
		Value v = at(position);
		// An integer is also readable as a double.
		return v.getActualJavaType() == Value.INTEGER || v.getActualJavaType() == Value.REAL ? v.getDouble() : Double.NaN;
	}

	public int getBoolean(int position) throws SdaiException {
		return getLogical(position);
	}

	public int getLogical(int position) throws SdaiException {
		Value v = at(position);
		return v.getActualJavaType() == Value.LOGICAL || v.getActualJavaType() == Value.BOOLEAN ? v.getLogical() : 0;
	}

	public Binary getBinary(int position) throws SdaiException {
		Value v = at(position);
		return v.getActualJavaType() == Value.BINARY ? v.getBinary() : null;
	}

	public int getEnumeration(int position, EExplicit_attribute attribute) throws SdaiException {
		Object field = toField(at(position));
		// 0 when the value is unset or does not convert to an index.
		return field instanceof Integer ? (Integer)field : 0;
	}

	public Object getInstance(int position, CEntity owner, EExplicit_attribute attribute) throws SdaiException {
		Value v = at(position);
		return v.getActualJavaType() == Value.ENTITY ? v.getInstance() : null;
	}

	public CAggregate getInstanceAggregate(int position, EExplicit_attribute attribute, CEntity owner) throws SdaiException {
		return toAggregate(at(position), attribute, owner);
	}

	public A_integer getIntegerAggregate(int position, EExplicit_attribute attribute, CEntity owner) throws SdaiException {
		return (A_integer)toAggregate(at(position), attribute, owner);
	}

	public A_double getDoubleAggregate(int position, EExplicit_attribute attribute, CEntity owner) throws SdaiException {
		return (A_double)toAggregate(at(position), attribute, owner);
	}

	public A_string getStringAggregate(int position, EExplicit_attribute attribute, CEntity owner) throws SdaiException {
		return (A_string)toAggregate(at(position), attribute, owner);
	}

	public A_enumeration getLogicalAggregate(int position, EExplicit_attribute attribute, CEntity owner) throws SdaiException {
		return (A_enumeration)toAggregate(at(position), attribute, owner);
	}

	public CAggregate getMixedAggregate(int position, EExplicit_attribute attribute, CEntity owner) throws SdaiException {
		return toAggregate(at(position), attribute, owner);
	}

	/** A select's value in the form of its field; getSelectNumber then tells its alternative. */
	public Object getMixed(int position, EExplicit_attribute attribute, CEntity owner) throws SdaiException {
		Value v = at(position);
		selectNumber = v.selectNumber;
		// An aggregate alternative is rebuilt as a CAggregate; any other goes through toField.
		return v.getActualJavaType() == Value.AGGREGATE ? toAggregate(v, attribute, owner) : toField(v);
	}

	public int getSelectNumber() {
		return selectNumber;
	}

	/** An aggregate's type, its GENERIC element taken as the type of its first member (an instance's entity). */
	static EData_type concrete(Value v) {
		EData_type type = v.getDeclaredType();
		EData_type t = CData_type.base(type);
		// Only aggregates with a GENERIC element whose first member is an instance are narrowed: a
		// LIST OF GENERIC holding instances becomes a LIST of the first member's declared type,
		// with the same bounds, so newAggregate can look up its class.
		if (t instanceof CAggregation_type && CData_type.baseKind(((CAggregation_type)t).element) == CData_type.GENERIC
				&& !v.members().isEmpty() && v.members().get(0).getActualJavaType() == Value.ENTITY) {
			CAggregation_type a = (CAggregation_type)t;
			return CAggregation_type.of(a.aggregate, v.members().get(0).getDeclaredType(), a.lower, a.upper);
		}
		return type;
	}

	public void setMixedAggregate(int position, CAggregate value, EExplicit_attribute attribute) throws SdaiException {
		put(position, value);
	}

	/**
	 * The alternative of a select that a select number names: 2 its first alternative that is no
	 * entity (nested selects followed depth first), 3 the next, ...; n[0] counts down to it.
	 */
	static EData_type selectLeaf(EData_type type, int[] n) {
		EData_type t = CData_type.base(type);
		// A type whose base is not a select has no alternatives and gives null.
		if (!(t instanceof CData_type) || ((CData_type)t).kind != CData_type.SELECT) {
			return null;
		}
		for (Object o : ((CData_type)t).elements) {
			EData_type e = (EData_type)o;
			int kind = CData_type.baseKind(e);
			if (kind == CData_type.SELECT) {
				// A nested select is searched first with the same counter, so numbering continues
				// across nesting.
				EData_type found = selectLeaf(e, n);
				if (found != null) {
					return found;
				}
			} else if (kind != CData_type.ENTITY && --n[0] == 0) {
				return e;
			}
		}
		// Too few alternatives: null, and setMixed falls back to the declared type.
		return null;
	}
}
