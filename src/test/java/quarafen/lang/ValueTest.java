/*
 * Tests for Value, the runtime value that EXPRESS evaluation works on: three-valued logic, how
 * indeterminate operands spread, arithmetic and comparison, aggregates, TYPEOF, entity
 * constructors, checks against a declared type, and USEDIN with attribute access. Most tests
 * allocate a Value of the expected result type, call the operation on it with the shared context,
 * then read the result back. The fields give every test a session, a model and a context, and the
 * helpers build operand values.
 */
package quarafen.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import quarafen.SFunctional_data_and_schematic_representation_mim_lf.CCalendar_date;
import quarafen.SFunctional_data_and_schematic_representation_mim_lf.CContract;
import quarafen.SFunctional_data_and_schematic_representation_mim_lf.CContract_type;
import quarafen.SFunctional_data_and_schematic_representation_mim_lf.CDate;
import quarafen.SFunctional_data_and_schematic_representation_mim_lf.EContract;
import quarafen.SFunctional_data_and_schematic_representation_mim_lf.ECalendar_date;

/** The rules of EXPRESS values that functions, where rules and derived attributes rest on. */
public class ValueTest {
	/**
	 * These are instance fields, so JUnit 4 opens a new session, repository and model for each
	 * test method.
	 */
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	/**
	 * Most operations take this context, and the constructor test shows that created instances are
	 * placed in its working_model.
	 */
	private final SdaiContext c = session.getSdaiContext();

	/**
	 * Builds a LOGICAL from its integer code through setLB, the same codes that getLogical returns
	 * in the asserts.
	 */
	private Value logical(int code) {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(c, code);
	}

	private Value integer(int i) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, i);
	}

	private Value string(String s) {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(c, s);
	}

	private Value list(Value... members) throws SdaiException {
		// create() gives an empty aggregate, and the members are appended in argument order.
		Value l = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		for (Value m : members) {
			l.addMember(c, m);
		}
		return l;
	}

	private List<String> strings(Value aggregate) throws SdaiException {
		List<String> result = new ArrayList<>();
		// Reads the aggregate from index 1 up to getMemberCount inclusive, taking each member as a
		// string.
		for (int i = 1; i <= aggregate.getMemberCount(); i++) {
			result.add(aggregate.getByIndex(i).getString());
		}
		return result;
	}

	@Test
	public void threeValuedLogic() {
		Value v = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// With code 3 as one operand, AND gives 1 when the other is 1 and 3 when it is 2. OR is
		// the mirror: 2 wins, and with 1 the result stays 3.
		assertEquals(1, v.AND(c, logical(3), logical(1)).getLogical());
		assertEquals(3, v.AND(c, logical(3), logical(2)).getLogical());
		assertEquals(2, v.OR(c, logical(3), logical(2)).getLogical());
		assertEquals(3, v.OR(c, logical(3), logical(1)).getLogical());
		assertEquals(3, v.NOT(logical(3)).getLogical());
		assertEquals(1, v.NOT(logical(2)).getLogical());
		assertEquals(2, v.XOR(c, logical(1), logical(2)).getLogical());
	}

	@Test
	public void indeterminateOperands() throws SdaiException {
		// A Value that is allocated but never set reports INDETERMINATE.
		Value unset = Value.alloc(ExpressTypes.INTEGER_TYPE);
		assertEquals(Value.INDETERMINATE, unset.getActualJavaType());
		// Comparisons with an indeterminate operand give logical code 3 instead of throwing, while
		// addition gives an indeterminate result.
		assertEquals(3, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, unset, integer(1)).getLogical());
		assertEquals(3, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(c, integer(1), unset).getLogical());
		assertEquals(Value.INDETERMINATE, Value.alloc().addOrUnionOrConcatenate(c, unset, integer(1)).getActualJavaType());
		// exists gives code 1 for an unset operand. sizeOf keeps it indeterminate, but sizeOfExt0
		// turns it into 0.
		assertEquals(1, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(unset).getLogical());
		assertEquals(Value.INDETERMINATE, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unset).getActualJavaType());
		assertEquals(0, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, unset).getInteger());
		// Indexing past the end of a one-member list gives an indeterminate value, not an
		// exception.
		assertEquals(Value.INDETERMINATE, list(integer(1)).indexing(integer(2), null).getActualJavaType());
	}

	@Test
	public void arithmeticAndComparison() throws SdaiException {
		// -7 = 2 × (-4) + 1, so the result is 1 and not -1.
		assertEquals(1, Value.alloc().MOD(c, integer(-7), integer(2)).getInteger());
		// An INTEGER plus a REAL widens to REAL.
		assertEquals(Value.REAL, Value.alloc().addOrUnionOrConcatenate(c, integer(1), Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.5)).getActualJavaType());
		assertEquals("ab", Value.alloc().addOrUnionOrConcatenate(c, string("a"), string("b")).getString());
		// Integer 2 equals real 2.0 across types, giving code 2, the same code that "a" < "b"
		// gives.
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, integer(2), Value.alloc(ExpressTypes.REAL_TYPE).set(c, 2.0)).getLogical());
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(c, string("a"), string("b")).getLogical());
	}

	@Test
	public void aggregates() throws SdaiException {
		Value set = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		// addMember returns a Value, so calls chain. The set drops the second "A", which leaves
		// two members.
		set.addMember(c, string("A")).addMember(c, string("A")).addMember(c, string("B"));
		assertEquals(2, set.getMemberCount());
		// Adding a single string to a set unions it in as a member, with the order kept as A, B,
		// C.
		Value union = Value.alloc().addOrUnionOrConcatenate(c, set, string("C"));
		assertEquals(List.of("A", "B", "C"), strings(union));
		assertEquals(List.of("B"), strings(Value.alloc().substractOrDifference(c, set, string("A"))));
		// Intersecting a set with a list keeps only the members found in both.
		assertEquals(List.of("A"), strings(Value.alloc().mulOrIntersect(c, set, list(string("A"), string("X")))));
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, string("B"), set).getLogical());
		assertEquals(1, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, string("Z"), set).getLogical());
		Value l = list(integer(5), integer(6));
		assertEquals(6, l.indexing(integer(2), null).getInteger());
		assertEquals(2, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(l).getInteger());
		// insert at position 0 puts 4 ahead of 5 in l itself, so index 1 then reads 4.
		Value.alloc().insert(c, l, integer(4), integer(0));
		assertEquals(4, l.indexing(integer(1), null).getInteger());
		// The array has bounds 0 to 1, so loIndex is 0 and index 0 reads the first member added,
		// 7.
		Value array = Value.alloc(new quarafen.dictionary.CArray_type(ExpressTypes.INTEGER_TYPE, 0, 1)).create();
		array.addMember(c, integer(7)).addMember(c, integer(8));
		assertEquals(0, Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(array).getInteger());
		assertEquals(7, array.indexing(integer(0), null).getInteger());
	}

	@Test
	public void typeOfGivesTheEntityAndItsSupertypes() throws SdaiException {
		CEntity date = (CEntity)model.createEntityInstance(CCalendar_date.class);
		// TYPEOF lists the supertype DATE before CALENDAR_DATE, each qualified by the upper-case
		// schema name. For an integer the result contains "INTEGER".
		Value types = Value.alloc(CCalendar_date.definition).set(c, date).typeOfV(c);
		assertEquals(List.of("FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF.DATE",
			"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF.CALENDAR_DATE"), strings(types));
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, string("INTEGER"), integer(1).typeOfV(c)).getLogical());
	}

	@Test
	public void entityConstructorMakesTheInstanceThroughSetAll() throws SdaiException {
		// addParameter supplies the values of the CALENDAR_DATE part, and addComplex nests the
		// DATE part with its own parameters. Setting a Value from this constructor makes the
		// instance.
		Value made = Value.alloc(CCalendar_date.definition).set(c, new Value(CCalendar_date.definition)
			.addParameter(integer(29)).addParameter(integer(2)).addComplex(new Value(CDate.definition).addParameter(integer(2024))));
		ECalendar_date date = (ECalendar_date)made.getInstance();
		assertEquals(29, date.getDay_component(null));
		assertEquals(2024, date.getYear_component(null));
		// The instance lands in the context's working model, which need not be the model field.
		assertSame(c.working_model, date.findEntityInstanceSdaiModel());
		Value same = Value.alloc(CCalendar_date.definition).set(c, new Value(CCalendar_date.definition)
			.addParameter(integer(29)).addParameter(integer(2)).addComplex(new Value(CDate.definition).addParameter(integer(2024))));
		// Two instances built from the same values give code 2 under equal but code 1 under
		// instanceEqual.
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, made, same).getLogical());
		assertEquals(1, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c, made, same).getLogical());
		try {
			// A constructor with too few parameters throws ED_NVLD instead of making a partial
			// instance.
			Value.alloc(CCalendar_date.definition).set(c, new Value(CCalendar_date.definition).addParameter(integer(1)));
			throw new AssertionError("a constructor with too few parameters made an instance");
		} catch (SdaiException e) {
			assertEquals(SdaiException.ED_NVLD, e.code);
		}
	}

	@Test
	public void checkAgainstTheDeclaredType() throws SdaiException {
		// An INTEGER passes a check against REAL and keeps its integer value.
		assertEquals(5, integer(5).check(c, ExpressTypes.REAL_TYPE).getInteger());
		try {
			string("x").check(c, ExpressTypes.INTEGER_TYPE);
			throw new AssertionError("a STRING passed as an INTEGER");
		} catch (SdaiException e) {
			assertEquals(SdaiException.VA_NVLD, e.code);
		}
		// An unset value passes the check and stays indeterminate.
		assertTrue(Value.alloc().check(c, ExpressTypes.INTEGER_TYPE).getActualJavaType() == Value.INDETERMINATE);
	}

	@Test
	public void usedInFollowsTheRoleOrAnyAttribute() throws SdaiException {
		CEntity type = (CEntity)model.createEntityInstance(CContract_type.class);
		EContract contract = (EContract)model.createEntityInstance(CContract.class);
		contract.setKind(null, (CContract_type)type);
		Value of = Value.alloc(CContract_type.definition).set(c, type);
		String schema = "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF";
		// The two-string set pairs a role with the schema name. "*.CONTRACT.KIND" finds the one
		// contract whose kind refers to the type, an empty role string counts every user, and the
		// NAME role finds none.
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(of, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CONTRACT.KIND", schema));
		assertEquals(1, users.getMemberCount());
		assertSame(contract, users.getByIndex(1).getInstance());
		assertEquals(1, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(of, string("")).getMemberCount());
		assertEquals(0, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(of, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CONTRACT.NAME", schema)).getMemberCount());
		// attribute access by name, and the indeterminate value for an unset one
		Value self = Value.alloc(CContract.definition).set(c, (CEntity)contract);
		// Attributes are looked up by lower-case name. An unset attribute, or a Value with no
		// instance, gives INDETERMINATE.
		assertSame(type, self.getAttribute("kind", c).getInstance());
		assertEquals(Value.INDETERMINATE, self.getAttribute("name", c).getActualJavaType());
		assertEquals(Value.INDETERMINATE, Value.alloc(CContract.definition).getAttribute("kind", c).getActualJavaType());
	}
}
