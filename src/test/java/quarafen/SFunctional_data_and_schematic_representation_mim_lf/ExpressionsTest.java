/*
 * Checks the expression entities: literal values, operand aggregates of unary, binary and
 * multiple-arity expressions, the derived is_int and sql_mappable attributes, where rules, usedin
 * and the schema's functions run directly. integer, real and bool build literals. with builds an
 * expression and fills its operands according to its arity, and of wraps an instance as a
 * generic_expression Value so that dictionary reads and functions see it as the runtime does.
 * Logical results are compared as ints, 2 when a check holds and 1 when it fails.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import quarafen.lang.AEntity;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class ExpressionsTest {
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	private final SdaiContext context = session.getSdaiContext();

	@SuppressWarnings("unchecked")
	private <T> T make(Class<?> c) throws SdaiException {
		return (T)model.createEntityInstance(c);
	}

	private EInt_literal integer(int value) throws SdaiException {
		EInt_literal l = make(CInt_literal.class);
		l.setThe_value(null, value);
		return l;
	}

	private ELiteral_number real(double value) throws SdaiException {
		// literal_number stands here for a non-integer literal
		ELiteral_number l = make(CLiteral_number.class);
		l.setThe_value(null, value);
		return l;
	}

	private EBoolean_literal bool(boolean value) throws SdaiException {
		EBoolean_literal l = make(CBoolean_literal.class);
		l.setThe_value(null, value);
		return l;
	}

	/** An instance of the class with the operands given, as an operand list or a single operand. */
	private <T> T with(Class<?> c, EGeneric_expression... operands) throws SdaiException {
		EEntity e = make(c);
		AEntity list = null;
		if (e instanceof EUnary_generic_expression) {
			((EUnary_generic_expression)e).setOperand(null, operands[0]);
			return cast(e);
		} else if (e instanceof EBinary_generic_expression) {
			list = ((EBinary_generic_expression)e).createOperands(null);
		} else {
			// Anything neither unary nor binary is cast to multiple-arity, so other classes fail
			// here with ClassCastException.
			list = ((EMultiple_arity_generic_expression)e).createOperands(null);
		}
		for (EGeneric_expression o : operands) {
			list.addByIndex(list.getMemberCount() + 1, o);
		}
		return cast(e);
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object o) {
		return (T)o;
	}

	private int logical(Value v) {
		return v.getLogical();
	}

	private Value of(EEntity e) throws SdaiException {
		return Value.alloc(CGeneric_expression.definition).set(context, e);
	}

	@Test
	public void literalsSetGetTestAndUnsetTheirValues() throws SdaiException {
		EInt_literal i = integer(7);
		// The int literal's value reads back as a double, hence the delta.
		assertEquals(7.0, i.getThe_value(null), 0);
		i.unsetThe_value(null);
		assertFalse(i.testThe_value(null));
		assertEquals(SdaiException.VA_NSET, CalendarDateTest.assertThrows(() -> i.getThe_value(null)).code);
		assertEquals(2.5, real(2.5).getThe_value(null), 0);
		EBoolean_literal b = bool(true);
		assertTrue(b.getThe_value(null));
		b.setThe_value(null, false);
		assertFalse(b.getThe_value(null));
		b.unsetThe_value(null);
		assertFalse(b.testThe_value(null));
		ELogical_literal l = make(CLogical_literal.class);
		l.setLit_value(null, 3);
		assertEquals(3, l.getLit_value(null));
		l.unsetLit_value(null);
		assertFalse(l.testLit_value(null));
		EBinary_literal bin = make(CBinary_literal.class);
		bin.setLit_value(null, new Binary("101"));
		assertEquals(new Binary("101"), bin.getLit_value(null));
		bin.unsetLit_value(null);
		assertFalse(bin.testLit_value(null));
		EAtom_based_literal atom = make(CAtom_based_literal.class);
		atom.setLit_value(null, "pi");
		assertEquals("pi", atom.getLit_value(null));
		// Atom-based literals take a string or a real; the later set replaces the earlier value.
		atom.setLit_value(null, 3.5);
		assertEquals(3.5, atom.getLit_value(null));
		atom.unsetLit_value(null);
		assertFalse(atom.testLit_value(null));
		// the values go through the complex value as the runtime reads them
		assertEquals(2, logical(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			of(integer(4)).getAttribute("the_value", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4))));
	}

	@Test
	public void operandsAreSetReadThroughTheirAggregatesAndUnset() throws SdaiException {
		Class<?>[] binaries = {CMinus_expression.class, CMod_expression.class, CBinary_numeric_expression.class,
			CBinary_function_call.class, CBinary_generic_expression.class, CBinary_boolean_expression.class,
			CComparison_expression.class, CComparison_greater.class, CComparison_greater_equal.class, CComparison_less.class,
			CComparison_less_equal.class, CComparison_not_equal.class, CIndex_expression.class};
		Class<?>[] multiples = {CMult_expression.class, CMinimum_function.class, CMultiple_arity_function_call.class,
			CMultiple_arity_numeric_expression.class, CMultiple_arity_generic_expression.class,
			CMultiple_arity_boolean_expression.class, CConcat_expression.class, CInterval_expression.class};
		Class<?>[] unaries = {CMinus_function.class, CCos_function.class, CTan_function.class, CLog_function.class,
			CLog2_function.class, CLog10_function.class, CUnary_function_call.class, CUnary_numeric_expression.class,
			CUnary_generic_expression.class};
		EInt_literal one = integer(1);
		EInt_literal two = integer(2);
		for (Class<?> c : binaries) {
			// Binary expressions get two operands in order: position 2 holds two, and an
			// iterator's first member is one.
			EBinary_generic_expression e = with(c, one, two);
			AGeneric_expression operands = e.getOperands(null);
			assertSame(c.getName(), two, operands.getByIndex(2));
			SdaiIterator it = operands.createIterator();
			assertTrue(it.next());
			assertSame(one, operands.getCurrentMember(it));
			// read back through the complex value (getAll) as USEDIN and the functions do
			assertEquals(c.getName(), 2, of(e).getAttribute("operands", context).getMemberCount());
			e.unsetOperands(null);
			assertFalse(e.testOperands(null));
		}
		for (Class<?> c : multiples) {
			// Multiple-arity ones get three operands with one repeated, and the count of 3 shows
			// the repeat is kept.
			EMultiple_arity_generic_expression e = with(c, one, two, one);
			assertSame(c.getName(), two, e.getOperands(null).getByIndex(2));
			assertEquals(c.getName(), 3, of(e).getAttribute("operands", context).getMemberCount());
			e.unsetOperands(null);
			assertFalse(e.testOperands(null));
		}
		for (Class<?> c : unaries) {
			EUnary_generic_expression e = with(c, two);
			assertSame(c.getName(), two, e.getOperand(null));
			assertSame(c.getName(), two, of(e).getAttribute("operand", context).getInstance());
			e.unsetOperand(null);
			assertFalse(e.testOperand(null));
		}
		EEnvironment env = make(CEnvironment.class);
		EBoolean_variable v = make(CBoolean_variable.class);
		EVariable_semantics s = make(CVariable_semantics.class);
		env.setSyntactic_representation(null, v);
		env.setSemantics(null, s);
		assertSame(v, env.getSyntactic_representation(null));
		assertSame(s, env.getSemantics(null));
		// interpretation is the inverse of syntactic_representation, so the environment set above
		// is its first member.
		AEnvironment interpretation = v.getInterpretation(null, null);
		assertSame(env, interpretation.getByIndex(1));
		env.unsetSemantics(null);
		assertFalse(env.testSemantics(null));
	}

	@Test
	public void derivedIsIntAndSqlMappable() throws SdaiException {
		// These all derive is_int 2: integer operands throughout, a mod even with a real first
		// operand, a minimum of integers and an integer_defined_function.
		ENumeric_expression[] ints = {integer(3), with(CMinus_expression.class, integer(1), integer(2)),
			with(CMod_expression.class, real(1.5), integer(2)), with(CMult_expression.class, integer(1), integer(2)),
			with(CMinimum_function.class, integer(1), integer(2)), with(CMinus_function.class, integer(1)),
			make(CInteger_defined_function.class)};
		for (ENumeric_expression e : ints) {
			assertEquals(e.toString(), 2, e.getIs_int(null));
		}
		// A real operand makes minus and mult non-integer, and tan, cos, the log functions and
		// binary_function_call give 1 even with integer operands.
		ENumeric_expression[] reals = {real(1.5), with(CMinus_expression.class, integer(1), real(2.5)),
			with(CMult_expression.class, integer(1), real(2.5)), with(CMinus_function.class, real(1.5)),
			with(CTan_function.class, integer(1)), with(CCos_function.class, integer(1)), with(CLog_function.class, integer(1)),
			with(CLog2_function.class, integer(1)), with(CLog10_function.class, integer(1)),
			with(CBinary_function_call.class, integer(1), integer(2))};
		for (ENumeric_expression e : reals) {
			assertEquals(e.toString(), 1, e.getIs_int(null));
		}
		// Mult with a real operand stays sql-mappable; tan, log, mod and integer_defined_function
		// are not, and neither is a minus when one operand is a log10.
		ENumeric_expression[] mappable = {integer(3), real(1.5), with(CMinus_function.class, integer(1)),
			with(CMinus_expression.class, integer(1), integer(2)), with(CMult_expression.class, integer(1), real(2.5)),
			with(CMinimum_function.class, integer(1), integer(2))};
		for (ENumeric_expression e : mappable) {
			assertEquals(e.toString(), 2, e.getSql_mappable(null));
		}
		ENumeric_expression[] notMappable = {with(CTan_function.class, integer(1)), with(CLog_function.class, integer(1)),
			with(CMod_expression.class, integer(1), integer(2)), make(CInteger_defined_function.class),
			with(CMinus_expression.class, integer(1), with(CLog10_function.class, integer(2)))};
		for (ENumeric_expression e : notMappable) {
			assertEquals(e.toString(), 1, e.getSql_mappable(null));
		}
		// through the dictionary's derived attribute, as Value.getAttribute reads it
		assertEquals(2, of(integer(1)).getAttribute(CNumeric_expression.attributeIs_int(null), context).getLogical());
		// testIs_int on the derived attribute throws, with code FN_NAVL.
		assertEquals(SdaiException.FN_NAVL, CalendarDateTest.assertThrows(() -> integer(1).testIs_int(null)).code);
	}

	@Test
	public void whereRules() throws SdaiException {
		// generic_expression wr1: the operands form no cycle
		EBoolean_defined_function f = make(CBoolean_defined_function.class);
		// A defined function with no operands holds wr1.
		assertEquals(2, f.rGeneric_expressionWr1(context));
		EMinus_expression cyclic = with(CMinus_expression.class, integer(1), integer(2));
		// Putting the expression into its own operand list at position 2 makes it refer to itself,
		// so wr1 fails.
		cyclic.getOperands(null).addByIndex(2, cyclic);
		assertEquals(1, cyclic.rGeneric_expressionWr1(context));
		// comparison_expression wr1: operands both numeric, both boolean or both strings
		EComparison_expression numbers = with(CComparison_less.class, integer(1), real(2));
		// A comparison holds wr1 for integer against real, boolean literal against boolean
		// variable, and concat against concat even when the concats have no operands; integer
		// against boolean fails.
		assertEquals(2, numbers.rComparison_expressionWr1(context));
		assertEquals(2, ((EComparison_expression)with(CComparison_not_equal.class, bool(true), make(CBoolean_variable.class))).rComparison_expressionWr1(context));
		EConcat_expression text = with(CConcat_expression.class, make(CConcat_expression.class), make(CConcat_expression.class));
		assertEquals(2, ((EComparison_expression)with(CComparison_greater.class, text, text)).rComparison_expressionWr1(context));
		assertEquals(1, ((EComparison_expression)with(CComparison_greater_equal.class, integer(1), bool(true))).rComparison_expressionWr1(context));
		// index_expression wr1: a string indexed by a number; wr2: the index is an integer expression
		EIndex_expression index = with(CIndex_expression.class, text, integer(2));
		// getOperand returns the first operand, the indexed string. An integer indexed by a real
		// fails both rules.
		assertSame(text, index.getOperand(null));
		assertEquals(2, index.rIndex_expressionWr1(context));
		assertEquals(2, index.rIndex_expressionWr2(context));
		EIndex_expression badIndex = with(CIndex_expression.class, integer(1), real(2.5));
		assertEquals(1, badIndex.rIndex_expressionWr1(context));
		assertEquals(1, badIndex.rIndex_expressionWr2(context));
	}

	@Test
	public void usedinFindsTheReferringInstances() throws SdaiException {
		EInt_literal one = integer(1);
		EMinus_expression minus = with(CMinus_expression.class, one, integer(2));
		EComparison_greater greater = with(CComparison_greater.class, one, integer(2));
		EMult_expression mult = with(CMult_expression.class, integer(2), one);
		ETan_function tan = with(CTan_function.class, one);
		AEntity result = new AEntity();
		// Only minus and greater are binary, so the binary usedin finds two; mult and tan refer to
		// one as well, but they are not binary expressions.
		assertEquals(2, CBinary_generic_expression.usedinOperands(null, one, null, result));
		assertTrue(result.isMember(minus) && result.isMember(greater));
		result = new AEntity();
		assertEquals(1, CComparison_greater.usedinOperands(null, one, null, result));
		assertSame(greater, result.getByIndexEntity(1));
		result = new AEntity();
		assertEquals(1, CMult_expression.usedinOperands(null, one, null, result));
		assertSame(mult, result.getByIndexEntity(1));
		result = new AEntity();
		assertEquals(1, CUnary_generic_expression.usedinOperand(null, one, null, result));
		assertSame(tan, result.getByIndexEntity(1));
		EEnvironment env = make(CEnvironment.class);
		EBoolean_variable v = make(CBoolean_variable.class);
		env.setSyntactic_representation(null, v);
		result = new AEntity();
		assertEquals(1, CEnvironment.usedinSyntactic_representation(null, v, null, result));
		// The inverse interpretation reads back through Value as the single environment.
		assertSame(env, of(v).getAttribute("interpretation", context).getInstance());
		// a deleted operand leaves the expressions that referred to it
		((quarafen.lang.CEntity)one).deleteApplicationInstance();
		// Deleting one removes it from minus's aggregate, leaving one member, and unsets tan's
		// single operand.
		assertEquals(1, minus.getOperands(null).getMemberCount());
		assertFalse(tan.testOperand(null));
	}

	@Test
	public void functionsRunOnTheirOwn() throws SdaiException {
		// is_int of a minimum of integers holds; is_sql_mappable fails for a concat and for an
		// interval with a tan member, and holds for a comparison and for an interval of plain
		// numbers.
		assertEquals(2, logical(new FIs_int_expr().run(context, of(with(CMinimum_function.class, integer(1), integer(2))))));
		assertEquals(1, logical(new FIs_sql_mappable().run(context, of(with(CConcat_expression.class, integer(1), integer(2))))));
		assertEquals(2, logical(new FIs_sql_mappable().run(context, of(with(CComparison_less.class, integer(1), real(2.5))))));
		assertEquals(1, logical(new FIs_sql_mappable().run(context, of(with(CInterval_expression.class, integer(1), with(CTan_function.class, real(1)), integer(3))))));
		assertEquals(2, logical(new FIs_sql_mappable().run(context, of(with(CInterval_expression.class, integer(1), real(2), integer(3))))));
		// is_acyclic: a shared operand is no cycle; a cycle through any kind of operand is
		EInt_literal one = integer(1);
		// one appears twice directly and again under a minus_function, yet reaching a node twice
		// is no cycle.
		EMult_expression shared = with(CMult_expression.class, one, one, with(CMinus_function.class, one));
		assertEquals(2, logical(new FIs_acyclic().run(context, of(shared))));
		EMinus_function loop = with(CMinus_function.class, one);
		EMult_expression around = with(CMult_expression.class, one, loop);
		// Closes the loop around → loop → around; is_acyclic finds it starting from either end.
		loop.setOperand(null, around);
		assertEquals(1, logical(new FIs_acyclic().run(context, of(around))));
		assertEquals(1, logical(new FIs_acyclic().run(context, of(loop))));
		// make_atom_based_literal and make_binary_literal make their instances in the working model
		Value atom = new FMake_atom_based_literal().run(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.5));
		EAtom_based_literal a = (EAtom_based_literal)atom.getInstance();
		assertEquals(2.5, a.getLit_value(null));
		assertSame(context.working_model, ((quarafen.lang.CEntity)a).findEntityInstanceSdaiModel());
		Value bin = new FMake_binary_literal().run(context, Value.alloc(ExpressTypes.BINARY_TYPE).set(context, new Binary("0110")));
		assertEquals(new Binary("0110"), ((EBinary_literal)bin.getInstance()).getLit_value(null));
		// is_acyclic also holds for the made binary literal.
		assertEquals(2, logical(new FIs_acyclic().run(context, bin)));
	}
}
