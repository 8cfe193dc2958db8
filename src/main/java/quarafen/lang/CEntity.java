/*
 * Holds the state and helpers behind each generated entity class: the instance's model, dictionary
 * lookups at class setup, deletion, usedin queries, and the get, set, test and unset helpers for
 * each kind of value. Each helper maps between a field's stored form, in which a sentinel marks
 * unset, and the caller's value. Reading an unset field raises VA_NSET, and storing a sentinel or
 * an out-of-range number raises VA_NVLD. Subclasses override setAll, getAll and changeReferences.
 * Deletion rewrites references through changeReferences, and usedin queries read other instances
 * through getAll.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.dictionary.EExplicit_attribute;

/**
 * The base of every entity class: its model, and the helpers that the classes' accessors and
 * hooks call. A class keeps each attribute in a field, in the form the helpers give it: an unset
 * integer is Integer.MIN_VALUE, an unset real NaN, an unset LOGICAL or BOOLEAN 0 (1 FALSE,
 * 2 TRUE, 3 UNKNOWN), an unset string, binary, instance or aggregate null.
 */
public abstract class CEntity implements InverseEntity {
	/**
	 * Null once the instance is deleted; findEntityInstanceSdaiModel and set_instance both treat
	 * null as deleted.
	 */
	SdaiModel model;

	public abstract EEntity_definition getInstanceType();

	/** Reads the fields from a complex value; null unsets them all. */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
	}

	/** Writes the fields into a complex value. */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
	}

	/** Makes the references to one instance refer to another (to none where it is null). */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// ---- the dictionary

	public static CEntity_definition initEntityDefinition(Class<?> entityClass, CSchema_definition schema) {
		// Binds the class to its entity, so the entity's getJavaClass returns this class.
		return schema.bind(entityClass);
	}

	/** The explicit attribute at that index among the entity's, its supertypes' first. */
	public static CExplicit_attribute initExplicitAttribute(CEntity_definition definition, int index) {
		// The index counts the closure's explicit attributes, supertypes' first. For example, with
		// a supertype holding 1 attribute and 2 own ones, index 1 is the first own attribute.
		return at(definition.getExplicitAttributes(), index, definition);
	}

	public static CDerived_attribute initDerivedAttribute(CEntity_definition definition, int index) {
		return at(definition.getDerivedAttributes(), index, definition);
	}

	public static CInverse_attribute initInverseAttribute(CEntity_definition definition, int index) {
		return at(definition.getInverseAttributes(), index, definition);
	}

	/**
	 * An index the dictionary lacks fails at class setup with IllegalStateException.
	 */
	private static <T> T at(List<T> attributes, int index, CEntity_definition definition) {
		if (index < 0 || index >= attributes.size()) {
			throw new IllegalStateException("the dictionary has no attribute " + index + " of this kind for " + definition.getName());
		}
		return attributes.get(index);
	}

	/** The definition of the entity that a class C... implements. */
	static CEntity_definition definitionOf(Class<?> entityClass) throws SdaiException {
		try {
			// Reads a public static field named definition; a class without one gives ED_NVLD.
			return (CEntity_definition)entityClass.getField("definition").get(null);
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.ED_NVLD, entityClass, "not an entity class");
		}
	}

	// ---- the instance in its model

	public SdaiModel findEntityInstanceSdaiModel() throws SdaiException {
		if (model == null) {
			throw new SdaiException(SdaiException.EI_NEXS, this, "the instance was deleted");
		}
		return model;
	}

	public void deleteApplicationInstance() throws SdaiException {
		// An instance that is already deleted fails here with EI_NEXS before anything changes.
		SdaiModel from = findEntityInstanceSdaiModel();
		from.instances.remove(this);
		// domain(null) runs while model is still set, so it reaches the session's models. Each
		// instance in those models drops its references to this one, iterating a copy of each
		// instance list.
		for (SdaiModel m : domain(null)) {
			for (CEntity e : new ArrayList<>(m.instances)) {
				e.changeReferences(this, null);
			}
		}
		// Cleared last; from now on, findEntityInstanceSdaiModel on this instance reports EI_NEXS.
		model = null;
	}

	/** The value of an attribute of this instance. */
	protected Value get(EAttribute attribute) throws SdaiException {
		// Builds a Value of this instance's type over this instance and asks it for the attribute.
		return Value.alloc(getInstanceType()).set(null, this).getAttribute(attribute, null);
	}

	/** The values of the instance, as its getAll writes them. */
	ComplexEntityValue values() throws SdaiException {
		// Filled by the subclass's getAll; the base getAll writes nothing into it.
		ComplexEntityValue values = new ComplexEntityValue((CEntity_definition)getInstanceType());
		getAll(values);
		return values;
	}

	/**
	 * Explicit models come first. Otherwise it takes the session's models plus this model if the
	 * session lacks it, or else this model alone. A deleted instance given no models gets an empty
	 * list.
	 */
	private List<SdaiModel> domain(ASdaiModel models) {
		List<SdaiModel> list = new ArrayList<>();
		if (models != null) {
			for (Object m : models.members) {
				list.add((SdaiModel)m);
			}
		} else if (model != null && model.session != null) {
			for (Object m : model.session.getModels().members) {
				list.add((SdaiModel)m);
			}
			if (!list.contains(model)) {
				list.add(model);
			}
		} else if (model != null) {
			list.add(model);
		}
		return list;
	}

	/**
	 * The instances of the entity (any where null) in the models (the session's where null) that
	 * refer to this one through the attribute (any explicit attribute where null).
	 */
	List<CEntity> users(CEntity_definition entity, CExplicit_attribute attribute, ASdaiModel models) throws SdaiException {
		List<CEntity> result = new ArrayList<>();
		for (SdaiModel m : domain(models)) {
			for (CEntity e : m.instances) {
				CEntity_definition type = (CEntity_definition)e.getInstanceType();
				// Subtypes of the entity count too, because isSubtypeOf looks in the closure.
				if (entity != null && !type.isSubtypeOf(entity)) {
					continue;
				}
				ComplexEntityValue values = e.values();
				boolean refers = false;
				for (EntityValue part : values.entityValues) {
					// The !refers test ends the scan once a reference is found; the values of
					// later parts are then skipped as well.
					for (int i = 0; i < part.values.length && !refers; i++) {
						// With an attribute given, only the value at that attribute's position in
						// its declaring entity's part is checked.
						if (attribute == null || attribute.getParent_entity() == part.definition && attribute.position == i) {
							refers = refersTo(part.values[i]);
						}
					}
				}
				// An instance found through two models is listed once.
				if (refers && !result.contains(e)) {
					result.add(e);
				}
			}
		}
		return result;
	}

	private boolean refersTo(Value v) {
		// Compared by identity, not equals.
		if (v.getActualJavaType() == Value.ENTITY) {
			return v.object() == this;
		}
		if (v.getActualJavaType() == Value.AGGREGATE) {
			// Members are searched recursively, so references inside nested aggregates count.
			for (Value m : v.members()) {
				if (refersTo(m)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Puts into result the instances of the entity, in the models given (the session's where
	 * null), whose attribute refers to this instance; returns how many there are.
	 */
	public int makeUsedin(EEntity_definition entity, EAttribute attribute, ASdaiModel models, AEntity result) throws SdaiException {
		// A null entity or attribute passes through the casts and means any, as in users.
		List<CEntity> users = users((CEntity_definition)entity, (CExplicit_attribute)attribute, models);
		for (CEntity e : users) {
			// Instances already in result are not added again, but the returned count still
			// includes them.
			if (!result.members.contains(e)) {
				result.members.add(e);
			}
		}
		return users.size();
	}

	/** Replaces a member of an aggregate (and of the aggregates in it); removes it where to is null. */
	protected void changeReferencesAggregate(CAggregate aggregate, InverseEntity from, InverseEntity to) throws SdaiException {
		if (aggregate == null) {
			return;
		}
		// Walks from the end so that removing a member doesn't shift the ones still to visit. For
		// example, [a, x, a] with from a and to null ends as [x].
		for (int i = aggregate.members.size() - 1; i >= 0; i--) {
			Object m = aggregate.members.get(i);
			if (m == from) {
				if (to == null) {
					aggregate.members.remove(i);
				} else {
					aggregate.members.set(i, to);
				}
			} else if (m instanceof CAggregate) {
				// Nested aggregates are searched the same way.
				changeReferencesAggregate((CAggregate)m, from, to);
			}
		}
	}

	// ---- strings

	protected boolean test_string(String value) {
		return value != null;
	}

	protected String get_string(String value) throws SdaiException {
		// A null field is unset, and reading it raises VA_NSET.
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return value;
	}

	protected String set_string(String value) {
		return value;
	}

	protected String unset_string() {
		return null;
	}

	// ---- integers

	protected boolean test_integer(int value) {
		return value != Integer.MIN_VALUE;
	}

	protected int get_integer(int value) throws SdaiException {
		if (value == Integer.MIN_VALUE) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return value;
	}

	protected int set_integer(int value) throws SdaiException {
		// Integer.MIN_VALUE is refused because it would read back as unset.
		if (value == Integer.MIN_VALUE) {
			throw new SdaiException(SdaiException.VA_NVLD, this, "Integer.MIN_VALUE stands for unset");
		}
		return value;
	}

	protected int unset_integer() {
		return Integer.MIN_VALUE;
	}

	// ---- reals

	protected boolean test_double(double value) {
		return !Double.isNaN(value);
	}

	protected double get_double(double value) throws SdaiException {
		if (Double.isNaN(value)) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return value;
	}

	protected double set_double(double value) throws SdaiException {
		// NaN is refused because it would read back as unset.
		if (Double.isNaN(value)) {
			throw new SdaiException(SdaiException.VA_NVLD, this, "NaN stands for unset");
		}
		return value;
	}

	protected double unset_double() {
		return Double.NaN;
	}

	// ---- BOOLEAN and LOGICAL, held as 1 FALSE, 2 TRUE, 3 UNKNOWN, 0 unset

	protected boolean test_boolean(int value) {
		return value != 0;
	}

	protected boolean get_boolean(int value) throws SdaiException {
		if (value == 0) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		// Only 2 reads as true, so a stored 3 (UNKNOWN) reads as false.
		return value == 2;
	}

	protected int set_boolean(boolean value) {
		// TRUE is stored as 2 and FALSE as 1, so a set value is never 0, the unset mark.
		return value ? 2 : 1;
	}

	protected int unset_boolean() {
		return 0;
	}

	protected boolean test_logical(int value) {
		return value != 0;
	}

	protected int get_logical(int value) throws SdaiException {
		if (value == 0) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return value;
	}

	protected int set_logical(int value) throws SdaiException {
		// 0 would read back as unset, and anything above 3 is not a LOGICAL value.
		if (value < 1 || value > 3) {
			throw new SdaiException(SdaiException.VA_NVLD, this, "a LOGICAL is 1, 2 or 3");
		}
		return value;
	}

	protected int unset_logical() {
		return 0;
	}

	// ---- binaries

	protected boolean test_binary(Binary value) {
		return value != null;
	}

	protected Binary get_binary(Binary value) throws SdaiException {
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return value;
	}

	protected Binary set_binary(Binary value) {
		return value;
	}

	protected Binary unset_binary() {
		return null;
	}

	// ---- instances

	protected boolean test_instance(Object value) {
		return value != null;
	}

	protected EEntity get_instance(Object value) throws SdaiException {
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return (EEntity)value;
	}

	protected EEntity get_instance_select(Object value) throws SdaiException {
		return get_instance(value);
	}

	protected Object set_instance(Object current, EEntity value) throws SdaiException {
		// A deleted CEntity can't be stored, except for this instance itself. A null value passes
		// and leaves the field unset.
		if (value instanceof CEntity && ((CEntity)value).model == null && !(value == this)) {
			throw new SdaiException(SdaiException.EI_NEXS, value, "the instance was deleted");
		}
		return value;
	}

	protected Object unset_instance(Object current) {
		return null;
	}

	// ---- aggregates

	protected boolean test_aggregate(CAggregate value) {
		return value != null;
	}

	protected CAggregate get_aggregate(CAggregate value) throws SdaiException {
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return value;
	}

	protected void unset_aggregate(CAggregate value) throws SdaiException {
		// Empties the aggregate in place; the field still holds it, so test_aggregate still
		// answers true.
		if (value != null) {
			value.unsetAll();
		}
	}

	/** A new empty aggregate of the class given, owned by this instance's attribute. */
	protected CAggregate create_aggregate_class(CAggregate current, EExplicit_attribute attribute, Class<?> aggregateClass, int select) throws SdaiException {
		try {
			// Needs a no-argument constructor; any reflective failure gives SY_ERR.
			return own((CAggregate)aggregateClass.getDeclaredConstructor().newInstance(), attribute);
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.SY_ERR, aggregateClass, "can't make the aggregate");
		}
	}

	protected A_integer create_aggregate_integer(CAggregate current, EExplicit_attribute attribute, int select) {
		return own(new A_integer(), attribute);
	}

	protected A_double create_aggregate_double(CAggregate current, EExplicit_attribute attribute, int select) {
		return own(new A_double(), attribute);
	}

	protected A_string create_aggregate_string(CAggregate current, EExplicit_attribute attribute, int select) {
		return own(new A_string(), attribute);
	}

	protected A_enumeration create_aggregate_enumeration(CAggregate current, EExplicit_attribute attribute, int select) {
		return own(new A_enumeration(), attribute);
	}

	private <T extends CAggregate> T own(T aggregate, EExplicit_attribute attribute) {
		aggregate.owner = this;
		aggregate.attribute = attribute;
		// The type is the attribute's declared domain, which CAggregate uses for an ARRAY's lower
		// bound and to keep a SET's members distinct.
		aggregate.type = ((CExplicit_attribute)attribute).getDomain();
		return aggregate;
	}

	public String toString() {
		// For example, an instance of entity circle prints as # and its identity hash in hex, then
		// =CIRCLE.
		return "#" + Integer.toHexString(System.identityHashCode(this)) + "=" + getInstanceType().getName().toUpperCase();
	}

	// ---- selects: the value in the form of its field, and the number of the select's alternative
	// it is of (as the class keeps it beside the field; an instance needs none)

	protected int test_select(Object value, int select) {
		// Gives 0 for unset and 1 for an entity instance, whatever select number is stored;
		// otherwise it gives the stored alternative number.
		return value == null ? 0 : value instanceof EEntity ? 1 : select;
	}

	private Object selected(Object value, int select, int expected) throws SdaiException {
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		// An instance is never returned by these typed getters, even when the select number
		// matches.
		if (select != expected || value instanceof EEntity) {
			throw new SdaiException(SdaiException.FN_NAVL, this, "the value is of another alternative of the select");
		}
		return value;
	}

	protected double get_double_select(Object value, int select, int expected) throws SdaiException {
		return (Double)selected(value, select, expected);
	}

	protected int get_integer_select(Object value, int select, int expected) throws SdaiException {
		return (Integer)selected(value, select, expected);
	}

	protected int get_logical_select(Object value, int select, int expected) throws SdaiException {
		return (Integer)selected(value, select, expected);
	}

	protected boolean get_boolean_select(Object value, int select, int expected) throws SdaiException {
		// A stored 2 is TRUE, as in get_boolean.
		return (Integer)selected(value, select, expected) == 2;
	}

	protected String get_string_select(Object value, int select, int expected) throws SdaiException {
		return (String)selected(value, select, expected);
	}

	protected Binary get_binary_select(Object value, int select, int expected) throws SdaiException {
		return (Binary)selected(value, select, expected);
	}

	protected int get_enumeration_select(Object value, int select, int expected) throws SdaiException {
		return (Integer)selected(value, select, expected);
	}

	protected CAggregate get_aggregate_select(Object value, int select, int expected) throws SdaiException {
		return (CAggregate)selected(value, select, expected);
	}

	protected Object set_double_select(double value) throws SdaiException {
		// Applies the same sentinel checks as the plain setters, then boxes the result for the
		// select field.
		return set_double(value);
	}

	protected Object set_integer_select(int value) throws SdaiException {
		return set_integer(value);
	}

	protected Object set_logical_select(int value) throws SdaiException {
		return set_logical(value);
	}

	protected Object set_boolean_select(boolean value) {
		// Returns the boxed 2 or 1 that get_boolean_select reads.
		return set_boolean(value);
	}

	protected Object set_enumeration_select(int value, EExplicit_attribute attribute) throws SdaiException {
		// Only the lower bound is checked here, whereas set_enumeration also checks the item
		// count.
		if (value < 1) {
			throw new SdaiException(SdaiException.VA_NVLD, this, "an enumeration item is numbered from 1");
		}
		return value;
	}

	protected CAggregate create_aggregate_select(Object current, EExplicit_attribute attribute, Class<?> aggregateClass, int select, int unused) throws SdaiException {
		// The new aggregate is owned by this instance's attribute, like the one
		// create_aggregate_class makes.
		return create_aggregate_class(null, attribute, aggregateClass, select);
	}

	protected Object unset_select(Object current) {
		return null;
	}

	// ---- enumerations, held as the item's position from 1 (0 unset)

	protected boolean test_enumeration(int value) {
		return value != 0;
	}

	protected int get_enumeration(int value) throws SdaiException {
		if (value == 0) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return value;
	}

	protected int set_enumeration(int value, EExplicit_attribute attribute) throws SdaiException {
		// Follows defined types down to the enumeration, whose elements are its items.
		quarafen.dictionary.EData_type t = quarafen.dictionary.CData_type.base(((CExplicit_attribute)attribute).getDomain());
		// For example, for ENUMERATION OF (red, green, blue), values 1 to 3 pass and 0 or 4 fail.
		if (value < 1 || t instanceof quarafen.dictionary.CData_type && value > ((quarafen.dictionary.CData_type)t).elements.size()) {
			throw new SdaiException(SdaiException.VA_NVLD, this, "not an item of the enumeration");
		}
		return value;
	}

	protected int unset_enumeration() {
		return 0;
	}
}
