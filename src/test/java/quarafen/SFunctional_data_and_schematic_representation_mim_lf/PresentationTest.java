/*
 * Checks the generated classes of the presentation part, largely by reflection: for each entity
 * class in PART it walks the dictionary's explicit attributes, finds the matching set, get, test,
 * unset, create, attribute and usedin methods by name, and drives them with sample values. Samples
 * are one instance of each PART class plus a few supporting types, and fill picks among them by
 * the target type that usedin or the setter declares. The remaining tests build small populations
 * by hand (representations, mapped and styled items, annotation text and fill styles) and check
 * derived attributes, where rules and functions, whose logical results use the FALSE and TRUE
 * constants.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import quarafen.dictionary.CData_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class PresentationTest {
	/**
	 * JUnit 4 makes a new test instance for each test method, so every test gets these fields
	 * afresh; make puts each instance in model.
	 */
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	private final SdaiContext context = session.getSdaiContext();

	/**
	 * The entity classes the reflective tests walk; each needs a public static definition field
	 * and accessors named as method looks them up.
	 */
	private static final Class<?>[] PART = {CCamera_image.class, CDraughting_annotation_occurrence.class, CDraughting_model.class,
		CDraughting_subfigure_representation.class, CPre_defined_colour.class, CPre_defined_curve_font.class, CPre_defined_item.class,
		CPre_defined_symbol.class, CPre_defined_text_font.class, CPresentation_area.class, CSchematic_element.class,
		CSymbol_representation_map.class, CSymbol_style.class, CSymbol_target.class, CSymbolization_by_schematic_element.class,
		CSymbolization_of_member_or_subclass_by_schematic_element.class, CSymbolized_class.class, CSymbolized_item.class,
		CText_literal_with_blanking_box.class, CText_literal_with_delineation.class, CText_literal_with_extent.class, CText_style.class,
		CText_style_for_defined_font.class, CComposite_text.class, CComposite_text_with_associated_curves.class,
		CComposite_text_with_blanking_box.class, CComposite_text_with_extent.class, CComposition_of_schematic_element_occurrence.class,
		CConnection_of_schematic_element_occurrence.class, CContext_dependent_invisibility.class, CCurve_style.class,
		CCurve_style_font.class, CCurve_style_font_pattern.class};

	/**
	 * Creates an instance of the class in model, cast to the caller's entity type; a mismatch
	 * throws at the call site.
	 */
	@SuppressWarnings("unchecked")
	private <T extends EEntity> T make(Class<?> c) throws SdaiException {
		return (T)model.createEntityInstance(c);
	}

	/**
	 * Wraps an instance in an untyped Value for function arguments and dictionary reads; the
	 * argument must be an EEntity or the cast throws.
	 */
	private Value v(Object instance) {
		return Value.alloc().set(context, (EEntity)instance);
	}

	/** The accessor of an attribute of the owner entity; of a select's setters, the one taking the plainest value. */
	private static Method method(Class<?> c, String name, int arity, String owner) {
		// A later match replaces an earlier one only if its last parameter is not EEntity, so the
		// result is the last match with a specific last parameter, or else the first match, and
		// null when none fits; owner names compare without case, so curve_style matches
		// ECurve_style.
		Method found = null;
		for (Method m : c.getMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == arity && m.getParameterTypes()[0].getSimpleName().equalsIgnoreCase("E" + owner)
					&& (found == null || m.getParameterTypes()[arity - 1] != EEntity.class)) {
				found = m;
			}
		}
		return found;
	}

	/** test... answers a boolean, or for a select of several kinds (curve_width) the kind set, 0 for none. */
	private static boolean set(Object tested) {
		// A Boolean answer is used as is; any other is cast to Integer, so an answer of another
		// type throws ClassCastException.
		return tested instanceof Boolean ? (Boolean)tested : (Integer)tested != 0;
	}

	private List<EEntity> samples() throws SdaiException {
		List<EEntity> samples = new ArrayList<>();
		for (Class<?> c : PART) {
			samples.add(make(c));
		}
		// These supporting instances come last, so sample prefers them over a PART instance of a
		// matching type.
		samples.add(make(CPlanar_box.class));
		samples.add(make(CGeometric_representation_context.class));
		samples.add(make(CCartesian_point.class));
		samples.add(make(CPresentation_style_assignment.class));
		samples.add(make(CSymbol_colour.class));
		samples.add(make(CAxis2_placement_2d.class));
		return samples;
	}

	private static String cap(String name) {
		// Turns an attribute name such as curve_width into Curve_width for accessor names; only
		// the first letter changes, and an empty name throws.
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	private static EEntity sample(List<EEntity> samples, Class<?> type) {
		// Searches from the end so the latest matching sample wins; null when none matches.
		for (int i = samples.size() - 1; i >= 0; i--) {
			if (type.isInstance(samples.get(i))) {
				return samples.get(i);
			}
		}
		return null;
	}

	/** Sets the attribute through its setter (a member through its aggregate); returns the value, or for an aggregate the member. */
	private static Object fill(EEntity e, CExplicit_attribute a, List<EEntity> samples) throws Exception {
		Class<?> c = e.getClass();
		String n = cap(a.getName());
		String o = a.getParent_entity().getName();
		// Aggregate attributes are filled through their create method rather than a setter, with
		// one member.
		if (CData_type.baseKind(a.getDomain()) == CData_type.AGGREGATE) {
			CAggregate agg = (CAggregate)method(c, "create" + n, 1, o).invoke(e, (Object)null);
			// A list of doubles gets 0.5 at position 1, and that number is returned for
			// comparison.
			if (agg instanceof A_double) {
				((A_double)agg).addByIndex(1, 0.5);
				return 0.5;
			}
			// usedin's second parameter is the type the members refer to; without usedin any
			// sample fits, and a typed search that finds none falls back to the first sample.
			Method usedin = method(c, "usedin" + n, 4, o);
			EEntity member = sample(samples, usedin == null ? EEntity.class : usedin.getParameterTypes()[1]);
			member = member == null ? samples.get(0) : member;
			((AEntity)agg).addUnordered(member);
			return member;
		}
		Class<?> p = method(c, "set" + n, 2, o).getParameterTypes()[1];
		Method usedin = method(c, "usedin" + n, 4, o);
		// Strings get "s", doubles 0.5 and ints 2; anything else gets a sample of usedin's target
		// type, or of the setter's type, which may be null if no sample matches.
		Object value = p == String.class ? "s" : p == double.class ? (Object)0.5 : p == int.class ? (Object)2
			: sample(samples, usedin == null ? p : usedin.getParameterTypes()[1]);
		method(c, "set" + n, 2, o).invoke(e, null, value);
		return value;
	}

	/** Sets each explicit attribute through its setter, reads it through the getter and the dictionary, unsets it. */
	@Test
	public void everyEntityOfThePartHasItsExplicitAttributes() throws Exception {
		List<EEntity> samples = samples();
		for (Class<?> c : PART) {
			EEntity e = make(c);
			// The dictionary definition is read from the class's static definition field, so a
			// PART class without one fails with NoSuchFieldException.
			CEntity_definition d = (CEntity_definition)c.getField("definition").get(null);
			// For example CCurve_style must report curve_style: the simple name without its
			// leading C, lower-cased.
			assertEquals(c.getSimpleName().substring(1).toLowerCase(), e.getInstanceType().getName());
			for (CExplicit_attribute a : d.getExplicitAttributes()) {
				String n = cap(a.getName());
				String o = a.getParent_entity().getName();
				// test and get are looked up before fill sets the attribute, by name, arity and
				// owning entity.
				Method test = method(c, "test" + n, 1, o);
				Method get = method(c, "get" + n, 1, o);
				int kind = CData_type.baseKind(a.getDomain());
				Object value = fill(e, a, samples);
				String where = c.getSimpleName() + "." + a.getName();
				// The static attribute accessor must return the very dictionary object the loop
				// got from the definition.
				assertSame(where, a, method(c, "attribute" + n, 1, o).invoke(null, (Object)null));
				assertTrue(where, set(test.invoke(e, (Object)null)));
				Value read = v(e).getAttribute(a, context);
				if (kind == CData_type.AGGREGATE) {
					// An aggregate must read as one member through the dictionary and hold the
					// filled member at position 1 through its getter.
					assertEquals(where, 1, read.getMemberCount());
					CAggregate agg = (CAggregate)get.invoke(e, (Object)null);
					assertEquals(where, value, agg instanceof A_double ? (Object)((A_double)agg).getByIndex(1) : ((AEntity)agg).getByIndexEntity(1));
				} else {
					assertEquals(where, value, get.invoke(e, (Object)null));
					// Non-aggregates are read through the dictionary in the form matching the
					// filled value (instance, string, double or integer) and compared as strings;
					// an enumeration is expected to read as the literal right.
					assertEquals(where, kind == CData_type.ENUMERATION ? "right" : value.toString(), (value instanceof EEntity ? read.getInstance()
						: value instanceof String || kind == CData_type.ENUMERATION ? read.getString() : value instanceof Double ? (Object)read.getDouble()
						: (Object)read.getInteger()).toString());
					// Unsetting through the dictionary must make test false, and writing the
					// earlier read back must restore the same value.
					v(e).setAttribute(a, Value.alloc().unset());
					assertFalse(where, set(test.invoke(e, (Object)null)));
					v(e).setAttribute(a, read);
					assertEquals(where, value, get.invoke(e, (Object)null));
				}
				// Finally the generated unset method must clear it as well.
				method(c, "unset" + n, 1, o).invoke(e, (Object)null);
				assertFalse(where, set(test.invoke(e, (Object)null)));
			}
		}
	}

	/** Each usedin method of the part's classes finds the instance that refers to a given one through its attribute. */
	@Test
	public void usedinFindsTheReferringInstances() throws Exception {
		List<EEntity> samples = samples();
		int methods = 0;
		for (Class<?> c : PART) {
			CEntity_definition d = (CEntity_definition)c.getField("definition").get(null);
			for (CExplicit_attribute a : d.getExplicitAttributes()) {
				Method usedin = method(c, "usedin" + cap(a.getName()), 4, a.getParent_entity().getName());
				// Only usedin methods declared by c itself are checked, so one inherited from a
				// superclass is not retried for every subclass.
				if (usedin == null || usedin.getDeclaringClass() != c) {
					continue;
				}
				EEntity e = make(c);
				// A second instance of c with the attribute unset must not be counted, so a count
				// of 1 shows usedin takes only the instance that refers to target.
				make(c);
				Object target = fill(e, a, samples);
				if (!usedin.getParameterTypes()[1].isInstance(target)) {
					continue; // no class of the part's build makes a curve
				}
				AEntity result = new AEntity();
				// The first and third usedin arguments are passed as null; result collects the
				// referring instances.
				assertEquals(c.getSimpleName() + "." + a.getName(), 1, usedin.invoke(null, null, target, null, result));
				assertTrue(result.isMember(e));
				methods++;
			}
		}
		// More than 40 usedin methods must actually be checked, so the skips cannot quietly empty
		// the test.
		assertTrue(methods > 40);
	}

	/**
	 * Builds a representation of class c in the given context holding the items in an unordered
	 * aggregate.
	 */
	private ERepresentation representation(Class<?> c, ERepresentation_context context, EEntity... items) throws SdaiException {
		ERepresentation r = make(c);
		r.setContext_of_items(null, context);
		ARepresentation_item a = r.createItems(null);
		for (EEntity i : items) {
			a.addUnordered(i);
		}
		return r;
	}

	private EGeometric_representation_context context(int dimension) throws SdaiException {
		EGeometric_representation_context c = make(CGeometric_representation_context.class);
		c.setCoordinate_space_dimension(null, dimension);
		return c;
	}

	/**
	 * Gives item one id_attribute and one description_attribute; calling it twice for one item
	 * gives it two of each.
	 */
	private void identify(EEntity item, String id, String description) throws SdaiException {
		EId_attribute i = make(CId_attribute.class);
		i.setAttribute_value(null, id);
		i.setIdentified_item(null, item);
		EDescription_attribute d = make(CDescription_attribute.class);
		d.setAttribute_value(null, description);
		d.setDescribed_item(null, item);
	}

	@Test
	public void mapUsageGivesTheMappedItemsOfItsMap() throws SdaiException {
		ESymbol_representation_map map = make(CSymbol_representation_map.class);
		EMapped_item first = make(CMapped_item.class);
		EMapped_item second = make(CCamera_image.class);
		first.setMapping_source(null, map);
		second.setMapping_source(null, map);
		// This item uses a new map of its own, so it must not appear in map's usage.
		mapped(CMapped_item.class, null);
		SdaiModel other = session.createRepository("r2").createSdaiModel("m2");
		EMapped_item elsewhere = (EMapped_item)other.createEntityInstance(CMapped_item.class);
		elsewhere.setMapping_source(null, map);
		// With no model domain the search also finds the item in the other repository's model:
		// first, second and elsewhere make 3.
		AMapped_item usage = map.getMap_usage(null, null);
		assertEquals(3, usage.getMemberCount());
		assertTrue(usage.isMember(first) && usage.isMember(second) && usage.isMember(elsewhere));
		ASdaiModel onlyThis = new ASdaiModel();
		onlyThis.addUnordered(model);
		// Limiting the domain to this model leaves first and second.
		usage = map.getMap_usage(null, onlyThis);
		assertEquals(2, usage.getMemberCount());
		assertFalse(usage.isMember(elsewhere));
	}

	@Test
	public void derivedAttributesComeFromThePopulation() throws SdaiException {
		// The local model shadows the field only in this method; make still creates in the field's
		// model.
		EDraughting_model model = make(CDraughting_model.class);
		EDraughting_subfigure_representation subfigure = make(CDraughting_subfigure_representation.class);
		EPresentation_area area = make(CPresentation_area.class);
		ESchematic_element element = make(CSchematic_element.class);
		ESymbolization_by_schematic_element byElement = make(CSymbolization_by_schematic_element.class);
		ESymbolization_of_member_or_subclass_by_schematic_element ofMember = make(CSymbolization_of_member_or_subclass_by_schematic_element.class);
		// Before any id_attribute exists, the Value-returning getter yields indeterminate.
		assertEquals(Value.INDETERMINATE, model.getId(null, context).getActualJavaType());
		identify(model, "dm", "a model");
		identify(subfigure, "sf", "a subfigure");
		identify(area, "pa", "an area");
		identify(element, "se", "an element");
		identify(byElement, "by", "");
		identify(ofMember, "of", "");
		assertEquals("dm", model.getId(null));
		assertEquals("a model", model.getDescription(null));
		assertEquals("sf", subfigure.getId(null));
		assertEquals("a subfigure", subfigure.getDescription(null));
		assertEquals("pa", area.getId(null));
		assertEquals("an area", area.getDescription(null));
		// The casts choose between the two getId overloads a schematic element has; both must give
		// the same id.
		assertEquals("se", element.getId((EGroup)null));
		assertEquals("se", element.getId((ERepresentation)null));
		assertEquals("an element", element.getDescription((ERepresentation)null));
		assertEquals("by", byElement.getId(null));
		assertEquals("of", ofMember.getId(null));
		// A second id_attribute on the model makes its id indeterminate again.
		identify(model, "dm2", "");
		assertEquals(Value.INDETERMINATE, model.getId(null, context).getActualJavaType());

		ESymbol_target target = make(CSymbol_target.class);
		EText_literal_with_extent extent = make(CText_literal_with_extent.class);
		EText_literal_with_blanking_box box = make(CText_literal_with_blanking_box.class);
		EText_literal_with_delineation delineation = make(CText_literal_with_delineation.class);
		representation(CSymbol_representation.class, context(2), target, extent, box, delineation);
		// Each item takes its dimension from the 2D context of the symbol_representation that
		// contains it.
		assertEquals(2, target.getDim(null));
		assertEquals(2, extent.getDim(null));
		assertEquals(2, box.getDim(null));
		assertEquals(2, delineation.getDim(null));
	}

	/**
	 * The logical values that rule methods and getLogical return.
	 */
	private static final int FALSE = 1, TRUE = 2;

	/**
	 * Each call makes its own symbol_representation_map, so items from separate calls never share
	 * a map.
	 */
	private EMapped_item mapped(Class<?> c, ERepresentation mapped) throws SdaiException {
		ERepresentation_map map = make(CSymbol_representation_map.class);
		map.setMapped_representation(null, mapped);
		EMapped_item item = make(c);
		item.setMapping_source(null, map);
		return item;
	}

	/**
	 * Each style gets its own presentation_style_assignment holding only that style; item must be
	 * a representation_item or the cast throws.
	 */
	private EStyled_item styled(Class<?> c, EEntity item, EEntity... styles) throws SdaiException {
		EStyled_item s = make(c);
		s.setItem(null, (ERepresentation_item)item);
		APresentation_style_assignment assignments = s.createStyles(null);
		for (EEntity style : styles) {
			EPresentation_style_assignment assignment = make(CPresentation_style_assignment.class);
			assignment.createStyles(null).addUnordered(style);
			assignments.addUnordered(assignment);
		}
		return s;
	}

	@Test
	public void draughtingModelRules() throws SdaiException {
		ERepresentation_context c = context(2);
		EDraughting_model shown = make(CDraughting_model.class);
		// good holds a mapped draughting model, a styled mapped item of a shape representation
		// with a curve style, and a 2D placement.
		CDraughting_model good = (CDraughting_model)representation(CDraughting_model.class, c, mapped(CMapped_item.class, shown),
			styled(CStyled_item.class, mapped(CMapped_item.class, representation(CShape_representation.class, c)), make(CCurve_style.class)),
			make(CAxis2_placement_2d.class));
		assertEquals(TRUE, good.rDraughting_modelValid_draughting_model_items(context));
		assertEquals(TRUE, good.rDraughting_modelValid_mapped_items(context));
		assertEquals(TRUE, good.rDraughting_modelValid_use_of_style(context));
		EMapped_item ofSymbol = mapped(CMapped_item.class, make(CSymbol_representation.class));
		// bad holds a symbol_target and a mapped item of a symbol_representation, which is also
		// styled.
		CDraughting_model bad = (CDraughting_model)representation(CDraughting_model.class, c, make(CSymbol_target.class), ofSymbol,
			styled(CStyled_item.class, ofSymbol, make(CCurve_style.class)));
		assertEquals(FALSE, bad.rDraughting_modelValid_draughting_model_items(context));
		assertEquals(FALSE, bad.rDraughting_modelValid_mapped_items(context));
		assertEquals(FALSE, bad.rDraughting_modelValid_use_of_style(context));
	}

	@Test
	public void subfigureRepresentationRules() throws SdaiException {
		CDraughting_subfigure_representation good = make(CDraughting_subfigure_representation.class);
		good.setContext_of_items(null, context(2));
		good.createItems(null).addUnordered(make(CDraughting_annotation_occurrence.class));
		// good is mapped by an annotation symbol, and that symbol is the item of a draughting
		// annotation occurrence with no styles.
		EAnnotation_symbol symbol = (EAnnotation_symbol)mapped(CAnnotation_symbol.class, good);
		styled(CDraughting_annotation_occurrence.class, symbol);
		assertEquals(TRUE, good.rDraughting_subfigure_representationWr1(context));
		assertEquals(TRUE, good.rDraughting_subfigure_representationWr2(context));
		assertEquals(TRUE, good.rDraughting_subfigure_representationWr3(context));
		assertEquals(TRUE, good.rDraughting_subfigure_representationWr4(context));
		assertEquals(TRUE, good.rDraughting_subfigure_representationWr5(context));
		// bad shares good's context, holds a symbol_target, and then gets a mapped item whose
		// source maps bad itself.
		CDraughting_subfigure_representation bad = (CDraughting_subfigure_representation)representation(CDraughting_subfigure_representation.class,
			good.getContext_of_items(null), (EEntity)make(CSymbol_target.class));
		bad.getItems(null).addUnordered(mapped(CMapped_item.class, bad));
		assertEquals(FALSE, bad.rDraughting_subfigure_representationWr1(context));
		assertEquals(FALSE, bad.rDraughting_subfigure_representationWr2(context));
		assertEquals(FALSE, bad.rDraughting_subfigure_representationWr3(context));
		assertEquals(FALSE, bad.rDraughting_subfigure_representationWr4(context));
		assertEquals(FALSE, bad.rDraughting_subfigure_representationWr5(context));
	}

	@Test
	public void schematicElementRules() throws SdaiException {
		CSchematic_element good = (CSchematic_element)representation(CSchematic_element.class, context(2),
			mapped(CMapped_item.class, make(CSymbol_representation.class)));
		identify(good, "se", "");
		assertEquals(TRUE, good.rSchematic_elementValid_mapping(context));
		assertEquals(TRUE, good.rPresentation_representationWr1(context));
		assertEquals(TRUE, good.rPresentation_representationWr2(context));
		assertEquals(TRUE, good.rRepresentationWr1(context));
		assertEquals(TRUE, good.rRepresentationWr2(context));
		assertEquals(TRUE, good.rDraughting_modelValid_draughting_model_items(context));
		CSchematic_element bad = (CSchematic_element)representation(CSchematic_element.class, context(3),
			mapped(CMapped_item.class, make(CDraughting_model.class)));
		identify(bad, "se", "");
		identify(bad, "se2", "");
		assertEquals(FALSE, bad.rSchematic_elementValid_mapping(context));
		assertEquals(FALSE, bad.rPresentation_representationWr1(context));
		assertEquals(FALSE, bad.rRepresentationWr1(context));
		assertEquals(FALSE, bad.rRepresentationWr2(context));
		// Replacing the geometric context with a plain representation_context is what this last
		// check on Wr2 sees.
		bad.setContext_of_items(null, (ERepresentation_context)make(CRepresentation_context.class));
		assertEquals(FALSE, bad.rPresentation_representationWr2(context));
	}

	@Test
	public void cameraImageSymbolMapAndAreaRules() throws Exception {
		CCamera_image image = make(CCamera_image.class);
		image.setMapping_source(null, (ERepresentation_map)make(CCamera_usage.class));
		image.setMapping_target(null, (ERepresentation_item)make(CPlanar_box.class));
		// A camera_usage source with a planar_box target passes Wr1 and Wr2 but fails Wr3.
		assertEquals(TRUE, image.rCamera_imageWr1(context));
		assertEquals(TRUE, image.rCamera_imageWr2(context));
		assertEquals(FALSE, image.rCamera_imageWr3(context));
		// The nested class loaded by name passes Wr3 where the plain camera image does not.
		assertEquals(TRUE, ((CCamera_image)make(Class.forName(getClass().getPackage().getName()
			+ ".CCamera_image$geometric_representation_item"))).rCamera_imageWr3(context));
		// A symbol map source with a symbol target fails Wr1 and Wr2.
		image.setMapping_source(null, (ERepresentation_map)make(CSymbol_representation_map.class));
		image.setMapping_target(null, (ERepresentation_item)make(CSymbol_target.class));
		assertEquals(FALSE, image.rCamera_imageWr1(context));
		assertEquals(FALSE, image.rCamera_imageWr2(context));

		CSymbol_representation_map map = make(CSymbol_representation_map.class);
		map.setMapped_representation(null, (ERepresentation)make(CSymbol_representation.class));
		map.setMapping_origin(null, (ERepresentation_item)make(CAxis2_placement_2d.class));
		// A symbol_representation mapped from a 2D placement passes Wr1.
		assertEquals(TRUE, map.rSymbol_representation_mapWr1(context));
		// TYPEOF names the select axis2_placement of an axis2_placement_2d
		assertEquals(TRUE, map.rSymbol_representation_mapWr2(context));
		// A cartesian_point as mapping origin fails Wr2.
		map.setMapping_origin(null, (ERepresentation_item)make(CCartesian_point.class));
		assertEquals(FALSE, map.rSymbol_representation_mapWr2(context));
		// A mapped draughting model fails Wr1.
		map.setMapped_representation(null, (ERepresentation)make(CDraughting_model.class));
		assertEquals(FALSE, map.rSymbol_representation_mapWr1(context));

		CPresentation_area area = make(CPresentation_area.class);
		// The area fails Wr1 until a presentation_size names it as its unit.
		assertEquals(FALSE, area.rPresentation_areaWr1(context));
		EPresentation_size size = make(CPresentation_size.class);
		size.setUnit(null, area);
		assertEquals(TRUE, area.rPresentation_areaWr1(context));
	}

	private static int rule(EStyled_item occurrence, int n, SdaiContext context) throws Exception {
		// Calls rule n reflectively on the runtime class and casts its answer to Integer; a
		// missing rule throws NoSuchMethodException.
		return (Integer)occurrence.getClass().getMethod("rDraughting_annotation_occurrenceWr" + n, SdaiContext.class).invoke(occurrence, context);
	}

	private void assertRules(int expected, EStyled_item occurrence, int... rules) throws Exception {
		for (int n : rules) {
			// The message names the failing rule, for example wr7.
			assertEquals("wr" + n, expected, rule(occurrence, n, context));
		}
	}

	private EText_literal literal(String alignment, EEntity font) throws SdaiException {
		EText_literal literal = make(CText_literal.class);
		literal.setAlignment(null, alignment);
		literal.setFont(null, font);
		return literal;
	}

	private EComposite_text composite(EEntity... texts) throws SdaiException {
		EComposite_text composite = make(CComposite_text.class);
		AText_or_character collected = composite.createCollected_text(null);
		for (EEntity t : texts) {
			collected.addUnordered(t);
		}
		return composite;
	}

	/**
	 * Returns the curve, not its styled item; that item exists only in the model, where the rules
	 * find it.
	 */
	private ECurve styledCurve(Class<?> occurrence) throws SdaiException {
		ECurve curve = make(CCurve.class);
		styled(occurrence, curve, make(CCurve_style.class));
		return curve;
	}

	@Test
	public void annotationOccurrenceRulesOnTheirKindOfOccurrence() throws Exception {
		// The occurrence kinds are nested classes loaded by name, so a renamed class fails here
		// with ClassNotFoundException.
		String curveOccurrence = "CAnnotation_curve_occurrence$draughting_annotation_occurrence";
		Class<?> curve = Class.forName(getClass().getPackage().getName() + "." + curveOccurrence);
		Class<?> fill = Class.forName(getClass().getPackage().getName() + ".CAnnotation_fill_area_occurrence$draughting_annotation_occurrence");
		Class<?> symbol = Class.forName(getClass().getPackage().getName() + ".CAnnotation_symbol_occurrence$draughting_annotation_occurrence");
		Class<?> text = Class.forName(getClass().getPackage().getName() + ".CAnnotation_text_occurrence$draughting_annotation_occurrence");
		EStyled_item plain = styled(CDraughting_annotation_occurrence.class, make(CCurve.class), make(CText_style.class), make(CCurve_style.class));
		// A plain occurrence, of none of the four kinds, is expected to pass all of rules 1
		// through 15.
		assertRules(TRUE, plain, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15);

		assertRules(TRUE, styled(curve, make(CCurve.class), make(CCurve_style.class)), 1);
		EStyled_item twoStyles = styled(curve, make(CCurve.class), make(CCurve_style.class));
		// A second curve style goes into the first assignment's own styles, so one assignment
		// holds two.
		twoStyles.getStyles(null).getByIndex(1).getStyles(null).addUnordered(make(CCurve_style.class));
		assertRules(FALSE, twoStyles, 1);
		assertRules(FALSE, styled(curve, make(CCurve.class), make(CText_style.class)), 1);

		EAnnotation_fill_area area = make(CAnnotation_fill_area.class);
		area.createBoundaries(null).addUnordered(styledCurve(curve));
		// A fill area bounded by a curve that a curve occurrence styles, with a fill area style,
		// passes rules 2 and 3.
		assertRules(TRUE, styled(fill, area, make(CFill_area_style.class)), 2, 3);
		// The same area then gets a boundary styled by a plain occurrence, and is restyled with a
		// symbol style.
		area.getBoundaries(null).addUnordered(styledCurve(CDraughting_annotation_occurrence.class));
		assertRules(FALSE, styled(fill, area, make(CSymbol_style.class)), 2, 3);

		EDraughting_subfigure_representation subfigure = make(CDraughting_subfigure_representation.class);
		// A symbol mapping a subfigure with a symbol style passes 4 and 5; one mapping a
		// symbol_representation with a text style fails.
		assertRules(TRUE, styled(symbol, mapped(CAnnotation_symbol.class, subfigure), make(CSymbol_style.class)), 4, 5);
		assertRules(FALSE, styled(symbol, mapped(CAnnotation_symbol.class, make(CSymbol_representation.class)), make(CText_style.class)), 4, 5);

		EEntity font = make(CPre_defined_text_font.class);
		EText_literal_with_associated_curves withCurves = make(CText_literal_with_associated_curves.class);
		withCurves.setAlignment(null, "baseline left");
		withCurves.createAssociated_curves(null).addUnordered(styledCurve(curve));
		EComposite_text_with_associated_curves compositeWithCurves = make(CComposite_text_with_associated_curves.class);
		compositeWithCurves.createCollected_text(null).addUnordered(literal("baseline right", font));
		compositeWithCurves.createAssociated_curves(null).addUnordered(styledCurve(curve));
		assertRules(TRUE, styled(text, literal("baseline centre", font), make(CText_style.class)), 6, 7, 9);
		// Two literals with equal alignment and font in one composite pass the composite text
		// rules.
		assertRules(TRUE, styled(text, composite(literal("baseline left", font), literal("baseline left", font)), make(CText_style.class)),
			7, 8, 10, 11, 12, 13);
		assertRules(TRUE, styled(text, withCurves), 14);
		assertRules(TRUE, styled(text, compositeWithCurves), 15);
		// This composite mixes alignments and fonts and holds an empty composite, and gets a curve
		// style instead of a text style.
		assertRules(FALSE, styled(text, composite(literal("top", font), composite(), withCurves,
			literal("baseline left", make(CPre_defined_text_font.class))), make(CCurve_style.class)), 6, 8, 10, 11, 12, 13);
		assertRules(FALSE, styled(text, literal("top", font)), 9);
		assertRules(FALSE, styled(text, make(CCurve.class)), 7);
		// An unstyled curve and one styled by a plain occurrence now make the associated curves
		// fail 14 and 15.
		withCurves.getAssociated_curves(null).addUnordered(make(CCurve.class));
		compositeWithCurves.getAssociated_curves(null).addUnordered(styledCurve(CDraughting_annotation_occurrence.class));
		assertRules(FALSE, styled(text, withCurves), 14);
		assertRules(FALSE, styled(text, compositeWithCurves), 15);
	}

	private EFill_area_style fillStyle(EEntity... fills) throws SdaiException {
		EFill_area_style style = make(CFill_area_style.class);
		AEntity all = style.createFill_styles(null);
		for (EEntity f : fills) {
			all.addUnordered(f);
		}
		return style;
	}

	private EFill_area_style_tiles tiles(int n) throws SdaiException {
		EFill_area_style_tiles tiles = make(CFill_area_style_tiles.class);
		AEntity all = tiles.createTiles(null);
		for (int i = 0; i < n; i++) {
			all.addUnordered(make(CCurve.class));
		}
		return tiles;
	}

	private EFill_area_style_hatching hatching(EEntity reference, EEntity start) throws SdaiException {
		EFill_area_style_hatching hatching = make(CFill_area_style_hatching.class);
		hatching.setPoint_of_reference_hatch_line(null, reference);
		hatching.setPattern_start(null, start);
		return hatching;
	}

	/**
	 * Fills the characteristics list with positions and values 1 to n; rule 20 passes with 4 and
	 * fails with 3.
	 */
	private EText_style_with_box_characteristics box(int n) throws SdaiException {
		EText_style_with_box_characteristics box = make(CText_style_with_box_characteristics.class);
		A_double all = box.createCharacteristics(null);
		for (int i = 1; i <= n; i++) {
			all.addByIndex(i, i);
		}
		return box;
	}

	@Test
	public void annotationOccurrenceRulesOnTheirStyles() throws Exception {
		EEntity point = make(CCartesian_point.class);
		ECurve_style widthless = make(CCurve_style.class);
		ECurve_style width = make(CCurve_style.class);
		// This width is set through the select setter with a plain double, which fails rule 16.
		width.setCurve_width(null, 0.5, null);
		ELength_measure_with_unit positive = make(CLength_measure_with_unit.class);
		// The null is cast only to pick the overload, and so the type the value is recorded as.
		positive.setValue_component(null, 0.5, (EPositive_length_measure)null);
		ELength_measure_with_unit length = make(CLength_measure_with_unit.class);
		length.setValue_component(null, 0.5, (ELength_measure)null);
		ECurve_style positiveWidth = make(CCurve_style.class);
		positiveWidth.setCurve_width(null, positive);
		ECurve_style lengthWidth = make(CCurve_style.class);
		lengthWidth.setCurve_width(null, length);
		// One tiles of one curve, a hatching whose reference and start are one point, and four box
		// characteristics pass rules 16 to 20.
		assertRules(TRUE, styled(CDraughting_annotation_occurrence.class, make(CCurve.class), fillStyle(tiles(1), hatching(point, point)), box(4)),
			16, 17, 18, 19, 20);
		// a curve style passes wr16 only with a length_measure_with_unit width whose value TYPEOF names positive_length_measure,
		// the alternative of measure_value that the value was set as
		assertEquals(TRUE, rule(styled(CDraughting_annotation_occurrence.class, make(CCurve.class), positiveWidth), 16, context));
		assertEquals(FALSE, rule(styled(CDraughting_annotation_occurrence.class, make(CCurve.class), lengthWidth), 16, context));
		assertEquals(FALSE, rule(styled(CDraughting_annotation_occurrence.class, make(CCurve.class), widthless), 16, context));
		assertEquals(FALSE, rule(styled(CDraughting_annotation_occurrence.class, make(CCurve.class), width), 16, context));
		// Two tiles in one fill style, or one tiles of two curves, fail rule 17.
		assertEquals(FALSE, rule(styled(CDraughting_annotation_occurrence.class, make(CCurve.class), fillStyle(tiles(1), tiles(1))), 17, context));
		assertEquals(FALSE, rule(styled(CDraughting_annotation_occurrence.class, make(CCurve.class), fillStyle(tiles(2))), 17, context));
		// A hatching whose reference and start are different points fails rule 18.
		assertEquals(FALSE, rule(styled(CDraughting_annotation_occurrence.class, make(CCurve.class),
			fillStyle(hatching(point, make(CCartesian_point.class)))), 18, context));
		assertEquals(FALSE, rule(styled(CDraughting_annotation_occurrence.class, make(CCurve.class), make(CText_style.class)), 19, context));
		assertEquals(FALSE, rule(styled(CDraughting_annotation_occurrence.class, make(CCurve.class), box(3)), 20, context));
	}

	private int run(Value result) {
		return result.getLogical();
	}

	@Test
	public void itemInContext() throws SdaiException {
		ERepresentation_context c = context(2);
		EText_literal direct = literal("baseline left", null);
		EText_literal inComposite = literal("baseline left", null);
		representation(CSymbol_representation.class, c, direct, composite(inComposite));
		// A second literal in another representation with its own 2D context; it must not affect
		// the results below.
		representation(CSymbol_representation.class, context(2), literal("baseline left", null));
		FItem_in_context f = new FItem_in_context();
		// A literal is in context c when it is a direct item of a representation in c or sits
		// inside a composite that is.
		assertEquals(TRUE, run(f.run(context, v(direct), v(c))));
		assertEquals(TRUE, run(f.run(context, v(inComposite), v(c))));
		assertEquals(FALSE, run(f.run(context, v(make(CText_literal.class)), v(c))));
		// An equal dimension is not enough: a different context instance gives FALSE.
		assertEquals(FALSE, run(f.run(context, v(direct), v(context(2)))));
	}

	@Test
	public void checkTextAlignmentAndFont() throws SdaiException {
		EEntity font = make(CPre_defined_text_font.class);
		EEntity other = make(CPre_defined_text_font.class);
		FCheck_text_alignment alignment = new FCheck_text_alignment();
		FCheck_text_font fonts = new FCheck_text_font();
		// Two literals with equal alignment and font plus an empty composite pass both checks; the
		// mixed composite fails both.
		EComposite_text same = composite(literal("baseline left", font), literal("baseline left", font), composite());
		EComposite_text mixed = composite(literal("baseline left", font), literal("baseline right", other));
		assertEquals(TRUE, run(alignment.run(context, v(same))));
		assertEquals(FALSE, run(alignment.run(context, v(mixed))));
		// A composite holding only empty composites fails the alignment check.
		assertEquals(FALSE, run(alignment.run(context, v(composite(composite(), composite())))));
		assertEquals(TRUE, run(fonts.run(context, v(same))));
		// Literals without a font still pass the font check.
		assertEquals(TRUE, run(fonts.run(context, v(composite(literal("baseline left", null), composite())))));
		assertEquals(FALSE, run(fonts.run(context, v(mixed))));
	}

	@Test
	public void acyclicMappedItemUsage() throws SdaiException {
		FAcyclic_mapped_item_usage f = new FAcyclic_mapped_item_usage();
		ERepresentation_context c = context(2);
		ERepresentation leaf = representation(CSymbol_representation.class, c, (EEntity)make(CSymbol_target.class));
		// The function gives FALSE where the chain of mapped items ends, for a leaf and for a
		// representation that maps a leaf.
		assertEquals(FALSE, run(f.run(context, v(leaf))));
		ERepresentation user = representation(CSymbol_representation.class, c, mapped(CMapped_item.class, leaf));
		assertEquals(FALSE, run(f.run(context, v(user))));
		ERepresentation self = representation(CSymbol_representation.class, c);
		self.getItems(null).addUnordered(mapped(CMapped_item.class, self));
		// It gives TRUE for a representation that maps itself, and also for one that maps that
		// representation.
		assertEquals(TRUE, run(f.run(context, v(self))));
		assertEquals(TRUE, run(f.run(context, v(representation(CSymbol_representation.class, c, mapped(CMapped_item.class, self))))));
	}
}
