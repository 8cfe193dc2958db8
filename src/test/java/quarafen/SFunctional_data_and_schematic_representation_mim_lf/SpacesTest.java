/*
 * Unit tests for the generated entity classes of a maths-space schema: attribute access and unset
 * states, select alternatives, inverse lookups (usedin), where rules and schema functions. Each
 * test builds its instances in one in-memory model through the helpers below. Results are read in
 * two ways: through the typed getters, and through a generic Value view that reads attributes by
 * name. EXPRESS logical results are compared as integers: 2 where a rule or function holds, 1
 * where it fails, and 3 where it cannot decide.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import quarafen.lang.AEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class SpacesTest {
	/**
	 * JUnit 4 makes a new test object for each test method, so each test gets its own session,
	 * repository and model, and no instances are shared between tests.
	 */
	private final SdaiSession session = SdaiSession.openSession();
	/**
	 * All instances made by make() go into this one model, so the usedin counts in later tests
	 * depend only on what that test created.
	 */
	private final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	/**
	 * Passed wherever a lookup, rule or function needs an evaluation context; the typed getters
	 * and setters get null instead.
	 */
	private final SdaiContext context = session.getSdaiContext();

	/**
	 * The unchecked cast lets the caller pick the interface type, for example EMaths_space for a
	 * CInteger_interval_from_min, without a cast at each call site. A wrong target type fails only
	 * where the result is used.
	 */
	@SuppressWarnings("unchecked")
	private <T> T make(Class<?> c) throws SdaiException {
		return (T)model.createEntityInstance(c);
	}

	/**
	 * Wraps a Java value for calls to a function or for a list member. An expression instance
	 * becomes an entity value and a String becomes a STRING value. Anything else is cast to
	 * Integer, so only these three kinds of argument are accepted.
	 */
	private static Value of(Object o) {
		return o instanceof EGeneric_expression ? Value.alloc().set(null, (EGeneric_expression)o)
			: o instanceof String ? Value.alloc(ExpressTypes.STRING_TYPE).set(null, (String)o)
			: Value.alloc(ExpressTypes.INTEGER_TYPE).set(null, (Integer)o);
	}

	/**
	 * Builds a generic EXPRESS list in argument order. Members that are already Values are added
	 * as they are, so lists can be nested, as in list(list(1, 2), list(3)).
	 */
	private static Value list(Object... members) throws SdaiException {
		Value v = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		for (Object m : members) {
			v.addMember(null, m instanceof Value ? (Value)m : of(m));
		}
		return v;
	}

	/**
	 * SDAI aggregates are indexed from 1, so factor i goes to index i + 1. A call with no
	 * arguments still creates an empty factors aggregate, so the attribute counts as set.
	 */
	private EListed_product_space product(EMaths_space... factors) throws SdaiException {
		EListed_product_space p = make(CListed_product_space.class);
		AMaths_space a = p.createFactors(null);
		for (int i = 0; i < factors.length; i++) {
			a.addByIndex(i + 1, factors[i]);
		}
		return p;
	}

	/**
	 * Each usedin call appends the referring instances to the aggregate it is given, so a test
	 * needs a fresh one before it checks r.getByIndexEntity(1).
	 */
	private AEntity users() {
		return new AEntity();
	}

	/**
	 * Sets, reads and unsets the attributes of simple and compound space contexts and of their
	 * membership link. Reading an unset attribute gives VA_NSET.
	 */
	@Test
	public void spaceContextsAndMembership() throws SdaiException {
		EMaths_space space = make(CInteger_interval_from_min.class);
		EMaths_value_context value = make(CMaths_value_context.class);
		EMaths_space_context simple = make(CMaths_space_context.class);
		simple.setId(null, "s1");
		simple.setName(null, "simple");
		simple.setDescription(null, "d");
		simple.setAbstract_space(null, space);
		simple.setPhysical_space(null, value);
		assertEquals("s1", simple.getId(null));
		assertEquals("simple", simple.getName(null));
		assertEquals("d", simple.getDescription(null));
		assertSame(space, simple.getAbstract_space(null));
		assertSame(value, simple.getPhysical_space(null));
		simple.unsetDescription(null);
		assertFalse(simple.testDescription(null));
		assertTrue(simple.testPhysical_space(null));

		ECompound_maths_space_context compound = make(CCompound_maths_space_context.class);
		compound.setId(null, "c1");
		compound.setAbstract_space(null, space);
		AMaths_space_context components = compound.createComponents(null);
		components.addByIndex(1, simple);
		// The same context at two indexes is allowed: components is a list, so the count below is
		// 2 and not 1.
		components.addByIndex(2, simple);
		assertSame(simple, compound.getComponents(null).getByIndex(2));
		assertEquals(2, compound.getComponents(null).getMemberCount());
		// the inherited attributes as the population reads them (getAll)
		Value c = Value.alloc(CCompound_maths_space_context.definition).set(context, compound);
		assertEquals("c1", c.getAttribute("id", context).getString());
		assertSame(space, c.getAttribute("abstract_space", context).getInstance());
		compound.unsetComponents(null);
		assertFalse(compound.testComponents(null));

		EMembership_of_maths_space_context membership = make(CMembership_of_maths_space_context.class);
		membership.setSpace_context(null, compound);
		membership.setValue_context(null, value);
		assertSame(compound, membership.getSpace_context(null));
		assertSame(value, membership.getValue_context(null));
		membership.unsetValue_context(null);
		assertFalse(membership.testValue_context(null));
		// CalendarDateTest.assertThrows returns the SdaiException the lambda threw, so the test
		// can compare its code.
		assertEquals(SdaiException.VA_NSET, CalendarDateTest.assertThrows(() -> membership.getValue_context(null)).code);
	}

	/**
	 * abstract_value is a select. testAbstract_value returns a number for the alternative that is
	 * set: 0 when unset, 3 for a real, 12 for an open_closed, 1 for an entity. The typed null
	 * argument picks the overload.
	 */
	@Test
	public void valueContextAbstractValueAlternatives() throws SdaiException {
		EMaths_value_context v = make(CMaths_value_context.class);
		v.setId(null, "v");
		v.setName(null, "n");
		assertEquals(0, v.testAbstract_value(null));
		v.setAbstract_value(null, 2.5, (EMaths_real)null);
		assertEquals(3, v.testAbstract_value(null));
		assertEquals(2.5, v.getAbstract_value(null, (EMaths_real)null), 0);
		// A real is stored, so asking for it as the maths_number alternative fails with FN_NAVL
		// instead of converting the value.
		assertEquals(SdaiException.FN_NAVL, CalendarDateTest.assertThrows(() -> v.getAbstract_value(null, (EMaths_number)null)).code);
		v.setAbstract_value(null, true, (EMaths_boolean)null);
		assertTrue(v.getAbstract_value(null, (EMaths_boolean)null));
		v.setAbstract_value(null, EOpen_closed.CLOSED, (EOpen_closed)null);
		assertEquals(12, v.testAbstract_value(null));
		assertEquals(EOpen_closed.CLOSED, v.getAbstract_value(null, (EOpen_closed)null));
		// Read through the generic Value, an enumeration prints in EXPRESS form with dots and
		// upper case.
		assertEquals(".CLOSED.", Value.alloc().set(context, v).getAttribute("abstract_value", context).toString());
		v.setAbstract_value(null, "x", (EMaths_string)null);
		assertEquals("x", v.getAbstract_value(null, (EMaths_string)null));
		// Creating the tuple alternative replaces the stored string with an empty aggregate, which
		// is then filled through the returned handle.
		AMaths_value tuple = v.createAbstract_value(null, (EMaths_tuple)null);
		tuple.addByIndex(1, 7);
		tuple.addByIndex(2, "y");
		assertEquals("y", v.getAbstract_value(null, (EMaths_tuple)null).getByIndex(2));
		assertEquals("y", Value.alloc().set(context, v).getAttribute("abstract_value", context).getByIndex(2).getString());
		EMaths_space space = make(CInteger_interval_to_max.class);
		v.setAbstract_value(null, space);
		assertEquals(1, v.testAbstract_value(null));
		assertSame(space, v.getAbstract_value(null));
		v.setPhysical_value(null, space);
		assertSame(space, v.getPhysical_value(null));
		// Unsetting clears the select, so the test code goes back to 0 and a typed get then fails
		// with VA_NSET, not FN_NAVL.
		v.unsetAbstract_value(null);
		assertEquals(0, v.testAbstract_value(null));
		assertEquals(SdaiException.VA_NSET, CalendarDateTest.assertThrows(() -> v.getAbstract_value(null, (EMaths_real)null)).code);
	}

	/**
	 * Covers the interval bounds, product factors, tuple and enum literals, and elementary and
	 * finite spaces, each through the typed getters and through the generic attribute view.
	 */
	@Test
	public void spacesAndLiterals() throws SdaiException {
		EInteger_interval_from_min from = make(CInteger_interval_from_min.class);
		from.setMin(null, -3);
		assertEquals(-3, from.getMin(null));
		EInteger_interval_to_max to = make(CInteger_interval_to_max.class);
		to.setMax(null, 9);
		assertEquals(9, to.getMax(null));
		assertEquals(9, Value.alloc().set(context, to).getAttribute("max", context).getInteger());
		to.unsetMax(null);
		assertFalse(to.testMax(null));
		assertEquals(-3, Value.alloc().set(context, from).getAttribute("min", context).getInteger());

		EListed_product_space p = product(from, to);
		assertSame(to, p.getFactors(null).getByIndex(2));
		p.unsetFactors(null);
		assertFalse(p.testFactors(null));

		EMaths_tuple_literal t = make(CMaths_tuple_literal.class);
		// An aggregate attribute that was never created gives AT_NVLD here, a different code from
		// the VA_NSET that a plain unset attribute gives.
		assertEquals(SdaiException.AT_NVLD, CalendarDateTest.assertThrows(() -> t.getLit_value(null)).code);
		AMaths_value values = t.createLit_value(null);
		values.addByIndex(1, 1.5);
		values.addByIndex(2, from);
		assertSame(from, t.getLit_value(null).getByIndex(2));
		Value lit = Value.alloc().set(context, t).getAttribute("lit_value", context);
		assertEquals(1.5, lit.getByIndex(1).getDouble(), 0);
		assertSame(from, lit.getByIndex(2).getInstance());

		EMaths_enum_literal e = make(CMaths_enum_literal.class);
		e.setLit_value(null, ESpace_constraint_type.SC_MEMBER, (ESpace_constraint_type)null);
		assertEquals(ESpace_constraint_type.SC_MEMBER, e.getLit_value(null, (ESpace_constraint_type)null));
		e.unsetLit_value(null);
		assertEquals(0, e.testLit_value(null));

		EElementary_space es = make(CElementary_space.class);
		es.setSpace_id(null, EElementary_space_enumerators.ES_STRINGS);
		// The generic view returns the enumerator name in lower case, unlike the dotted upper-case
		// toString in the earlier test.
		assertEquals("es_strings", Value.alloc().set(context, es).getAttribute("space_id", context).getString());
		EFinite_space fs = make(CFinite_space.class);
		fs.createMembers(null).addByIndex(1, "a");
		assertEquals("a", fs.getMembers(null).getByIndex(1));
	}

	/**
	 * Builds one reference of each kind to the same space, value context and simple context, then
	 * checks the count and the referring instance that each usedin lookup returns.
	 */
	@Test
	public void usedin() throws SdaiException {
		EMaths_space space = make(CInteger_interval_from_min.class);
		EMaths_value_context value = make(CMaths_value_context.class);
		EMaths_space_context simple = make(CMaths_space_context.class);
		simple.setAbstract_space(null, space);
		simple.setPhysical_space(null, value);
		ECompound_maths_space_context compound = make(CCompound_maths_space_context.class);
		compound.setAbstract_space(null, space);
		compound.setPhysical_space(null, value);
		compound.createComponents(null).addByIndex(1, simple);
		EMembership_of_maths_space_context membership = make(CMembership_of_maths_space_context.class);
		membership.setSpace_context(null, simple);
		membership.setValue_context(null, value);
		EMaths_value_context other = make(CMaths_value_context.class);
		other.setAbstract_value(null, space);
		other.setPhysical_value(null, simple);
		EMaths_tuple_literal tuple = make(CMaths_tuple_literal.class);
		tuple.createLit_value(null).addByIndex(1, space);
		EListed_product_space product = product(space);
		EFinite_space finite = make(CFinite_space.class);
		finite.createMembers(null).addByIndex(1, space);

		AEntity r = users();
		// The count is 2 because the compound context, a subtype, also sets abstract_space. The
		// results come back in creation order, simple first.
		assertEquals(2, CMaths_space_context.usedinAbstract_space(null, space, null, r));
		assertEquals(List.of(simple, compound), List.of(r.getByIndexEntity(1), r.getByIndexEntity(2)));
		assertEquals(2, CMaths_space_context.usedinPhysical_space(null, value, null, users()));
		// Asked on the subtype, the lookup finds only the compound context and leaves out the
		// simple one.
		assertEquals(1, CCompound_maths_space_context.usedinAbstract_space(null, space, null, users()));
		assertEquals(1, CCompound_maths_space_context.usedinPhysical_space(null, value, null, users()));
		r = users();
		assertEquals(1, CCompound_maths_space_context.usedinComponents(null, simple, null, r));
		assertSame(compound, r.getByIndexEntity(1));
		assertEquals(1, CMembership_of_maths_space_context.usedinSpace_context(null, simple, null, users()));
		r = users();
		assertEquals(1, CMembership_of_maths_space_context.usedinValue_context(null, value, null, r));
		assertSame(membership, r.getByIndexEntity(1));
		r = users();
		assertEquals(1, CMaths_value_context.usedinAbstract_value(null, space, null, r));
		assertSame(other, r.getByIndexEntity(1));
		assertEquals(1, CMaths_value_context.usedinPhysical_value(null, simple, null, users()));
		r = users();
		assertEquals(1, CMaths_tuple_literal.usedinLit_value(null, space, null, r));
		assertSame(tuple, r.getByIndexEntity(1));
		r = users();
		assertEquals(1, CListed_product_space.usedinFactors(null, space, null, r));
		assertSame(product, r.getByIndexEntity(1));
		r = users();
		assertEquals(1, CFinite_space.usedinMembers(null, space, null, r));
		assertSame(finite, r.getByIndexEntity(1));
	}

	/**
	 * good.wr1 to wr3 all return 2 for two distinct plain factors. The cases after it each make
	 * one rule fail or stay undecided.
	 */
	@Test
	public void listedProductSpaceWhereRules() throws SdaiException {
		EMaths_space a = make(CInteger_interval_from_min.class);
		EMaths_space b = make(CInteger_interval_to_max.class);
		EListed_product_space good = product(a, b);
		assertEquals(2, good.rListed_product_spaceWr1(context));
		assertEquals(2, good.rListed_product_spaceWr2(context));
		assertEquals(2, good.rListed_product_spaceWr3(context));
		// a product among its own factors, directly or through another product
		EListed_product_space cyclic = product(a);
		// Index 2 holds the product itself, so wr2 finds the cycle directly and returns 1.
		cyclic.getFactors(null).addByIndex(2, cyclic);
		assertEquals(1, cyclic.rListed_product_spaceWr2(context));
		EListed_product_space outer = product(b);
		EListed_product_space inner = product(outer);
		// Here the cycle has two steps, outer to inner to outer, and wr2 still finds it.
		outer.getFactors(null).addByIndex(2, inner);
		assertEquals(1, outer.rListed_product_spaceWr2(context));
		// the empty space among the factors
		EMaths_space empty = (EMaths_space)SFunctional_data_and_schematic_representation_mim_lf.cThe_empty_space(context).getInstance();
		assertEquals(1, product(a, empty).rListed_product_spaceWr3(context));
		// no factors: wr3 can't tell
		EListed_product_space none = make(CListed_product_space.class);
		// An empty factors list leaves wr3 unknown (3), while wr1 still holds (2).
		assertEquals(3, none.rListed_product_spaceWr3(context));
		assertEquals(2, none.rListed_product_spaceWr1(context));
	}

	/**
	 * Each constant is an elementary space whose space_id matches the name paired with it in the
	 * table.
	 */
	@Test
	public void constantsAndMakeFunctions() throws SdaiException {
		Object[][] constants = {
			{SFunctional_data_and_schematic_representation_mim_lf.cThe_reals(context), "es_reals"},
			{SFunctional_data_and_schematic_representation_mim_lf.cThe_integers(context), "es_integers"},
			{SFunctional_data_and_schematic_representation_mim_lf.cThe_strings(context), "es_strings"},
			{SFunctional_data_and_schematic_representation_mim_lf.cThe_logicals(context), "es_logicals"},
			{SFunctional_data_and_schematic_representation_mim_lf.cThe_booleans(context), "es_booleans"},
			{SFunctional_data_and_schematic_representation_mim_lf.cThe_generics(context), "es_generics"},
			{SFunctional_data_and_schematic_representation_mim_lf.cThe_complex_numbers(context), "es_complex_numbers"}};
		for (Object[] c : constants) {
			assertEquals(c[1], ((Value)c[0]).getAttribute("space_id", context).getString());
		}
		// made once: the same instance each time
		assertSame(((Value)constants[0][0]).getInstance(), SFunctional_data_and_schematic_representation_mim_lf.cThe_reals(context).getInstance());
		EFinite_space empty = (EFinite_space)SFunctional_data_and_schematic_representation_mim_lf.cThe_empty_space(context).getInstance();
		assertEquals(0, empty.getMembers(null).getMemberCount());

		Value integers = new FMake_elementary_space().run(context,
			Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_integers"));
		EElementary_space es = (EElementary_space)integers.getInstance();
		assertEquals(EElementary_space_enumerators.ES_INTEGERS, es.getSpace_id(null));
		// The result's type list includes GENERIC_LITERAL, so the made space is also typed as a
		// literal.
		assertTrue(integers.typeOfV(context).toString().contains("FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF.GENERIC_LITERAL"));

		// Input 1, "a", 1 gives two members because the repeated 1 is dropped; "a" keeps its place
		// as the second member.
		Value finite = new FMake_finite_space().run(context, list(1, "a", 1));
		assertEquals(2, ((EFinite_space)finite.getInstance()).getMembers(null).getMemberCount());
		assertEquals("a", finite.getAttribute("members", context).getByIndex(2).getString());
	}

	/**
	 * The function returns 1 where the space reaches itself or a space in the given list through
	 * its parts, and 2 otherwise.
	 */
	@Test
	public void noCyclicSpaceReference() throws SdaiException {
		FNo_cyclic_space_reference f = new FNo_cyclic_space_reference();
		EMaths_space a = make(CInteger_interval_from_min.class);
		Value none = list();
		assertEquals(2, f.run(context, of(a), none).getLogical());
		assertEquals(1, f.run(context, of(a), list(a)).getLogical());
		// finite spaces: only the members that are spaces count
		EFinite_space finite = make(CFinite_space.class);
		AMaths_value members = finite.createMembers(null);
		// The integer 4 is not a space, so it is skipped. Only a, at index 2, can match the list.
		members.addByIndex(1, 4);
		members.addByIndex(2, a);
		assertEquals(2, f.run(context, of(finite), none).getLogical());
		assertEquals(1, f.run(context, of(finite), list(a)).getLogical());
		// Once the finite space contains itself, the result is 1 even with an empty list.
		members.addByIndex(3, finite);
		assertEquals(1, f.run(context, of(finite), none).getLogical());
		// listed product spaces
		assertEquals(2, f.run(context, of(product(a, a)), none).getLogical());
		assertEquals(1, f.run(context, of(product(a)), list(a)).getLogical());
	}

	/**
	 * Covers the derived size of an integer interval, real interval closures, function space
	 * arguments, and cycle checks through uniform product and extended tuple spaces.
	 */
	@Test
	public void intervalsAndProductSpaces() throws SdaiException {
		EFinite_integer_interval ints = make(CFinite_integer_interval.class);
		ints.setMin(null, -2);
		ints.setMax(null, 5);
		// size is max - min + 1, here 5 - (-2) + 1 = 8.
		assertEquals(8, ints.getSize(null));
		assertEquals(8, Value.alloc().set(context, ints).getAttribute("size", context).getInteger());
		ints.unsetMax(null);
		// With max unset the derived size is indeterminate. The getter with a context returns that
		// state, while testSize fails with FN_NAVL.
		assertEquals(Value.INDETERMINATE, ints.getSize(null, context).getActualJavaType());
		assertEquals(SdaiException.FN_NAVL, CalendarDateTest.assertThrows(() -> ints.testSize(null)).code);

		EFinite_real_interval reals = make(CFinite_real_interval.class);
		reals.setMin(null, 0.5);
		reals.setMin_closure(null, EOpen_closed.OPEN);
		reals.setMax_closure(null, EOpen_closed.CLOSED);
		assertEquals(0.5, reals.getMin(null), 0);
		assertEquals("closed", Value.alloc().set(context, reals).getAttribute("max_closure", context).getString());
		assertFalse(reals.testMax(null));
		// 3 is not accepted as a closure value, so the setter fails with VA_NVLD.
		assertEquals(SdaiException.VA_NVLD, CalendarDateTest.assertThrows(() -> reals.setMin_closure(null, 3)).code);

		EFunction_space functions = make(CFunction_space.class);
		functions.setDomain_argument(null, ints);
		functions.setDomain_constraint(null, ESpace_constraint_type.SC_SUBSPACE);
		functions.setRange_argument(null, reals);
		assertSame(reals, functions.getRange_argument(null));
		AEntity r = users();
		assertEquals(1, CFunction_space.usedinDomain_argument(null, ints, null, r));
		assertSame(functions, r.getByIndexEntity(1));

		// no_cyclic_space_reference through uniform product and extended tuple spaces
		FNo_cyclic_space_reference f = new FNo_cyclic_space_reference();
		EUniform_product_space uniform = make(CUniform_product_space.class);
		uniform.setBase(null, ints);
		uniform.setExponent(null, 3);
		EExtended_tuple_space extended = make(CExtended_tuple_space.class);
		extended.setBase(null, uniform);
		extended.setExtender(null, reals);
		assertEquals(2, f.run(context, of(extended), list()).getLogical());
		// The extended space reaches reals as its extender, so listing reals makes the result 1.
		assertEquals(1, f.run(context, of(extended), list(reals)).getLogical());
		assertEquals(1, f.run(context, of(uniform), list(ints)).getLogical());
		// The base now points back at the extended space, which closes the cycle extended to
		// uniform to extended, so even an empty list gives 1.
		uniform.setBase(null, extended);
		assertEquals(1, f.run(context, of(extended), list()).getLogical());
	}

	@Test
	public void expressionIsConstant() throws SdaiException {
		FExpression_is_constant f = new FExpression_is_constant();
		// Spaces give 2, while a generic variable, which is not fixed, gives 1.
		assertEquals(2, f.run(context, of(make(CInteger_interval_to_max.class))).getLogical());
		assertEquals(2, f.run(context, of(make(CMaths_space.class))).getLogical());
		assertEquals(1, f.run(context, of(make(CGeneric_variable.class))).getLogical());
	}

	@Test
	public void listSelectedComponents() throws SdaiException {
		// The function takes the member at the given index from each inner list and skips lists
		// that are too short. Index 2 gives 2 from [1, 2], nothing from [3] and 5 from [4, 5, 6].
		Value aggr = list(list(1, 2), list(3), list(4, 5, 6));
		Value second = new FList_selected_components().run(context, aggr, of(2));
		assertEquals("[2, 5]", second.toString());
		assertEquals("[]", new FList_selected_components().run(context, aggr, of(4)).toString());
	}

	/**
	 * Same-membership links join a to b and c to b. The function follows each link in both
	 * directions, from set_1 to set_2 and back, to reach any set in the given set of sets.
	 */
	@Test
	public void identicalToOneOfSetOfSetsFollowsSameMembershipBothWays() throws SdaiException {
		EClass a = make(CClass.class);
		EClass b = make(CClass.class);
		EClass c = make(CClass.class);
		EClass d = make(CClass.class);
		ESame_membership ab = make(CSame_membership.class);
		ab.setSet_1(null, a);
		ab.setSet_2(null, b);
		ESame_membership cb = make(CSame_membership.class);
		cb.setSet_1(null, c);
		cb.setSet_2(null, b);
		Value onlyA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create().addMember(context, Value.alloc().set(context, a));
		FIdentical_to_one_of_set_of_sets f = new FIdentical_to_one_of_set_of_sets();
		assertEquals(2, f.run(context, Value.alloc().set(context, a), onlyA).getLogical());
		// a to b forward (set_1 to set_2), then b to c backward
		assertEquals(2, f.run(context, Value.alloc().set(context, c), onlyA).getLogical());
		// d has no links, so it cannot reach a and the result is 1.
		assertEquals(1, f.run(context, Value.alloc().set(context, d), onlyA).getLogical());
		// With an empty set of sets nothing can match, so the result is 1 even for a itself.
		assertEquals(1, f.run(context, Value.alloc().set(context, a), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create()).getLogical());
	}
}
