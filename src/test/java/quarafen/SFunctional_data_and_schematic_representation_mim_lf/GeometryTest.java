/*
 * Tests the geometry entity classes: their explicit, derived and inverse attributes, usedin
 * queries, and several schema functions over curves and representations. Each test instance has
 * its own session and model. Small builders create points, directions, a circle of radius 2 at the
 * origin, segments, composite curves, and representations whose geometric context fixes a
 * coordinate dimension. Attributes are checked both through the typed accessors and through Value,
 * and the two must agree. Functions run through run with the shared context, and logical results
 * are compared with 2 as true.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.junit.Test;
import quarafen.lang.AEntity;
import quarafen.lang.A_double;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class GeometryTest {
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	private final SdaiContext context = session.getSdaiContext();

	@SuppressWarnings("unchecked")
	private <T> T make(Class<?> c) throws SdaiException {
		return (T)model.createEntityInstance(c);
	}

	private ECartesian_point point(double... xs) throws SdaiException {
		ECartesian_point p = make(CCartesian_point.class);
		A_double c = p.createCoordinates(null);
		for (double x : xs) {
			// Each coordinate is added at member count plus one, so the coordinates keep argument
			// order from index 1.
			c.addByIndex(c.getMemberCount() + 1, x);
		}
		return p;
	}

	private EDirection direction(double... xs) throws SdaiException {
		EDirection d = make(CDirection.class);
		A_double c = d.createDirection_ratios(null);
		for (double x : xs) {
			c.addByIndex(c.getMemberCount() + 1, x);
		}
		return d;
	}

	private ECircle circle() throws SdaiException {
		ECircle c = make(CCircle.class);
		EAxis2_placement_2d a = make(CAxis2_placement_2d.class);
		// Location is the 2D origin. The circle gets a dimension only once some representation
		// holds it.
		a.setLocation(null, point(0, 0));
		c.setPosition(null, a);
		c.setRadius(null, 2);
		return c;
	}

	private ERepresentation representation(int dimension, ERepresentation_item... items) throws SdaiException {
		// The context's coordinate_space_dimension is the value the tests expect from dim and
		// dimension_of for the items placed here.
		EGeometric_representation_context gc = make(CGeometric_representation_context.class);
		gc.setCoordinate_space_dimension(null, dimension);
		ERepresentation r = make(CRepresentation.class);
		r.setContext_of_items(null, gc);
		ARepresentation_item a = r.createItems(null);
		for (ERepresentation_item i : items) {
			a.addUnordered(i);
		}
		return r;
	}

	private EComposite_curve_segment segment(ECurve parent, int transition) throws SdaiException {
		EComposite_curve_segment s = make(CComposite_curve_segment.class);
		s.setParent_curve(null, parent);
		// same_sense is always true here. transition varies between calls, and derivedAttributes
		// shows it changing closed_curve.
		s.setTransition(null, transition);
		s.setSame_sense(null, true);
		return s;
	}

	private EComposite_curve composite(EComposite_curve_segment... segments) throws SdaiException {
		EComposite_curve c = make(CComposite_curve.class);
		AComposite_curve_segment a = c.createSegments(null);
		for (EComposite_curve_segment s : segments) {
			a.addByIndex(a.getMemberCount() + 1, s);
		}
		// self_intersect is set to 1 on every composite built here, and
		// explicitAttributesOfTheCurves reads it back.
		c.setSelf_intersect(null, 1);
		return c;
	}

	private Value v(Object instance) {
		// Any argument that is not an entity fails at this cast.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, (quarafen.lang.EEntity)instance);
	}

	@Test
	public void explicitAttributesOfTheCurves() throws SdaiException {
		ECircle c = circle();
		c.setName(null, "c");
		assertEquals("c", c.getName(null));
		assertEquals(2.0, c.getRadius(null), 0);
		assertTrue(c.getPosition(null) instanceof EAxis2_placement_2d);
		// what getAll writes is what Value reads
		assertSame(c.getPosition(null), v(c).getAttribute("position", context).getInstance());
		assertEquals(2.0, v(c).getAttribute("radius", context).getDouble(), 0);
		// Unsetting radius and position leaves name set.
		c.unsetRadius(null);
		c.unsetPosition(null);
		assertFalse(c.testRadius(null));
		assertFalse(c.testPosition(null));
		assertTrue(c.testName(null));

		EBezier_curve b = make(CBezier_curve.class);
		b.setDegree(null, 3);
		b.setCurve_form(null, 6);
		b.setClosed_curve(null, 1);
		b.setSelf_intersect(null, 3);
		ACartesian_point cp = b.createControl_points_list(null);
		cp.addByIndex(1, point(0, 0));
		cp.addByIndex(2, point(1, 1));
		assertEquals(3, b.getDegree(null));
		assertEquals(6, b.getCurve_form(null));
		assertEquals(1, b.getClosed_curve(null));
		assertEquals(3, b.getSelf_intersect(null));
		// Ordinal 6 of curve_form reads back through Value as unspecified once dots and case are
		// removed.
		assertEquals("unspecified", v(b).getAttribute("curve_form", context).toString().replace(".", "").toLowerCase());
		assertEquals(2, b.getControl_points_list(null).getMemberCount());
		b.unsetCurve_form(null);
		assertFalse(b.testCurve_form(null));

		ECartesian_transformation_operator t = make(CCartesian_transformation_operator.class);
		t.setLocal_origin(null, point(1, 1));
		// The operator has two name attributes, one from each supertype. The typed null picks
		// which one each call sets or reads.
		t.setName((EFunctionally_defined_transformation)null, "t");
		t.setName((ERepresentation_item)null, "item");
		assertEquals("t", t.getName((EFunctionally_defined_transformation)null));
		assertEquals("item", t.getName((ERepresentation_item)null));
		// scl reads 1.0 while scale is unset, and reads the scale once it is set.
		assertEquals(1.0, t.getScl(null), 0);
		t.setScale(null, 2);
		assertEquals(2.0, t.getScl(null), 0);

		ECurve_replica r = make(CCurve_replica.class);
		r.setParent_curve(null, b);
		r.setTransformation(null, t);
		assertSame(b, r.getParent_curve(null));
		assertSame(t, r.getTransformation(null));
		r.unsetTransformation(null);
		assertFalse(r.testTransformation(null));

		EComposite_curve_segment s = segment(b, 2);
		assertEquals(2, s.getTransition(null));
		assertTrue(s.getSame_sense(null));
		assertSame(b, s.getParent_curve(null));
		EComposite_curve cc = composite(s);
		assertEquals(1, cc.getSelf_intersect(null));
		SdaiIterator it = cc.getSegments(null).createIterator();
		assertTrue(it.next());
		assertSame(s, cc.getSegments(null).getCurrentMember(it));
		// using_curves is found from s, because the composite lists s among its segments.
		assertSame(cc, s.getUsing_curves(null, null).getByIndex(1));
		cc.unsetSegments(null);
		assertFalse(cc.testSegments(null));

		EConic conic = make(CConic.class);
		conic.setPosition(null, make(CAxis2_placement_2d.class));
		assertTrue(conic.testPosition(null));
		EBounded_curve bc = make(CBounded_curve.class);
		bc.setName(null, "b");
		assertEquals("b", v(bc).getAttribute("name", context).getString());
		ECurve curve = make(CCurve.class);
		curve.setName(null, "curve");
		assertEquals("curve", v(curve).getAttribute("name", context).getString());
	}

	@Test
	public void derivedAttributes() throws SdaiException {
		EBezier_curve b = make(CBezier_curve.class);
		ACartesian_point cp = b.createControl_points_list(null);
		// Four points give upper index 3. The control_points array is indexed 0 to 3 and holds the
		// same point instances in order.
		ECartesian_point[] ps = {point(0, 0), point(1, 2), point(3, 2), point(4, 0)};
		for (ECartesian_point p : ps) {
			cp.addByIndex(cp.getMemberCount() + 1, p);
		}
		assertEquals(3, b.getUpper_index_on_control_points(null));
		ACartesian_point array = b.getControl_points(null);
		assertEquals(4, array.getMemberCount());
		for (int i = 0; i < 4; i++) {
			assertSame(ps[i], array.getByIndex(i));
		}
		ECircle c = circle();
		EConic conic = make(CConic.class);
		EBounded_curve bc = make(CBounded_curve.class);
		// One 2D representation holding all four curves gives each of them dim 2.
		representation(2, b, c, conic, bc);
		assertEquals(2, b.getDim(null));
		assertEquals(2, c.getDim(null));
		assertEquals(2, conic.getDim(null));
		assertEquals(2, bc.getDim(null));
		EComposite_curve cc = composite(segment(c, 2), segment(b, 1));
		// The last segment has transition 1, so closed_curve reads 1. Appending a third segment
		// with transition 2 changes it to 2.
		assertEquals(2, cc.getN_segments(null));
		assertEquals(1, cc.getClosed_curve(null));
		cc.getSegments(null).addByIndex(3, segment(b, 2));
		assertEquals(2, cc.getClosed_curve(null));
	}

	@Test
	public void usedinMethods() throws SdaiException {
		ECircle c = circle();
		EBezier_curve b = make(CBezier_curve.class);
		ECartesian_point p = point(0, 0);
		b.createControl_points_list(null).addByIndex(1, p);
		AEntity result = new AEntity();
		// usedin returns how many instances use the argument in that attribute and adds them to
		// result.
		assertEquals(1, CBezier_curve.usedinControl_points_list(null, p, null, result));
		assertTrue(result.isMember(b));
		EAxis2_placement_2d a = (EAxis2_placement_2d)c.getPosition(null);
		result = new AEntity();
		assertEquals(1, CCircle.usedinPosition(null, a, null, result));
		assertTrue(result.isMember(c));
		// The same placement is also found through the conic's position attribute.
		assertEquals(1, CConic.usedinPosition(null, a, null, new AEntity()));
		EComposite_curve_segment s = segment(c, 2);
		EComposite_curve cc = composite(s);
		result = new AEntity();
		assertEquals(1, CComposite_curve_segment.usedinParent_curve(null, c, null, result));
		assertTrue(result.isMember(s));
		assertEquals(1, CComposite_curve.usedinSegments(null, s, null, new AEntity()));
		ECurve_replica r = make(CCurve_replica.class);
		r.setParent_curve(null, cc);
		assertEquals(1, CCurve_replica.usedinParent_curve(null, cc, null, new AEntity()));
	}

	@Test
	public void dimensionOf() throws SdaiException {
		FDimension_of f = new FDimension_of();
		// A point has dimension 3 from its three coordinates, a direction 2 from its two ratios,
		// and a vector 3 from its orientation.
		assertEquals(3, f.run(context, v(point(1, 2, 3))).getInteger());
		assertEquals(2, f.run(context, v(direction(1, 0))).getInteger());
		EVector vec = make(CVector.class);
		vec.setOrientation(null, direction(0, 0, 1));
		vec.setMagnitude(null, 1);
		assertEquals(3, f.run(context, v(vec)).getInteger());
		ECircle c = circle();
		// A circle that no representation reaches has an indeterminate dimension.
		assertEquals(Value.INDETERMINATE, f.run(context, v(c)).getActualJavaType());
		// through a composite curve and its segment, as an indirect user
		representation(3, composite(segment(c, 2)));
		// The circle is reached through s and the composite, so it takes dimension 3 from the
		// composite's representation.
		assertEquals(3, f.run(context, v(c)).getInteger());
	}

	@Test
	public void usingItemsAndRepresentations() throws SdaiException {
		ECircle c = circle();
		EComposite_curve_segment s = segment(c, 2);
		EComposite_curve cc = composite(s);
		ERepresentation direct = representation(2, c);
		ERepresentation indirect = representation(2, cc);
		// This third representation holds nothing and must not appear among the results.
		make(CRepresentation.class);
		Value items = new FUsing_items().run(context, v(c), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create());
		// c is used by s, and s by cc, so both are found.
		assertEquals(2, items.getMemberCount());
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, v(s), items).getLogical());
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, v(cc), items).getLogical());
		// a checked item is not walked again
		Value checked = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create().addMember(context, v(s));
		// cc is reached only through s, so once s is already checked the result is empty.
		assertEquals(0, new FUsing_items().run(context, v(c), checked).getMemberCount());
		// direct holds c itself, while indirect holds cc, which reaches c through s.
		Value reps = new FUsing_representations().run(context, v(c));
		assertEquals(2, reps.getMemberCount());
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, v(direct), reps).getLogical());
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, v(indirect), reps).getLogical());
		// A point that no representation reaches gives an empty set.
		assertEquals(0, new FUsing_representations().run(context, v(point(0, 0))).getMemberCount());
	}

	private Value integer(int i) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i);
	}

	@Test
	public void listToArrayKeepsItsBounds() throws SdaiException {
		Value list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		for (int i = 1; i <= 3; i++) {
			list.addMember(context, integer(10 * i));
		}
		for (int low : new int[] {1, 5}) {
			// Bounds low and low + 2 give exactly three slots. With low 5 the array runs from 5 to
			// 7, and index 5 holds 10.
			Value array = new FList_to_array().run(context, list, integer(low), integer(low + 2));
			assertEquals(low, Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(array).getInteger());
			assertEquals(low + 2, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(array).getInteger());
			for (int i = 0; i < 3; i++) {
				assertEquals(10 * (i + 1), array.indexing(integer(low + i), null).getInteger());
			}
		}
		// the bounds must hold as many members as the list
		assertEquals(Value.INDETERMINATE, new FList_to_array().run(context, list, integer(0), integer(5)).getActualJavaType());
	}

	@Test
	public void enumerationSettersRefuseAnIntOutsideTheEnumeration() throws Exception {
		// Each row names a class, an attribute whose setter takes an int, and an int outside that
		// attribute's enumeration.
		Object[][] setters = {{CText_literal.class, "Path", 5}, {CBezier_curve.class, "Curve_form", 7},
			{CComposite_curve_segment.class, "Transition", 0}, {CTrimmed_curve.class, "Master_representation", 4},
			{CBasic_sparse_matrix.class, "Order", 3}, {CElementary_function.class, "Func_id", 200},
			{CPartial_derivative_expression.class, "Extension", 5}, {CPartial_derivative_function.class, "Extension", 5},
			{CRepackaging_function.class, "Input_repack", 7}, {CRepackaging_function.class, "Output_repack", -3}};
		for (Object[] s : setters) {
			Object e = make((Class<?>)s[0]);
			Method set = null;
			for (Method m : e.getClass().getMethods()) {
				// Only the set overload whose second parameter is int is kept. Its first parameter
				// type is then used to find the matching getter.
				if (m.getName().equals("set" + s[1]) && m.getParameterTypes()[1] == int.class) {
					set = m;
				}
			}
			// Storing 1 first gives a known value to compare against after the refused call.
			set.invoke(e, null, 1);
			try {
				set.invoke(e, null, s[2]);
				// Reaching this line means the setter accepted the value. The catch below does not
				// catch AssertionError, so the test fails.
				throw new AssertionError(s[0] + " stored " + s[2]);
			} catch (InvocationTargetException x) {
				// Reflection wraps the setter's exception in InvocationTargetException, and the
				// cause must be an SdaiException with code VA_NVLD.
				assertEquals(SdaiException.VA_NVLD, ((SdaiException)x.getCause()).code);
			}
			// The earlier value 1 must still be stored after the refusal.
			assertEquals(1, e.getClass().getMethod("get" + s[1], set.getParameterTypes()[0]).invoke(e, (Object)null));
		}
	}

	private boolean valid(ECurve c) throws SdaiException {
		// True only when the function returns 2, so both false and any other logical count as not
		// valid.
		return new FValid_basis_curve_in_2d_wireframe().run(context, v(c)).getLogical() == 2;
	}

	@Test
	public void validBasisCurveIn2dWireframe() throws SdaiException {
		ECircle c = circle();
		EBezier_curve b = make(CBezier_curve.class);
		ELine line = make(CLine.class);
		EConic conic = make(CConic.class);
		// Circles and Bezier curves are valid, while a bare line or conic is not.
		assertTrue(valid(c));
		assertTrue(valid(b));
		assertFalse(valid(line));
		assertFalse(valid(conic));
		ETrimmed_curve t = make(CTrimmed_curve.class);
		t.setBasis_curve(null, line);
		// A trimmed curve is valid over a line or a circle, but not over a conic.
		assertTrue(valid(t));
		t.setBasis_curve(null, c);
		assertTrue(valid(t));
		t.setBasis_curve(null, conic);
		assertFalse(valid(t));
		EOffset_curve_2d o = make(COffset_curve_2d.class);
		o.setBasis_curve(null, c);
		// An offset curve is valid over a circle but not over a line.
		assertTrue(valid(o));
		o.setBasis_curve(null, line);
		assertFalse(valid(o));
		ECurve_replica r = make(CCurve_replica.class);
		r.setParent_curve(null, b);
		// A replica is valid exactly when its parent curve is, as the Bezier and conic cases show.
		assertTrue(valid(r));
		r.setParent_curve(null, conic);
		assertFalse(valid(r));
		t.setBasis_curve(null, line);
		// A composite of a circle and a trimmed line is valid. Swapping in a conic segment makes
		// it invalid.
		assertTrue(valid(composite(segment(c, 2), segment(t, 2))));
		assertFalse(valid(composite(segment(c, 2), segment(conic, 2))));
	}
}
