/*
 * Builds people, organizations, contracts, drawings and units in one model and checks that each
 * attribute survives its typed setter, its getter and a read or write through the instance's
 * complex Value. Helpers create typed instances and the name, id and description attribute
 * entities whose reference to an item is what derived attributes and functions look up. Later
 * tests cover usedin searches, where rules and functions for leap years, dates, dimensional
 * exponents and single-attribute lookups, whose logical results read 1 for FALSE and 2 for TRUE.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.AEntity;
import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class PeopleTest {
	/**
	 * JUnit 4 makes a new test instance for each test method, so these initializers run again for
	 * every test; make puts each instance in model, and functions and rules are evaluated in
	 * context.
	 */
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	private final SdaiContext context = session.getSdaiContext();

	/**
	 * Creates an instance of the given class in model and casts it to whatever type the caller
	 * assigns it to, so a wrong target type fails with ClassCastException at the call site rather
	 * than here.
	 */
	@SuppressWarnings("unchecked")
	private <T> T make(Class<?> c) throws SdaiException {
		return (T)model.createEntityInstance(c);
	}

	/**
	 * Wraps the instance in a Value typed by its own entity definition, the form a function
	 * argument takes; attr and roundTrip go through it so they exercise the dictionary path rather
	 * than the generated getters.
	 */
	private Value value(EEntity e) throws SdaiException {
		return Value.alloc((CEntity_definition)e.getInstanceType()).set(context, e);
	}

	/** An attribute as functions read it, from the instance's complex value (getAll). */
	private Value attr(EEntity e, EAttribute a) throws SdaiException {
		return value(e).getAttribute(a, context);
	}

	/** Writes one attribute back through the complex value: getAll, then setAll. */
	private void roundTrip(EEntity e, EAttribute a) throws SdaiException {
		// The caller then checks the attribute through its getter, so a write-back that loses or
		// changes the value shows there; the attribute must be explicit, or the cast to
		// EExplicit_attribute fails.
		Value v = value(e);
		v.setAttribute((EExplicit_attribute)a, v.getAttribute(a, context));
	}

	/**
	 * The returned name_attribute points at item; tests read its text back as the item's derived
	 * name, and a second one for the same item gives it two names.
	 */
	private EName_attribute name(String text, EEntity item) throws SdaiException {
		EName_attribute n = make(CName_attribute.class);
		n.setAttribute_value(null, text);
		n.setNamed_item(null, item);
		return n;
	}

	/**
	 * Same pattern for an id_attribute, which supplies the item's derived id or url.
	 */
	private EId_attribute id(String text, EEntity item) throws SdaiException {
		EId_attribute n = make(CId_attribute.class);
		n.setAttribute_value(null, text);
		n.setIdentified_item(null, item);
		return n;
	}

	/**
	 * Same pattern for a description_attribute, which supplies the item's derived description.
	 */
	private EDescription_attribute description(String text, EEntity item) throws SdaiException {
		EDescription_attribute n = make(CDescription_attribute.class);
		n.setAttribute_value(null, text);
		n.setDescribed_item(null, item);
		return n;
	}

	/**
	 * Exponents come in this order: length, mass, time, electric current, thermodynamic
	 * temperature, amount of substance, luminous intensity; fewer than seven values throw
	 * ArrayIndexOutOfBoundsException and any beyond seven are ignored.
	 */
	private EDimensional_exponents exponents(double... e) throws SdaiException {
		EDimensional_exponents d = make(CDimensional_exponents.class);
		d.setLength_exponent(null, e[0]);
		d.setMass_exponent(null, e[1]);
		d.setTime_exponent(null, e[2]);
		d.setElectric_current_exponent(null, e[3]);
		d.setThermodynamic_temperature_exponent(null, e[4]);
		d.setAmount_of_substance_exponent(null, e[5]);
		d.setLuminous_intensity_exponent(null, e[6]);
		return d;
	}

	@Test
	public void organizationsAndPeopleKeepTheirAttributes() throws SdaiException {
		EOrganization acme = make(COrganization.class);
		acme.setName(null, "Acme");
		EOrganization beta = make(COrganization.class);
		beta.setName(null, "Beta");
		EOrganization_role supplier = make(COrganization_role.class);
		supplier.setName(null, "supplier");
		// The name goes out and back through the complex Value, and the getter must still read the
		// same string.
		roundTrip(supplier, COrganization_role.attributeName(null));
		assertEquals("supplier", supplier.getName(null));

		EOrganization_assignment oa = make(COrganization_assignment.class);
		oa.setAssigned_organization(null, acme);
		oa.setRole(null, supplier);
		// Writing role back must leave assigned_organization untouched, as read through the Value.
		roundTrip(oa, COrganization_assignment.attributeRole(null));
		assertSame(acme, attr(oa, COrganization_assignment.attributeAssigned_organization(null)).getInstance());
		assertSame(supplier, oa.getRole(null));
		// Unsetting role clears only that attribute; assigned_organization stays set.
		oa.unsetRole(null);
		assertFalse(oa.testRole(null));
		assertTrue(oa.testAssigned_organization(null));

		EOrganization_relationship rel = make(COrganization_relationship.class);
		rel.setName(null, "owns");
		rel.setDescription(null, "majority");
		rel.setRelating_organization(null, acme);
		rel.setRelated_organization(null, beta);
		// After name is written back, description and both organization references are read
		// through getters and the Value to show they were kept.
		roundTrip(rel, COrganization_relationship.attributeName(null));
		assertEquals("majority", attr(rel, COrganization_relationship.attributeDescription(null)).getString());
		assertSame(acme, rel.getRelating_organization(null));
		assertSame(beta, attr(rel, COrganization_relationship.attributeRelated_organization(null)).getInstance());

		EOrganization_type ot = make(COrganization_type.class);
		ot.setId(null, "T1");
		ot.setName(null, "company");
		ot.setDescription(null, "limited");
		// Writing id back must keep name and description, read one through the dictionary and one
		// through the getter.
		roundTrip(ot, COrganization_type.attributeId(null));
		assertEquals("company", attr(ot, COrganization_type.attributeName(null)).getString());
		assertEquals("limited", ot.getDescription(null));
		EPerson_type pt = make(CPerson_type.class);
		pt.setId(null, "P1");
		pt.setName(null, "employee");
		pt.setDescription(null, "staff");
		roundTrip(pt, CPerson_type.attributeId(null));
		assertEquals("employee", attr(pt, CPerson_type.attributeName(null)).getString());
		assertEquals("staff", pt.getDescription(null));
		pt.unsetName(null);
		assertFalse(pt.testName(null));
		EPerson_role pr = make(CPerson_role.class);
		pr.setName(null, "designer");
		roundTrip(pr, CPerson_role.attributeName(null));
		assertEquals("designer", attr(pr, CPerson_role.attributeName(null)).getString());

		EPerson ada = make(CPerson.class);
		ada.setId(null, "ada");
		ada.setLast_name(null, "Lovelace");
		// Middle names form a list whose positions start at 1, so the name goes in as the first
		// member and is read back at index 1 at the end of the test.
		ada.createMiddle_names(null).addByIndex(1, "Augusta");
		EPersonal_address home = make(CPersonal_address.class);
		home.setStreet(null, "St James's Square");
		home.setTown(null, "London");
		home.setTelex_number(null, "12");
		// people is unordered, so the person is added without a position; getByIndex(1) later
		// reads it as the only member.
		home.createPeople(null).addUnordered(ada);
		home.setDescription(null, "home");
		roundTrip(home, CPersonal_address.attributeDescription(null));
		roundTrip(ada, CPerson.attributeId(null));
		// town is declared on address, so its dictionary attribute comes from CAddress even though
		// home is a personal_address.
		assertEquals("London", attr(home, CAddress.attributeTown(null)).getString());
		assertEquals("12", home.getTelex_number(null));
		assertEquals("home", attr(home, CPersonal_address.attributeDescription(null)).getString());
		APerson people = home.getPeople(null);
		assertSame(ada, people.getByIndex(1));
		// The iterator starts before the first member; next must return true once before
		// getCurrentMember can read it.
		SdaiIterator it = people.createIterator();
		assertTrue(it.next());
		assertSame(ada, people.getCurrentMember(it));
		assertEquals("Augusta", ((A_string)ada.getMiddle_names(null)).getByIndex(1));
		// Unsetting the aggregate makes its test false.
		home.unsetPeople(null);
		assertFalse(home.testPeople(null));
	}

	@Test
	public void contractsKeepTheirAttributes() throws SdaiException {
		EContract_type kind = make(CContract_type.class);
		kind.setDescription(null, "fixed price");
		EContract contract = make(CContract.class);
		contract.setName(null, "C-1");
		contract.setPurpose(null, "drawings");
		contract.setKind(null, kind);
		roundTrip(contract, CContract.attributeName(null));
		// kind was written back only as part of the Value, and the same instance must come out.
		assertSame(kind, attr(contract, CContract.attributeKind(null)).getInstance());
		assertEquals("drawings", contract.getPurpose(null));
		assertEquals("fixed price", attr(kind, CContract_type.attributeDescription(null)).getString());

		EContract_assignment plain = make(CContract_assignment.class);
		plain.setAssigned_contract(null, contract);
		// A plain contract_assignment keeps its contract after a round trip of that very
		// attribute.
		roundTrip(plain, CContract_assignment.attributeAssigned_contract(null));
		assertSame(contract, plain.getAssigned_contract(null));

		EDrawing_definition drawing = make(CDrawing_definition.class);
		drawing.setDrawing_number(null, "D-7");
		EDrawing_revision revision = make(CDrawing_revision.class);
		revision.setRevision_identifier(null, "B");
		revision.setDrawing_identifier(null, drawing);
		revision.setIntended_scale(null, "1:10");
		// drawing_identifier and intended_scale must survive the write-back of
		// revision_identifier.
		roundTrip(revision, CDrawing_revision.attributeRevision_identifier(null));
		assertSame(drawing, attr(revision, CDrawing_revision.attributeDrawing_identifier(null)).getInstance());
		assertEquals("1:10", revision.getIntended_scale(null));
		EDraughting_contract_assignment dca = make(CDraughting_contract_assignment.class);
		dca.setAssigned_contract(null, contract);
		dca.createItems(null).addUnordered(revision);
		// items is written back through the Value, then assigned_contract, declared on
		// contract_assignment, is read through the supertype's dictionary attribute.
		roundTrip(dca, CDraughting_contract_assignment.attributeItems(null));
		assertSame(contract, attr(dca, CContract_assignment.attributeAssigned_contract(null)).getInstance());
		AContracted_item items = dca.getItems(null);
		assertSame(revision, items.getByIndex(1));
		// a SET takes no member twice, by index as unordered
		items.addByIndex(1, revision);
		assertEquals(1, items.getMemberCount());
		// Unsetting items leaves assigned_contract set.
		dca.unsetItems(null);
		assertFalse(dca.testItems(null));
		assertTrue(dca.testAssigned_contract(null));
	}

	@Test
	public void unitsKeepTheirAttributes() throws SdaiException {
		// The dimensions of a pure mass: exponent 1 for mass and 0 for the other six.
		EDimensional_exponents mass = exponents(0, 1, 0, 0, 0, 0, 0);
		roundTrip(mass, CDimensional_exponents.attributeMass_exponent(null));
		// A delta of 0 makes the double comparison exact.
		assertEquals(1.0, attr(mass, CDimensional_exponents.attributeMass_exponent(null)).getDouble(), 0);
		assertEquals(0.0, mass.getLuminous_intensity_exponent(null), 0);
		EMass_unit kg = make(CMass_unit.class);
		kg.setDimensions(null, mass);
		// dimensions is declared on named_unit, so its attribute comes from CNamed_unit even for a
		// mass_unit.
		roundTrip(kg, CNamed_unit.attributeDimensions(null));
		assertSame(mass, kg.getDimensions(null));

		// Created as a mass_measure_with_unit but held as the supertype, whose attribute
		// unit_component is round-tripped.
		EMeasure_with_unit factor = make(CMass_measure_with_unit.class);
		factor.setUnit_component(null, kg);
		roundTrip(factor, CMeasure_with_unit.attributeUnit_component(null));
		assertSame(kg, attr(factor, CMeasure_with_unit.attributeUnit_component(null)).getInstance());
		EConversion_based_unit pound = make(CConversion_based_unit.class);
		pound.setName(null, "pound");
		pound.setDimensions(null, mass);
		pound.setConversion_factor(null, factor);
		roundTrip(pound, CConversion_based_unit.attributeName(null));
		assertSame(factor, attr(pound, CConversion_based_unit.attributeConversion_factor(null)).getInstance());
		assertSame(mass, attr(pound, CNamed_unit.attributeDimensions(null)).getInstance());
		assertEquals("pound", pound.getName(null));
		EContext_dependent_unit item = make(CContext_dependent_unit.class);
		item.setName(null, "item");
		item.setDimensions(null, mass);
		roundTrip(item, CContext_dependent_unit.attributeName(null));
		assertEquals("item", attr(item, CContext_dependent_unit.attributeName(null)).getString());
		assertSame(mass, item.getDimensions(null));
		item.unsetName(null);
		assertFalse(item.testName(null));

		// the units and measures of a population, read through their A classes
		ELuminous_intensity_unit candela = make(CLuminous_intensity_unit.class);
		candela.setDimensions(null, mass);
		AMass_unit masses = new AMass_unit();
		// usedinDimensions collects the named units whose dimensions is mass; four units have it
		// set above (kg, pound, item and candela), so the count is 4, and the test expects kg at
		// index 1.
		CNamed_unit.usedinDimensions(null, mass, null, masses);
		assertEquals(4, masses.getMemberCount());
		assertSame(kg, masses.getByIndex(1));
		ALuminous_intensity_unit lights = new ALuminous_intensity_unit();
		lights.addUnordered(candela);
		assertSame(candela, lights.getByIndex(1));
		AMass_measure_with_unit measures = new AMass_measure_with_unit();
		// Only factor has kg as its unit_component, so it is the first member found.
		CMeasure_with_unit.usedinUnit_component(null, kg, null, measures);
		assertSame(factor, measures.getByIndex(1));
		ELuminous_intensity_measure_with_unit bright = make(CLuminous_intensity_measure_with_unit.class);
		bright.setUnit_component(null, candela);
		ALuminous_intensity_measure_with_unit brights = new ALuminous_intensity_measure_with_unit();
		// Only bright refers to candela, so the iterator's first member is bright.
		CMeasure_with_unit.usedinUnit_component(null, candela, null, brights);
		SdaiIterator it = brights.createIterator();
		assertTrue(it.next());
		assertSame(bright, brights.getCurrentMember(it));
	}

	@Test
	public void derivedAttributesComeFromThePopulation() throws SdaiException {
		EPersonal_address home = make(CPersonal_address.class);
		// Neither name nor url is set on home; both come from the attribute entities pointing at
		// it, read by getter and through the Value.
		name("home", home);
		id("http://example.org/ada", home);
		assertEquals("home", home.getName(null));
		assertEquals("http://example.org/ada", home.getUrl(null));
		assertEquals("home", attr(home, CAddress.attributeName(null)).getString());

		EOrganization_role supplier = make(COrganization_role.class);
		// A description_attribute likewise gives the role its derived description, for both
		// organization and person roles.
		description("supplies parts", supplier);
		assertEquals("supplies parts", supplier.getDescription(null));
		EPerson_role designer = make(CPerson_role.class);
		description("draws", designer);
		assertEquals("draws", attr(designer, CPerson_role.attributeDescription(null)).getString());

		EDraughting_contract_assignment dca = make(CDraughting_contract_assignment.class);
		EObject_role role = make(CObject_role.class);
		role.setName(null, "approval");
		ERole_association ra = make(CRole_association.class);
		ra.setRole(null, role);
		ra.setItem_with_role(null, dca);
		// dca has no role set; its role comes from the role_association whose item_with_role is
		// dca, through the getter and through the dictionary.
		assertSame(role, dca.getRole(null));
		assertSame(role, attr(dca, CContract_assignment.attributeRole(null)).getInstance());
		// Testing the derived role is expected to throw with code FN_NAVL instead of answering
		// true or false.
		assertEquals(SdaiException.FN_NAVL, CalendarDateTest.assertThrows(() -> dca.testRole(null)).code);
	}

	@Test
	public void whereRulesAllowOneDescriptionAtMost() throws SdaiException {
		EOrganization_role supplier = make(COrganization_role.class);
		EPerson_role designer = make(CPerson_role.class);
		// With no description the rule yields 2, TRUE.
		assertEquals(2, supplier.rOrganization_roleWr1(context));
		assertEquals(2, designer.rPerson_roleWr1(context));
		description("one", supplier);
		description("one", designer);
		// One description still yields TRUE.
		assertEquals(2, supplier.rOrganization_roleWr1(context));
		assertEquals(2, designer.rPerson_roleWr1(context));
		description("two", supplier);
		description("two", designer);
		// A second description_attribute on the same item makes the rule 1, FALSE.
		assertEquals(1, supplier.rOrganization_roleWr1(context));
		assertEquals(1, designer.rPerson_roleWr1(context));
	}

	@Test
	public void usedinFindsTheReferringInstances() throws SdaiException {
		EOrganization acme = make(COrganization.class);
		EOrganization beta = make(COrganization.class);
		EOrganization_role supplier = make(COrganization_role.class);
		EOrganization_assignment oa = make(COrganization_assignment.class);
		oa.setAssigned_organization(null, acme);
		oa.setRole(null, supplier);
		EOrganization_relationship rel = make(COrganization_relationship.class);
		rel.setRelating_organization(null, acme);
		rel.setRelated_organization(null, beta);
		EPerson ada = make(CPerson.class);
		EPersonal_address home = make(CPersonal_address.class);
		home.createPeople(null).addUnordered(ada);
		EName_attribute n = name("home", home);
		EContract contract = make(CContract.class);
		EDrawing_revision revision = make(CDrawing_revision.class);
		EDraughting_contract_assignment dca = make(CDraughting_contract_assignment.class);
		dca.setAssigned_contract(null, contract);
		dca.createItems(null).addUnordered(revision);
		EDimensional_exponents dims = exponents(1, 0, 0, 0, 0, 0, 0);
		ENamed_unit metre = make(CNamed_unit.class);
		metre.setDimensions(null, dims);

		// Each found() call runs while the arguments are evaluated, just before the usedin call it
		// feeds, and assertUsers then checks that same aggregate; reordering these calls would
		// check the wrong one.
		assertUsers(COrganization_assignment.usedinAssigned_organization(null, acme, null, found()), oa);
		assertUsers(COrganization_assignment.usedinRole(null, supplier, null, found()), oa);
		// No organization_assignment refers to beta, so both the count and the aggregate must be
		// empty.
		assertUsers(COrganization_assignment.usedinAssigned_organization(null, beta, null, found()));
		assertUsers(COrganization_relationship.usedinRelating_organization(null, acme, null, found()), rel);
		// acme is only a relating organization, never a related one, so this search finds nothing.
		assertUsers(COrganization_relationship.usedinRelated_organization(null, acme, null, found()));
		assertUsers(COrganization_relationship.usedinRelated_organization(null, beta, null, found()), rel);
		assertUsers(CPersonal_address.usedinPeople(null, ada, null, found()), home);
		assertUsers(CName_attribute.usedinNamed_item(null, home, null, found()), n);
		assertUsers(CDraughting_contract_assignment.usedinAssigned_contract(null, contract, null, found()), dca);
		assertUsers(CDraughting_contract_assignment.usedinItems(null, revision, null, found()), dca);
		assertUsers(CNamed_unit.usedinDimensions(null, dims, null, found()), metre);
		EConversion_based_unit inch = make(CConversion_based_unit.class);
		EMeasure_with_unit factor = make(CMeasure_with_unit.class);
		inch.setConversion_factor(null, factor);
		factor.setUnit_component(null, metre);
		// factor is given its unit after inch already refers to it; both searches read the
		// references as they stand when run.
		assertUsers(CConversion_based_unit.usedinConversion_factor(null, factor, null, found()), inch);
		assertUsers(CMeasure_with_unit.usedinUnit_component(null, metre, null, found()), factor);
	}

	/**
	 * Shared between found() and assertUsers: it always holds the aggregate from the latest
	 * found() call.
	 */
	private AEntity found;

	/**
	 * Replaces the field with a new empty aggregate and returns it, so each usedin call fills its
	 * own.
	 */
	private AEntity found() {
		found = new AEntity();
		return found;
	}

	/**
	 * count is what usedin returned; it and the size of found must both equal the number of
	 * expected instances, and each must be a member, so with none expected the search must have
	 * found nothing.
	 */
	private void assertUsers(int count, EEntity... expected) throws SdaiException {
		assertEquals(expected.length, count);
		assertEquals(expected.length, found.getMemberCount());
		for (EEntity e : expected) {
			assertTrue(found.isMember(e));
		}
	}

	@Test
	public void leapYearsAndValidDates() throws SdaiException {
		// Each row is a year and its expected logical: 2024 divides by 4 and 2000 by 400, giving
		// 2; 1900 divides by 100 but not 400, and 2023 not by 4, giving 1.
		int[][] years = {{2024, 2}, {2000, 2}, {1900, 1}, {2023, 1}};
		for (int[] y : years) {
			Value year = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, y[0]);
			assertEquals(y[1], new FLeap_year().run(context, year).getLogical());
		}
		ECalendar_date date = make(CCalendar_date.class);
		date.setDay_component(null, 30);
		date.setMonth_component(null, 2);
		date.setYear_component(null, 2024);
		// 30 February 2024 is not a valid date, giving 1.
		assertEquals(1, new FValid_calendar_date().run(context, value(date)).getLogical());
		date.setDay_component(null, 29);
		// Changing only the day to 29 makes it valid, 2, since 2024 is a leap year.
		assertEquals(2, new FValid_calendar_date().run(context, value(date)).getLogical());
	}

	@Test
	public void dimensionalExponentsOfNamedAndDerivedUnits() throws SdaiException {
		ENamed_unit metre = make(CNamed_unit.class);
		EDimensional_exponents length = exponents(1, 0, 0, 0, 0, 0, 0);
		metre.setDimensions(null, length);
		ENamed_unit second = make(CNamed_unit.class);
		second.setDimensions(null, exponents(0, 0, 1, 0, 0, 0, 0));
		// For a named unit the function hands back the same dimensional_exponents instance set on
		// it.
		assertSame(length, new FDerive_dimensional_exponents().run(context, value(metre)).getInstance());

		EDerived_unit acceleration = make(CDerived_unit.class);
		ADerived_unit_element elements = acceleration.createElements(null);
		// Metre to the power 1 and second to the power -2; summing exponent times dimensions gives
		// length 1×1 + 0×(-2) = 1, time 0×1 + 1×(-2) = -2 and 0 for the rest.
		double[][] powers = {{1}, {-2}};
		ENamed_unit[] units = {metre, second};
		for (int i = 0; i < units.length; i++) {
			EDerived_unit_element e = make(CDerived_unit_element.class);
			e.setUnit(null, units[i]);
			e.setExponent(null, powers[i][0]);
			elements.addUnordered(e);
		}
		EDimensional_exponents d = (EDimensional_exponents)new FDerive_dimensional_exponents().run(context, value(acceleration)).getInstance();
		assertEquals(1.0, d.getLength_exponent(null), 0);
		assertEquals(-2.0, d.getTime_exponent(null), 0);
		assertEquals(0.0, d.getMass_exponent(null), 0);
		assertEquals(0.0, d.getLuminous_intensity_exponent(null), 0);
	}

	@Test
	public void attributeFunctionsNeedExactlyOneAttribute() throws SdaiException {
		EPersonal_address home = make(CPersonal_address.class);
		EOrganization_role supplier = make(COrganization_role.class);
		EContract_assignment ca = make(CContract_assignment.class);
		// These Values are made before any attribute entity exists, yet later runs see attributes
		// added afterwards, so the functions search the population when run.
		Value h = value(home);
		Value s = value(supplier);
		Value c = value(ca);
		// With no matching attribute entity each function yields an indeterminate Value.
		assertEquals(Value.INDETERMINATE, new FGet_name_value().run(context, h).getActualJavaType());
		assertEquals(Value.INDETERMINATE, new FGet_id_value().run(context, h).getActualJavaType());
		assertEquals(Value.INDETERMINATE, new FGet_description_value().run(context, s).getActualJavaType());
		assertEquals(Value.INDETERMINATE, new FGet_role().run(context, c).getActualJavaType());
		name("home", home);
		id("u1", home);
		description("d1", supplier);
		EObject_role role = make(CObject_role.class);
		ERole_association ra = make(CRole_association.class);
		ra.setRole(null, role);
		ra.setItem_with_role(null, ca);
		// With exactly one, each yields its value or instance.
		assertEquals("home", new FGet_name_value().run(context, h).getString());
		assertEquals("u1", new FGet_id_value().run(context, h).getString());
		assertEquals("d1", new FGet_description_value().run(context, s).getString());
		assertSame(role, new FGet_role().run(context, c).getInstance());
		name("house", home);
		id("u2", home);
		description("d2", supplier);
		ERole_association again = make(CRole_association.class);
		again.setRole(null, role);
		again.setItem_with_role(null, ca);
		// A second attribute entity for the same item makes each result indeterminate again.
		assertEquals(Value.INDETERMINATE, new FGet_name_value().run(context, h).getActualJavaType());
		assertEquals(Value.INDETERMINATE, new FGet_id_value().run(context, h).getActualJavaType());
		assertEquals(Value.INDETERMINATE, new FGet_description_value().run(context, s).getActualJavaType());
		assertEquals(Value.INDETERMINATE, new FGet_role().run(context, c).getActualJavaType());
	}

	@Test
	public void deletingAnInstanceDropsTheNameAttributesReference() throws SdaiException {
		EPersonal_address home = make(CPersonal_address.class);
		EName_attribute n = name("home", home);
		((CPersonal_address)home).deleteApplicationInstance();
		assertFalse(n.testNamed_item(null));
		assertEquals("home", n.getAttribute_value(null));
	}
}
