/*
 * Tests the schema functions over mathematical spaces and the function entities built on them.
 * JUnit 4 makes a new test instance for each test method, so each test gets its own session,
 * repository and model. The helpers build entities such as closed real intervals and uniform
 * product spaces, or wrap Java values and instances as Value objects. These are passed to the
 * function classes through their run method, using the shared context. The show helper turns any
 * resulting space into compact text, so one assertEquals can check its whole structure. Logical
 * results are read with getLogical, and in these assertions 2 marks true and 1 marks false.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import quarafen.lang.AEntity;
import quarafen.lang.A_double;
import quarafen.lang.A_enumeration;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class FunctionsTest {
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	/**
	 * The context goes to every run call and every Value conversion, while all helper entities are
	 * created in the model above.
	 */
	private final SdaiContext context = session.getSdaiContext();

	// ---- a population and values

	private EFinite_real_interval interval(double min, double max) throws SdaiException {
		// Both ends are CLOSED, so interval(0, 1) is the closed unit interval. show renders it as
		// [0.0..1.0], because the bounds are doubles.
		EFinite_real_interval i = (EFinite_real_interval)model.createEntityInstance(CFinite_real_interval.class);
		i.setMin(null, min);
		i.setMin_closure(null, EOpen_closed.CLOSED);
		i.setMax(null, max);
		i.setMax_closure(null, EOpen_closed.CLOSED);
		return i;
	}

	private EUniform_product_space tuples(EEntity base, int exponent) throws SdaiException {
		// base is cast to EMaths_space, so it must be a maths space instance. For example,
		// tuples(interval(0, 1), 2) renders as [0.0..1.0]^2.
		EUniform_product_space s = (EUniform_product_space)model.createEntityInstance(CUniform_product_space.class);
		s.setBase(null, (EMaths_space)base);
		s.setExponent(null, exponent);
		return s;
	}

	private Value v(EEntity instance) {
		// The v overloads are chosen by the static argument type. v(1) gives INTEGER, v(1.5) and
		// v(0.0) give REAL, and v("a") gives STRING. Membership results depend on this, which is
		// why the integer 3 is not in es_reals.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, instance);
	}

	private Value v(int i) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i);
	}

	private Value v(double d) {
		return Value.alloc(ExpressTypes.REAL_TYPE).set(context, d);
	}

	private Value v(String s) {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, s);
	}

	private Value list(Value... members) throws SdaiException {
		// Members are appended in argument order, so list(v(1), v(2.5)) is the tuple (1, 2.5) that
		// product spaces check position by position.
		Value l = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		for (Value m : members) {
			l.addMember(context, m);
		}
		return l;
	}

	private Value es(String id) throws SdaiException {
		// The id becomes an enumeration value of the elementary space enumerators type, so it must
		// be one of that type's items, such as es_reals or es_integers.
		return new FMake_elementary_space().run(context, Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators).setEnum(context, id));
	}

	private Value finite(Value... members) throws SdaiException {
		// The members are first gathered into a list, and show prints the resulting finite space
		// as, for example, {1,2,3}.
		return new FMake_finite_space().run(context, list(members));
	}

	/** A space as text: es_reals, [0..2], [0.0..1.0], {1,2}, base^n, (a x b), base+extender*. */
	static String show(Value v) throws SdaiException {
		// Aggregates render as their members joined by commas, with no brackets. The entity cases
		// below add braces or other markers around them.
		if (v.getActualJavaType() == Value.AGGREGATE) {
			StringBuilder b = new StringBuilder();
			for (int i = 1; i <= v.getMemberCount(); i++) {
				b.append(i > 1 ? "," : "").append(show(v.getByIndex(i)));
			}
			return b.toString();
		}
		// Other values use Value.toString, which the expected texts show as 5, 0.5, or 'a' with
		// quotes for strings.
		if (v.getActualJavaType() != Value.ENTITY) {
			return v.toString();
		}
		// The null context is passed to every getAttribute below.
		SdaiContext c = null;
		switch (v.getInstance().getInstanceType().getName()) {
			case "elementary_space": return v.getAttribute("space_id", c).getString();
			case "finite_integer_interval":
			case "finite_real_interval": return "[" + v.getAttribute("min", c) + ".." + v.getAttribute("max", c) + "]";
			case "finite_space": return "{" + show(v.getAttribute("members", c)) + "}";
			// Nested spaces render from the inside out. A uniform product space whose base is
			// es_reals^3 with exponent 1 prints as es_reals^3^1.
			case "uniform_product_space": return show(v.getAttribute("base", c)) + "^" + v.getAttribute("exponent", c);
			// The replace acts on the whole rendered factors text, so es_integers,es_reals becomes
			// (es_integers x es_reals). An empty factors list gives ().
			case "listed_product_space": return "(" + show(v.getAttribute("factors", c)).replace(",", " x ") + ")";
			case "extended_tuple_space": return show(v.getAttribute("base", c)) + "+" + show(v.getAttribute("extender", c)) + "*";
			// Any other entity prints as its type name, which is how a constant function inside a
			// finite space shows as {constant_function}.
			default: return v.getInstance().getInstanceType().getName();
		}
	}

	private int member(Value val, Value spc) throws SdaiException {
		// Returns the raw logical from member_of. In these tests 2 means the value is in the space
		// and 1 means it is not.
		return new FMember_of().run(context, val, spc).getLogical();
	}

	// ---- the jobs, through the classes

	@Test
	public void importedFunctionsTheirAttributesDomainRangeAndUsedin() throws SdaiException {
		// Three coordinates give the point dimension 3, which then appears in the imported point
		// function's range.
		ECartesian_point point = (ECartesian_point)model.createEntityInstance(CCartesian_point.class);
		A_double coordinates = point.createCoordinates(null);
		for (int i = 1; i <= 3; i++) {
			coordinates.addByIndex(i, i);
		}
		EImported_point_function pf = (EImported_point_function)model.createEntityInstance(CImported_point_function.class);
		assertFalse(pf.testGeometry(null));
		pf.setGeometry(null, point);
		assertSame(point, pf.getGeometry(null));
		// The domain is the zero tuple space raised to 1. The range is es_reals^3 taken once.
		assertEquals("()^1", show(v(pf.getDomain(null))));
		assertEquals("es_reals^3^1", show(v(pf.getRange(null))));

		// a curve takes its dimension from the context of a representation that holds it
		ECurve curve = (ECurve)model.createEntityInstance(CCurve.class);
		EGeometric_representation_context plane = (EGeometric_representation_context)model.createEntityInstance(CGeometric_representation_context.class);
		plane.setCoordinate_space_dimension(null, 2);
		ERepresentation drawing = (ERepresentation)model.createEntityInstance(CRepresentation.class);
		// Placing the curve among drawing's items, with a context of dimension 2, is what makes
		// the curve function's range es_reals^2^1.
		drawing.createItems(null).addUnordered(curve);
		drawing.setContext_of_items(null, plane);
		EImported_curve_function cf = (EImported_curve_function)model.createEntityInstance(CImported_curve_function.class);
		EUniform_product_space domain = tuples(interval(0, 1), 1);
		cf.setGeometry(null, curve);
		cf.setParametric_domain(null, domain);
		assertTrue(cf.testParametric_domain(null));
		// Once the parametric domain is set, getDomain returns that very instance.
		assertSame(domain, cf.getDomain(null));
		assertEquals("es_reals^2^1", show(v(cf.getRange(null))));
		AEntity users = new AEntity();
		// usedin returns the number of users it found and adds them to the passed aggregate. Here
		// cf is the only instance using curve as its geometry.
		assertEquals(1, CImported_curve_function.usedinGeometry(null, curve, null, users));
		assertTrue(users.isMember(cf));
		users = new AEntity();
		assertEquals(1, CImported_curve_function.usedinParametric_domain(null, domain, null, users));
		assertTrue(users.isMember(cf));
		cf.unsetParametric_domain(null);
		assertFalse(cf.testParametric_domain(null));

		ESurface surface = (ESurface)model.createEntityInstance(CSurface.class);
		// The surface joins the same 2D drawing, so its function's range is also es_reals^2^1.
		drawing.getItems(null).addUnordered(surface);
		EImported_surface_function sf = (EImported_surface_function)model.createEntityInstance(CImported_surface_function.class);
		sf.setGeometry(null, surface);
		sf.setParametric_domain(null, tuples(interval(0, 1), 2));
		assertEquals("[0.0..1.0]^2", show(v(sf.getDomain(null))));
		assertEquals("es_reals^2^1", show(v(sf.getRange(null))));
		users = new AEntity();
		assertEquals(1, CImported_surface_function.usedinGeometry(null, surface, null, users));

		EVolume volume = (EVolume)model.createEntityInstance(CVolume.class);
		// The volume is in no representation, so only its geometry and domain are checked.
		EImported_volume_function vf = (EImported_volume_function)model.createEntityInstance(CImported_volume_function.class);
		vf.setGeometry(null, volume);
		assertSame(volume, vf.getGeometry(null));
		vf.setParametric_domain(null, tuples(interval(0, 1), 3));
		assertEquals("[0.0..1.0]^3", show(v(vf.getDomain(null))));
		vf.unsetGeometry(null);
		assertFalse(vf.testGeometry(null));
	}

	@Test
	public void whereRuleWr1OfTheImportedFunctions() throws SdaiException {
		EImported_curve_function cf = (EImported_curve_function)model.createEntityInstance(CImported_curve_function.class);
		cf.setParametric_domain(null, tuples(interval(0, 1), 1));
		// Each where rule returns a logical. 2 is expected both for a curve with a one-tuple
		// domain and for a surface with a two-tuple domain.
		assertEquals(2, ((CImported_curve_function)cf).rImported_curve_functionWr1(context));
		EImported_surface_function sf = (EImported_surface_function)model.createEntityInstance(CImported_surface_function.class);
		sf.setParametric_domain(null, tuples(interval(0, 1), 2));
		assertEquals(2, ((CImported_surface_function)sf).rImported_surface_functionWr1(context));
		// TYPEOF(?) is empty, so an unset parametric domain has no free variables either
		EImported_volume_function vf = (EImported_volume_function)model.createEntityInstance(CImported_volume_function.class);
		assertEquals(2, ((CImported_volume_function)vf).rImported_volume_functionWr1(context));
	}

	@Test
	public void listedDataTheirValuesShapeDomainAndRange() throws SdaiException {
		EListed_integer_data ints = (EListed_integer_data)model.createEntityInstance(CListed_integer_data.class);
		// With index_base 0 and three values, the shape is 3 and the domain is [0..2]^1, running
		// from index_base to index_base + shape - 1.
		ints.setIndex_base(null, 0);
		A_integer iv = ints.createValues(null);
		iv.addByIndex(1, 7);
		iv.addByIndex(2, 8);
		iv.addByIndex(3, 9);
		// The values list is read from position 1, so position 2 holds the second stored value, 8.
		assertEquals(8, ints.getValues(null).getByIndex(2));
		assertEquals(3, ints.getShape(null).getByIndex(1));
		assertEquals("[0..2]^1", show(v(ints.getDomain(null))));
		assertEquals("es_integers^1", show(v(ints.getRange(null))));

		EListed_real_data reals = (EListed_real_data)model.createEntityInstance(CListed_real_data.class);
		// With base 1 and one value, the same rule gives [1..1]^1.
		reals.setIndex_base(null, 1);
		reals.createValues(null).addByIndex(1, 0.5);
		assertEquals(0.5, reals.getValues(null).getByIndex(1), 0);
		assertEquals("[1..1]^1", show(v(reals.getDomain(null))));
		assertEquals("es_reals^1", show(v(reals.getRange(null))));

		EListed_logical_data logicals = (EListed_logical_data)model.createEntityInstance(CListed_logical_data.class);
		logicals.setIndex_base(null, 1);
		A_enumeration lv = logicals.createValues(null);
		// Logical values are stored as enumeration ordinals. The test stores 2 and 3 and reads 3
		// back at position 2.
		lv.addByIndex(1, 2);
		lv.addByIndex(2, 3);
		assertEquals(3, logicals.getValues(null).getByIndex(2));
		assertEquals(2, logicals.getShape(null).getByIndex(1));
		assertEquals("es_logicals^1", show(v(logicals.getRange(null))));
		// a null value clears the values list too
		((CListed_integer_data)ints).setAll(null);
		((CListed_real_data)reals).setAll(null);
		((CListed_logical_data)logicals).setAll(null);
		assertFalse(ints.testValues(null) || reals.testValues(null) || logicals.testValues(null));

		EListed_string_data strings = (EListed_string_data)model.createEntityInstance(CListed_string_data.class);
		strings.setIndex_base(null, 1);
		A_string sv = strings.createValues(null);
		sv.addByIndex(1, "a");
		assertEquals("a", strings.getValues(null).getByIndex(1));
		assertEquals("es_strings^1", show(v(strings.getRange(null))));
		// unsetValues leaves the string data with no values, just as the setAll calls did for the
		// other three lists.
		strings.unsetValues(null);
		assertFalse(strings.testValues(null));
	}

	@Test
	public void constantFunctionItsSoleOutputDomainAndRange() throws SdaiException {
		EConstant_function f = (EConstant_function)model.createEntityInstance(CConstant_function.class);
		// testSole_output returns 0 while the value is unset. Otherwise it returns a constant
		// naming the select branch that holds the value, such as sSole_outputMaths_real after a
		// real is stored.
		assertEquals(0, f.testSole_output(null));
		// The typed null second argument picks the setter overload, and with it the select branch.
		// The same cast on the getter picks how the value is read.
		f.setSole_output(null, 2.5, (EMaths_real)null);
		assertEquals(EConstant_function.sSole_outputMaths_real, f.testSole_output(null));
		assertEquals(2.5, f.getSole_output(null, (EMaths_real)null), 0);
		f.setSole_output(null, EOpen_closed.OPEN, (EOpen_closed)null);
		assertEquals(EConstant_function.sSole_outputOpen_closed, f.testSole_output(null));
		f.setSole_output(null, true, (EMaths_boolean)null);
		assertTrue(f.getSole_output(null, (EMaths_boolean)null));
		f.setSole_output(null, 4, (EMaths_integer)null);
		assertEquals(4, f.getSole_output(null, (EMaths_integer)null));
		EUniform_product_space source = tuples(interval(0, 1), 2);
		f.setSource_of_domain(null, source);
		assertSame(source, f.getSource_of_domain(null));
		// For a constant function, getDomain returns the source_of_domain instance itself.
		assertSame(source, f.getDomain(null));
		// After the last set the output is the integer 4, so the range is the finite space {4}
		// taken once.
		assertEquals("{4}^1", show(v(f.getRange(null))));
		// the same values come back through the complex value
		Value g = v(f);
		assertEquals("4", g.getAttribute("sole_output", context).toString());
		f.setSole_output(null, EOpen_closed.CLOSED, (EOpen_closed)null);
		// g was created before this set, yet it reads .CLOSED., so the Value reads the instance's
		// current attribute rather than a snapshot.
		assertEquals(".CLOSED.", g.getAttribute("sole_output", context).toString());
		AEntity users = new AEntity();
		assertEquals(1, CConstant_function.usedinSource_of_domain(null, source, null, users));
		f.unsetSole_output(null);
		assertEquals(0, f.testSole_output(null));
	}

	// ---- the functions on their own

	@Test
	public void memberOfElementarySpaces() throws SdaiException {
		// A real is in es_reals, and a string is not in es_integers.
		assertEquals(2, member(v(1.5), es("es_reals")));
		assertEquals(1, member(v("a"), es("es_integers")));
		assertEquals(2, member(v(3), es("es_integers")));
		// An INTEGER value is not in es_reals but is in es_numbers.
		assertEquals(1, member(v(3), es("es_reals")));
		assertEquals(2, member(v(3), es("es_numbers")));
		assertEquals(2, member(v("a"), es("es_strings")));
		assertEquals(2, member(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, true), es("es_logicals")));
		assertEquals(2, member(v("a"), es("es_generics")));
		// An indeterminate value from Value.alloc() is in es_generics. By contrast, nothing is a
		// member of an indeterminate space.
		assertEquals(2, member(Value.alloc(), es("es_generics")));
		assertEquals(1, member(v(1), Value.alloc()));
		// A space is itself a member of es_maths_spaces.
		assertEquals(2, member(es("es_reals"), es("es_maths_spaces")));
	}

	@Test
	public void memberOfFiniteSpacesAndIntervals() throws SdaiException {
		Value digits = finite(v(1), v(2), v(3));
		assertEquals(2, member(v(2), digits));
		assertEquals(1, member(v(4), digits));
		// Finite space membership compares type as well as text, so the string "2" is not the
		// integer 2.
		assertEquals(1, member(v("2"), digits));
		// The arguments are min, min closure, max and max closure. The interval is closed at 0.0
		// and open at 1.0, so 0.0 is inside and 1.0 and 2.0 are not.
		Value unit = new FMake_finite_real_interval().run(context, v(0.0), Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_open_closed).setEnum(context, "closed"), v(1.0), Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_open_closed).setEnum(context, "open"));
		assertEquals(2, member(v(0.0), unit));
		assertEquals(2, member(v(0.5), unit));
		assertEquals(1, member(v(1.0), unit));
		assertEquals(1, member(v(2.0), unit));
		Value oneToThree = new FMake_finite_integer_interval().run(context, v(1), v(3));
		// Integer interval bounds are inclusive: 3 is in [1..3] and 4 is not.
		assertEquals(2, member(v(3), oneToThree));
		assertEquals(1, member(v(4), oneToThree));
	}

	@Test
	public void memberOfTupleSpacesAndExpressions() throws SdaiException {
		Value pairs = new FMake_listed_product_space().run(context, list(es("es_integers"), es("es_reals")));
		// A tuple is a member only if its length equals the number of factors and each member lies
		// in the factor at its position. (1.5, 2.5) fails on the first member, and (1) fails on
		// length.
		assertEquals(2, member(list(v(1), v(2.5)), pairs));
		assertEquals(1, member(list(v(1.5), v(2.5)), pairs));
		assertEquals(1, member(list(v(1)), pairs));
		Value squares = new FMake_uniform_product_space().run(context, es("es_reals"), v(2));
		// es_reals^2 accepts any pair of reals.
		assertEquals(2, member(list(v(0.5), v(1.5)), squares));
		// an expression: by the space of its values
		ELiteral_number five = (ELiteral_number)model.createEntityInstance(CInt_literal.class);
		five.setThe_value(null, 5);
		// Here the space of the literal's values is {5}, which lies in es_integers but not in
		// es_strings.
		assertEquals(2, member(v(five), es("es_integers")));
		assertEquals(1, member(v(five), es("es_strings")));
	}

	@Test
	public void memberOfUnboundedIntervalsComplexRegionsAndFunctionSpaces() throws SdaiException {
		EInteger_interval_from_min fromFive = (EInteger_interval_from_min)model.createEntityInstance(CInteger_interval_from_min.class);
		fromFive.setMin(null, 5);
		// from_min with min 5 holds 7 but not 3. to_max with max 5 holds 3 but not 7.
		assertEquals(2, member(v(7), v(fromFive)));
		assertEquals(1, member(v(3), v(fromFive)));
		EInteger_interval_to_max toFive = (EInteger_interval_to_max)model.createEntityInstance(CInteger_interval_to_max.class);
		toFive.setMax(null, 5);
		assertEquals(2, member(v(3), v(toFive)));
		assertEquals(1, member(v(7), v(toFive)));
		EReal_interval_from_min positive = (EReal_interval_from_min)model.createEntityInstance(CReal_interval_from_min.class);
		positive.setMin(null, 0);
		// An open lower end excludes 0.0 itself, while 0.1 is inside.
		positive.setMin_closure(null, EOpen_closed.OPEN);
		assertEquals(1, member(v(0.0), v(positive)));
		assertEquals(2, member(v(0.1), v(positive)));
		EReal_interval_to_max upToOne = (EReal_interval_to_max)model.createEntityInstance(CReal_interval_to_max.class);
		upToOne.setMax(null, 1);
		upToOne.setMax_closure(null, EOpen_closed.CLOSED);
		assertEquals(2, member(v(1.0), v(upToOne)));

		ECartesian_complex_number_region square = (ECartesian_complex_number_region)model.createEntityInstance(CCartesian_complex_number_region.class);
		// Each part of the complex number must fall in its own closed unit interval. 0.5+0.5i is
		// inside, but moving the real part to 2 puts it outside.
		square.setReal_constraint(null, interval(0, 1));
		square.setImag_constraint(null, interval(0, 1));
		EComplex_number_literal z = (EComplex_number_literal)model.createEntityInstance(CComplex_number_literal.class);
		z.setReal_part(null, 0.5);
		z.setImag_part(null, 0.5);
		assertEquals(2, member(v(z), v(square)));
		z.setReal_part(null, 2);
		assertEquals(1, member(v(z), v(square)));

		// This space is one integer followed by any number of reals. (1) and (1, 2.5, 3.5) are
		// members, while (1.5) fails the leading integer.
		Value integersThenReals = new FMake_extended_tuple_space().run(context,
			new FMake_uniform_product_space().run(context, es("es_integers"), v(1)), es("es_reals"));
		assertEquals(2, member(list(v(1)), integersThenReals));
		assertEquals(2, member(list(v(1), v(2.5), v(3.5)), integersThenReals));
		assertEquals(1, member(list(v(1.5)), integersThenReals));

		EListed_integer_data table = (EListed_integer_data)model.createEntityInstance(CListed_integer_data.class);
		// The table has index base 0 and two values, so its domain [0..1] lies within the
		// one-tuples of [0..9]. Its integer values fit an es_integers range but not an es_strings
		// one.
		table.setIndex_base(null, 0);
		A_integer values = table.createValues(null);
		values.addByIndex(1, 4);
		values.addByIndex(2, 5);
		Value subspace = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_space_constraint_type).setEnum(context, "sc_subspace");
		Value digits = new FOne_tuples_of().run(context, new FMake_finite_integer_interval().run(context, v(0), v(9)));
		assertEquals(2, member(v(table), new FMake_function_space().run(context, subspace, digits, subspace,
			new FOne_tuples_of().run(context, es("es_integers")))));
		assertEquals(1, member(v(table), new FMake_function_space().run(context, subspace, digits, subspace,
			new FOne_tuples_of().run(context, es("es_strings")))));
		// A plain integer is not a function, so it is not a member of this function space.
		assertEquals(1, member(v(1), new FMake_function_space().run(context, subspace, digits, subspace, digits)));
	}

	@Test
	public void valuesSpaceOf() throws SdaiException {
		EMaths_variable x = (EMaths_variable)model.createEntityInstance(CMaths_variable.class);
		EFinite_real_interval unit = interval(0, 1);
		x.setValues_space(null, unit);
		// A maths variable's values space is its values_space instance itself.
		assertSame(unit, new FValues_space_of().run(context, v(x)).getInstance());
		EString_literal a = (EString_literal)model.createEntityInstance(CString_literal.class);
		a.setThe_value(null, "a");
		// A literal's values space is the finite space holding only its value.
		assertEquals("{'a'}", show(new FValues_space_of().run(context, v(a))));
		ELiteral_number half = (ELiteral_number)model.createEntityInstance(CReal_literal.class);
		half.setThe_value(null, 0.5);
		assertEquals("{0.5}", show(new FValues_space_of().run(context, v(half))));
		// int_literal redeclares the_value as INTEGER
		ELiteral_number five = (ELiteral_number)model.createEntityInstance(CInt_literal.class);
		five.setThe_value(null, 5);
		Value fives = new FValues_space_of().run(context, v(five));
		assertEquals("{5}", show(fives));
		Value integers = SFunctional_data_and_schematic_representation_mim_lf.cThe_integers(context);
		// {5} is a subspace of the integers constant. the_value, read through Value, is a member
		// of that constant.
		assertEquals(2, new FSubspace_of().run(context, fives, integers).getLogical());
		assertEquals(2, member(v(five).getAttribute("the_value", context), integers));
		EConstant_function f = (EConstant_function)model.createEntityInstance(CConstant_function.class);
		// For a constant function the result is a finite space holding the instance, printed by
		// its type name.
		assertEquals("{constant_function}", show(new FValues_space_of().run(context, v(f))));
		// Passing the zero tuple space gives the finite space that holds it, printed as {()}.
		assertEquals("{()}", show(new FValues_space_of().run(context, SFunctional_data_and_schematic_representation_mim_lf.cThe_zero_tuple_space(context))));
	}

	@Test
	public void deriveFiniteFunctionDomainAndRange() throws SdaiException {
		Value pairs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// Each pair is a two-member list. The domain gathers the first members and the range the
		// second members, each as a finite space taken once.
		pairs.addMember(context, list(v(1), v("a")));
		pairs.addMember(context, list(v(2), v("b")));
		pairs.addMember(context, list(v(3), v("a")));
		assertEquals("{1,2,3}^1", show(new FDerive_finite_function_domain().run(context, pairs)));
		// 'a' appears only once in the range, even though two pairs map to it.
		assertEquals("{'a','b'}^1", show(new FDerive_finite_function_range().run(context, pairs)));
		EFinite_function f = (EFinite_function)model.createEntityInstance(CFinite_function.class);
		f.createPairs(null);
		// The pairs are set through Value.setAttribute with the attribute definition.
		// derive_function_domain and derive_function_range then give the same texts as the
		// finite-function functions above.
		Value g = v(f).setAttribute((quarafen.dictionary.EExplicit_attribute)CFinite_function.attributePairs(null), pairs);
		assertEquals("{1,2,3}^1", show(new FDerive_function_domain().run(context, g)));
		assertEquals("{'a','b'}^1", show(new FDerive_function_range().run(context, g)));
	}

	@Test
	public void domainFrom() throws SdaiException {
		Value squares = new FMake_uniform_product_space().run(context, es("es_reals"), v(2));
		// A product space comes back as the same instance, while an elementary space is wrapped as
		// a one-tuple space.
		assertSame(squares.getInstance(), new FDomain_from().run(context, squares).getInstance());
		assertEquals("es_integers^1", show(new FDomain_from().run(context, es("es_integers"))));
		EConstant_function c = (EConstant_function)model.createEntityInstance(CConstant_function.class);
		c.setSource_of_domain(null, squares.getInstance());
		// A constant function gives the domain of its source. Switching the source to listed data
		// with base 1 and one value gives [1..1]^1.
		assertEquals("es_reals^2", show(new FDomain_from().run(context, v(c))));
		EListed_integer_data ints = (EListed_integer_data)model.createEntityInstance(CListed_integer_data.class);
		ints.setIndex_base(null, 1);
		ints.createValues(null).addByIndex(1, 7);
		c.setSource_of_domain(null, ints);
		assertEquals("[1..1]^1", show(new FDomain_from().run(context, v(c))));
		// An indeterminate input gives an indeterminate result.
		assertEquals(Value.INDETERMINATE, new FDomain_from().run(context, Value.alloc()).getActualJavaType());
	}

	@Test
	public void deriveFunctionDomainAndRangeOfOtherFunctions() throws SdaiException {
		EElementary_function sine = (EElementary_function)model.createEntityInstance(CElementary_function.class);
		// func_id is set by its enumeration position, which the function helper looks up.
		sine.setFunc_id(null, function("ef_sin_r"));
		assertEquals("es_reals^1", show(new FDerive_function_domain().run(context, v(sine))));
		assertEquals("es_reals^1", show(new FDerive_function_range().run(context, v(sine))));
		EElementary_function sum = (EElementary_function)model.createEntityInstance(CElementary_function.class);
		sum.setFunc_id(null, function("ef_add_i"));
		// add_i takes any number of integers, rendered as an extended tuple space with an empty
		// base and es_integers as the extender.
		assertEquals("()+es_integers*", show(new FDerive_function_domain().run(context, v(sum))));
		EApplication_defined_function app = (EApplication_defined_function)model.createEntityInstance(CApplication_defined_function.class);
		EUniform_product_space square = tuples(interval(0, 1), 2);
		app.setExplicit_domain(null, square);
		// An application-defined function's domain is its explicit_domain instance itself.
		assertSame(square, new FDerive_function_domain().run(context, v(app)).getInstance());
		EListed_integer_data ints = (EListed_integer_data)model.createEntityInstance(CListed_integer_data.class);
		ints.setIndex_base(null, 1);
		ints.createValues(null).addByIndex(1, 7);
		ints.getValues(null).addByIndex(2, 8);
		EReindexed_array_function shifted = (EReindexed_array_function)model.createEntityInstance(CReindexed_array_function.class);
		shifted.setOperand(null, ints);
		shifted.createStarting_indices(null).addByIndex(1, 5);
		// The operand has two values and starting index 5, so the domain runs from 5 to 5 + 2 - 1
		// = 6.
		assertEquals("[5..6]^1", show(new FDerive_function_domain().run(context, v(shifted))));
	}

	/** The position of an elementary_function_enumerators item, from 1. */
	private static int function(String item) {
		// indexOf gives -1 for an unknown item, so the result is then 0. A known item gives its
		// list position plus one.
		return ((quarafen.dictionary.CData_type)SFunctional_data_and_schematic_representation_mim_lf.ss.getType("elementary_function_enumerators")).elements.indexOf(item) + 1;
	}
}
