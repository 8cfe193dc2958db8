/*
 * Exercises the entity classes in PART by reflection, then checks derived ids, roles and where
 * rules one by one. fill sets every explicit attribute of an instance and returns the values keyed
 * as "Etype.attribute"; read, method and the dictionary attribute lookup all resolve accessors
 * from that key. The generic tests compare those values against the getters, the dictionary's
 * explicit-attribute count, reads through Value, test and unset, and the static usedin methods.
 * The remaining tests build id_attribute, role_association, same_membership and power_set
 * instances in the per-test model and read logicals, 2 when a check holds and 1 when it fails.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class ClassesTest {
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	private final SdaiContext context = session.getSdaiContext();

	/**
	 * Classes the reflective tests loop over; each must expose a static definition field, which
	 * the tests read with getField.
	 */
	static final Class<?>[] PART = {CCardinality_of_related_class.class, CCardinality_of_relating_class.class, CClass.class,
		CClass_by_extension.class, CClass_by_intension.class, CClass_of_activity.class, CClass_of_composition_of_activity.class,
		CClass_of_composition_of_product.class, CClass_of_connection_of_activity.class, CClass_of_connection_of_product.class,
		CClass_of_involvement_of_product_in_connection.class, CClass_of_person.class, CClass_of_possession_of_property_by_activity.class,
		CClass_of_possession_of_property_by_product.class, CClass_of_product.class, CCondition_property.class,
		CConnection_of_individual_activity.class, CConnection_of_individual_product.class, CIndividual_activity.class,
		CIndividual_involvement_in_activity.class, CPhysical_quantity_instance.class, CPhysical_quantity_range.class, CPower_set.class,
		CSymmetry_for_physical_quantity.class, CTensor_order_and_symmetry.class, CTensor_order_and_symmetry_by_library_reference.class,
		CComposition_of_individual_activity.class, CComposition_of_individual_product.class,
		CConnection_of_individual_product_with_involvements.class, CContainment_of_individual_product.class};

	/** What an attribute of an instance type is set to: an instance of the class given. */
	static final Map<Class<?>, Class<?>> MADE = new LinkedHashMap<>();
	static {
		// fill looks a setter's value type up here by exact class, so a setter whose type is not
		// listed is skipped, leaving that attribute out of the count that
		// eachEntityKeepsItsExplicitAttributes compares.
		MADE.put(EAction_method.class, CAction_method.class);
		MADE.put(EAction.class, CIndividual_activity.class);
		MADE.put(EProduct.class, CProduct.class);
		MADE.put(EProduct_definition_formation.class, CProduct_definition_formation.class);
		MADE.put(EGeneral_property.class, CGeneral_property.class);
		MADE.put(EClass.class, CClass.class);
		MADE.put(EMaths_space.class, CMaths_space.class);
		MADE.put(EExternal_source.class, CExternal_source.class);
		// Any setter typed with the root EEntity gets a product_definition instance.
		MADE.put(EEntity.class, CProduct_definition.class);
	}

	private EEntity make(Class<?> c) throws SdaiException {
		return model.createEntityInstance(c);
	}

	/**
	 * Builds the "Etype.attribute" key from the accessor's first parameter type and its name
	 * without the prefix: five letters are cut for unset, three for set, get or test, so setName
	 * taking an EX gives "EX.name".
	 */
	private static String name(Method m) {
		return m.getParameterTypes()[0].getSimpleName() + "." + m.getName().substring(m.getName().startsWith("unset") ? 5 : 3).toLowerCase();
	}

	/** The accessor of an attribute given as Etype.attribute. */
	private static Method method(Class<?> c, String prefix, String key) {
		String[] k = key.split("\\.");
		for (Method m : c.getMethods()) {
			if (m.getName().equalsIgnoreCase(prefix + k[k.length - 1]) && !Modifier.isStatic(m.getModifiers())
					&& m.getReturnType() != Value.class && m.getParameterCount() == 1
					&& (k.length == 1 || m.getParameterTypes()[0].getSimpleName().equals(k[0]))) {
				return m;
			}
		}
		throw new AssertionError(c.getSimpleName() + " has no " + prefix + key);
	}

	/** Sets every explicit attribute through its setter (or create method); returns the values given. */
	private Map<String, Object> fill(EEntity e) throws Exception {
		Map<String, Object> given = new LinkedHashMap<>();
		for (Method m : e.getClass().getMethods()) {
			if (Modifier.isStatic(m.getModifiers())) {
				continue;
			}
			Class<?>[] p = m.getParameterTypes();
			// String setters get "v_" plus the key, so each attribute holds a distinct string that
			// read can compare.
			if (m.getName().startsWith("set") && p.length >= 2 && p[1] == String.class) {
				Object v = "v_" + name(m);
				m.invoke(e, p.length == 2 ? new Object[] {null, v} : new Object[] {null, v, null});
				given.put(name(m), v);
			} else if (m.getName().startsWith("set") && p.length == 2 && MADE.containsKey(p[1])) {
				Object v = make(MADE.get(p[1]));
				m.invoke(e, null, v);
				given.put(name(m), v);
			} else if (m.getName().startsWith("create") && p.length == 1) {
				AEntity a = (AEntity)m.invoke(e, (Object)null);
				EEntity v = make(CProduct.class);
				a.addUnordered(v);
				given.put(p[0].getSimpleName() + "." + m.getName().substring(6).toLowerCase(), v);
			}
		}
		return given;
	}

	/**
	 * Returns the attribute named by key through its getter. Unlike method, the last matching
	 * getter wins, and a two-parameter getter gets two nulls. An AAction_items result is reduced
	 * to its first member to compare with the single instance fill added.
	 */
	private static Object read(EEntity e, String key) throws Exception {
		Method get = null;
		for (Method m : e.getClass().getMethods()) {
			if (m.getName().equalsIgnoreCase("get" + key.split("\\.")[1]) && m.getParameterTypes()[0].getSimpleName().equals(key.split("\\.")[0])
					&& !Modifier.isStatic(m.getModifiers()) && m.getReturnType() != Value.class) {
				get = m;
			}
		}
		Object v = get.invoke(e, get.getParameterCount() == 1 ? new Object[] {null} : new Object[] {null, null});
		return v instanceof AAction_items ? ((AAction_items)v).getByIndex(1) : v;
	}

	@Test
	public void eachEntityKeepsItsExplicitAttributes() throws Exception {
		for (Class<?> c : PART) {
			EEntity e = make(c);
			Map<String, Object> given = fill(e);
			CEntity_definition d = (CEntity_definition)c.getField("definition").get(null);
			// The number of values filled must equal the dictionary's explicit attribute count; a
			// skipped or doubly counted attribute fails here.
			assertEquals(c.getSimpleName(), d.getExplicitAttributes().size(), given.size());
			// a round trip through the complex value (getAll, then setAll) keeps every value in place
			CExplicit_attribute first = d.getExplicitAttributes().get(0);
			Value self = Value.alloc(d).set(context, e);
			self.setAttribute(first, self.getAttribute(first, context));
			for (Map.Entry<String, Object> g : given.entrySet()) {
				String at = c.getSimpleName() + "." + g.getKey();
				assertEquals(at, g.getValue(), read(e, g.getKey()));
				// Reaches the attribute's dictionary entry through the static attribute method
				// named after the attribute with its first letter uppercased, taking the type
				// named by the key's first part from the entity's package, invoked with null;
				// "EX.name" gives attributeName(EX).
				Value v = self.getAttribute((EAttribute)c.getMethod("attribute" + Character.toUpperCase(g.getKey().split("\\.")[1].charAt(0))
					+ g.getKey().split("\\.")[1].substring(1), Class.forName(c.getPackageName() + "." + g.getKey().split("\\.")[0])).invoke(null, (Object)null), context);
				if (v.getActualJavaType() == Value.AGGREGATE) {
					v = v.getByIndex(1);
				}
				assertEquals(at, g.getValue(), v.getActualJavaType() == Value.STRING ? v.getString() : v.getInstance());
				Object t = method(c, "test", g.getKey()).invoke(e, (Object)null);
				// Test methods return either a Boolean or an int; a non-zero int counts as set.
				assertTrue(at, t instanceof Boolean ? (Boolean)t : (Integer)t != 0);
				method(c, "unset", g.getKey()).invoke(e, (Object)null);
				t = method(c, "test", g.getKey()).invoke(e, (Object)null);
				assertFalse(at, t instanceof Boolean ? (Boolean)t : (Integer)t != 0);
			}
		}
	}

	@Test
	public void eachUsedinFindsTheInstancesThatReferToOne() throws Exception {
		for (Class<?> c : PART) {
			EEntity e = make(c);
			Map<String, Object> given = fill(e);
			EEntity other = make(c);
			fill(other);
			Set<String> found = new HashSet<>();
			for (Method m : c.getMethods()) {
				if (m.getName().startsWith("usedin") && Modifier.isStatic(m.getModifiers())) {
					Object target = given.get(m.getParameterTypes()[0].getSimpleName() + "." + m.getName().substring(6).toLowerCase());
					AEntity result = new AEntity();
					assertEquals(c.getSimpleName() + "." + m.getName(), 1,
						m.invoke(null, null, target, (ASdaiModel)null, result));
					assertSame(e, result.getByIndexEntity(1));
					found.add(m.getName());
				}
			}
			assertEquals(c.getSimpleName(), given.values().stream().filter(v -> v instanceof EEntity).count(), found.size());
		}
	}

	/**
	 * Attaches an id to item through a new id_attribute that refers to it.
	 */
	private EId_attribute identify(EEntity item, String id) throws SdaiException {
		EId_attribute a = (EId_attribute)make(CId_attribute.class);
		a.setAttribute_value(null, id);
		a.setIdentified_item(null, item);
		return a;
	}

	@Test
	public void theIdOfEachClassEntityComesFromItsIdAttribute() throws Exception {
		int classes = 0;
		for (Class<?> c : PART) {
			CEntity_definition d = (CEntity_definition)c.getField("definition").get(null);
			// Only classes whose id is derived are checked: those with no id or an explicit id are
			// skipped, and exactly 17 of PART have a derived id.
			if (d.findAttribute("id") == null || d.findAttribute("id") instanceof CExplicit_attribute) {
				continue;
			}
			EEntity e = make(c);
			Value self = Value.alloc(d).set(context, e);
			assertEquals(Value.INDETERMINATE, self.getAttribute("id", context).getActualJavaType());
			identify(e, "ID-" + c.getSimpleName());
			assertEquals("ID-" + c.getSimpleName(), self.getAttribute("id", context).getString());
			assertEquals("ID-" + c.getSimpleName(), method(c, "get", "id").invoke(e, (Object)null));
			classes++;
		}
		assertEquals(17, classes);
	}

	@Test
	public void getIdValueNeedsExactlyOneIdAttribute() throws SdaiException {
		EEntity item = make(CClass.class);
		Value v = Value.alloc(CClass.definition).set(context, item);
		assertEquals(Value.INDETERMINATE, new FGet_id_value().run(context, v).getActualJavaType());
		identify(item, "a");
		assertEquals("a", new FGet_id_value().run(context, v).getString());
		identify(item, "b");
		assertEquals(Value.INDETERMINATE, new FGet_id_value().run(context, v).getActualJavaType());
	}

	@Test
	public void theRoleOfAnInvolvementComesFromItsRoleAssociation() throws SdaiException {
		EIndividual_involvement_in_activity involvement = (EIndividual_involvement_in_activity)make(CIndividual_involvement_in_activity.class);
		assertEquals(Value.INDETERMINATE, involvement.getRole(null, context).getActualJavaType());
		EObject_role role = (EObject_role)make(CObject_role.class);
		ERole_association association = (ERole_association)make(CRole_association.class);
		association.setRole(null, role);
		association.setItem_with_role(null, involvement);
		assertSame(role, involvement.getRole(null));
		ERole_association second = (ERole_association)make(CRole_association.class);
		second.setRole(null, role);
		second.setItem_with_role(null, involvement);
		assertEquals(Value.INDETERMINATE, new FGet_role().run(context,
			Value.alloc(CIndividual_involvement_in_activity.definition).set(context, involvement)).getActualJavaType());
	}

	@Test
	public void groupRuleWr1AllowsAtMostOneIdAttribute() throws Exception {
		List<String> checked = new ArrayList<>();
		for (Class<?> c : PART) {
			Method rule;
			try {
				rule = c.getMethod("rGroupWr1", SdaiContext.class);
			} catch (NoSuchMethodException e) {
				continue;
			}
			EEntity e = make(c);
			assertEquals(2, rule.invoke(e, context));
			identify(e, "one");
			assertEquals(2, rule.invoke(e, context));
			identify(e, "two");
			assertEquals(c.getSimpleName(), 1, rule.invoke(e, context));
			checked.add(c.getSimpleName());
		}
		assertTrue(checked.toString(), checked.contains("CClass_of_activity") && checked.contains("CPhysical_quantity_instance")
			&& checked.contains("CTensor_order_and_symmetry") && checked.contains("CClass_of_connection_of_product"));
	}

	private EClass cls() throws SdaiException {
		return (EClass)make(CClass.class);
	}

	private EPower_set powerSet(EClass base, EClass derived) throws SdaiException {
		EPower_set p = (EPower_set)make(CPower_set.class);
		p.setBase(null, base);
		p.setDerived(null, derived);
		return p;
	}

	/**
	 * Runs identical_sets on both as class values and returns its logical as an int; a null b
	 * gives 3.
	 */
	private int identical(EEntity a, EEntity b) throws SdaiException {
		return new FIdentical_sets().run(context, Value.alloc(CClass.definition).set(context, a),
			Value.alloc(CClass.definition).set(context, b)).getLogical();
	}

	/**
	 * Links set1 and set2 through a new same_membership; nothing is returned.
	 */
	private void sameMembership(EClass set1, EClass set2) throws SdaiException {
		ESame_membership s = (ESame_membership)make(CSame_membership.class);
		s.setSet_1(null, set1);
		s.setSet_2(null, set2);
	}

	@Test
	public void identicalSetsFollowSameMembership() throws SdaiException {
		// Without same_membership only the same instance is identical (2), distinct classes give 1
		// and a missing second class 3. One link makes two classes identical both ways, and the
		// chain d–e, e–f makes d and f identical though they are never linked directly; d and a
		// stay apart.
		EClass a = cls();
		EClass c = cls();
		assertEquals(2, identical(a, a));
		assertEquals(1, identical(a, c));
		assertEquals(3, identical(a, null));
		sameMembership(a, c);
		assertEquals(2, identical(a, c));
		assertEquals(2, identical(c, a));
		EClass d = cls();
		EClass e = cls();
		EClass f = cls();
		sameMembership(d, e);
		sameMembership(e, f);
		assertEquals(2, identical(d, f));
		assertEquals(1, identical(d, a));
	}

	@Test
	public void powerSetRuleDerivedDifferent() throws SdaiException {
		EClass a = cls();
		EClass c = cls();
		EClass other = cls();
		assertEquals(2, powerSet(a, c).rPower_setDerived_different(context));
		assertEquals(1, powerSet(a, a).rPower_setDerived_different(context));
		// two power sets of one base make no identical derived classes
		powerSet(a, other);
		assertEquals(1, identical(c, other));
		sameMembership(a, c);
		assertEquals(1, powerSet(a, c).rPower_setDerived_different(context));
		assertEquals(1, powerSet(c, a).rPower_setDerived_different(context));
	}

	@Test
	public void conditionPropertyRuleLinkToCondition() throws SdaiException {
		ECondition_property c = (ECondition_property)make(CCondition_property.class);
		CCondition_property rule = (CCondition_property)c;
		c.setDerived_definition(null, make(CProperty_condition_for_activity.class));
		assertEquals(2, rule.rCondition_propertyLink_to_condition(context));
		c.setDerived_definition(null, make(CProperty_condition_for_product.class));
		assertEquals(2, rule.rCondition_propertyLink_to_condition(context));
		c.setDerived_definition(null, make(CProperty_definition.class));
		assertEquals(1, rule.rCondition_propertyLink_to_condition(context));
	}

	@Test
	public void possessionOfPropertyByProductRuleLinkToClass() throws SdaiException {
		EClass_of_possession_of_property_by_product p = (EClass_of_possession_of_property_by_product)make(
			CClass_of_possession_of_property_by_product.class);
		EProduct_definition definition = (EProduct_definition)make(CProduct_definition.class);
		p.setDefinition(null, definition);
		definition.setFormation(null, (EProduct_definition_formation)make(CClass_of_product.class));
		assertEquals(2, p.rClass_of_possession_of_property_by_productLink_to_class(context));
		definition.setFormation(null, (EProduct_definition_formation)make(CProduct_definition_formation.class));
		assertEquals(1, p.rClass_of_possession_of_property_by_productLink_to_class(context));
	}
}
