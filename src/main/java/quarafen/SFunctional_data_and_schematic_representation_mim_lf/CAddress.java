/*
 * Stores an address as twelve string attributes plus two computed ones, name and url. Each stored
 * attribute has a field, a static descriptor taken from the shared entity definition, and test,
 * get, set and unset methods that delegate to string helpers inherited from CEntity, plus a static
 * lookup of its descriptor. Name and url are never stored: each call runs a schema function over a
 * Value that wraps this instance. setAll and getAll copy the twelve fields to and from one partial
 * value by position, and those positions must match the descriptor numbers.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAddress extends CEntity implements EAddress {

	/**
	 * Shared by every instance and read by the descriptor initializers below, so it must stay
	 * above them, because Java runs static initializers in text order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAddress.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Descriptor k names explicit attribute k of the definition, and k is also the slot that
	 * setAll and getAll use for field ak; for example, a6$ and a6 both use slot 6 for postal_code.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);

	/** internal_location */
	protected String a0;
	/** street_number */
	protected String a1;
	/** street */
	protected String a2;
	/** postal_box */
	protected String a3;
	/** town */
	protected String a4;
	/** region */
	protected String a5;
	/** postal_code */
	protected String a6;
	/** country */
	protected String a7;
	/** facsimile_number */
	protected String a8;
	/** telephone_number */
	protected String a9;
	/** electronic_mail_address */
	protected String a10;
	/** telex_number */
	protected String a11;

	/**
	 * Returns the class-wide definition, so every CAddress reports the same type whichever model
	 * holds it.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The EAddress argument is never read and only selects this overload; every test method here
	 * answers by applying the inherited helper to its field.
	 */
	public boolean testInternal_location(EAddress type) throws SdaiException {
		return test_string(a0);
	}

	/**
	 * The result is whatever the inherited helper gives back for the stored field, not the raw
	 * field itself.
	 */
	public String getInternal_location(EAddress type) throws SdaiException {
		return get_string(a0);
	}

	/**
	 * The field keeps what set_string returns rather than the argument itself, so any conversion
	 * the helper makes is what gets stored.
	 */
	public void setInternal_location(EAddress type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	/**
	 * Clears by storing whatever the inherited helper returns for an unset string.
	 */
	public void unsetInternal_location(EAddress type) throws SdaiException {
		a0 = unset_string();
	}

	/**
	 * Static, so the descriptor can be looked up without an instance; the argument is not used.
	 */
	public static EAttribute attributeInternal_location(EAddress type) throws SdaiException {
		return a0$;
	}

	/**
	 * street_number lives in field a1 and descriptor a1$, at slot 1 in setAll and getAll.
	 */
	public boolean testStreet_number(EAddress type) throws SdaiException {
		return test_string(a1);
	}

	public String getStreet_number(EAddress type) throws SdaiException {
		return get_string(a1);
	}

	public void setStreet_number(EAddress type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetStreet_number(EAddress type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeStreet_number(EAddress type) throws SdaiException {
		return a1$;
	}

	/**
	 * street uses field a2, descriptor a2$ and slot 2.
	 */
	public boolean testStreet(EAddress type) throws SdaiException {
		return test_string(a2);
	}

	public String getStreet(EAddress type) throws SdaiException {
		return get_string(a2);
	}

	public void setStreet(EAddress type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetStreet(EAddress type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeStreet(EAddress type) throws SdaiException {
		return a2$;
	}

	/**
	 * postal_box uses field a3, descriptor a3$ and slot 3.
	 */
	public boolean testPostal_box(EAddress type) throws SdaiException {
		return test_string(a3);
	}

	public String getPostal_box(EAddress type) throws SdaiException {
		return get_string(a3);
	}

	public void setPostal_box(EAddress type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetPostal_box(EAddress type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributePostal_box(EAddress type) throws SdaiException {
		return a3$;
	}

	/**
	 * town uses field a4, descriptor a4$ and slot 4.
	 */
	public boolean testTown(EAddress type) throws SdaiException {
		return test_string(a4);
	}

	public String getTown(EAddress type) throws SdaiException {
		return get_string(a4);
	}

	public void setTown(EAddress type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetTown(EAddress type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeTown(EAddress type) throws SdaiException {
		return a4$;
	}

	/**
	 * region uses field a5, descriptor a5$ and slot 5.
	 */
	public boolean testRegion(EAddress type) throws SdaiException {
		return test_string(a5);
	}

	public String getRegion(EAddress type) throws SdaiException {
		return get_string(a5);
	}

	public void setRegion(EAddress type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetRegion(EAddress type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeRegion(EAddress type) throws SdaiException {
		return a5$;
	}

	/**
	 * postal_code uses field a6, descriptor a6$ and slot 6.
	 */
	public boolean testPostal_code(EAddress type) throws SdaiException {
		return test_string(a6);
	}

	public String getPostal_code(EAddress type) throws SdaiException {
		return get_string(a6);
	}

	public void setPostal_code(EAddress type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetPostal_code(EAddress type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributePostal_code(EAddress type) throws SdaiException {
		return a6$;
	}

	/**
	 * country uses field a7, descriptor a7$ and slot 7.
	 */
	public boolean testCountry(EAddress type) throws SdaiException {
		return test_string(a7);
	}

	public String getCountry(EAddress type) throws SdaiException {
		return get_string(a7);
	}

	public void setCountry(EAddress type, String value) throws SdaiException {
		a7 = set_string(value);
	}

	public void unsetCountry(EAddress type) throws SdaiException {
		a7 = unset_string();
	}

	public static EAttribute attributeCountry(EAddress type) throws SdaiException {
		return a7$;
	}

	/**
	 * facsimile_number uses field a8, descriptor a8$ and slot 8.
	 */
	public boolean testFacsimile_number(EAddress type) throws SdaiException {
		return test_string(a8);
	}

	public String getFacsimile_number(EAddress type) throws SdaiException {
		return get_string(a8);
	}

	public void setFacsimile_number(EAddress type, String value) throws SdaiException {
		a8 = set_string(value);
	}

	public void unsetFacsimile_number(EAddress type) throws SdaiException {
		a8 = unset_string();
	}

	public static EAttribute attributeFacsimile_number(EAddress type) throws SdaiException {
		return a8$;
	}

	/**
	 * telephone_number uses field a9, descriptor a9$ and slot 9.
	 */
	public boolean testTelephone_number(EAddress type) throws SdaiException {
		return test_string(a9);
	}

	public String getTelephone_number(EAddress type) throws SdaiException {
		return get_string(a9);
	}

	public void setTelephone_number(EAddress type, String value) throws SdaiException {
		a9 = set_string(value);
	}

	public void unsetTelephone_number(EAddress type) throws SdaiException {
		a9 = unset_string();
	}

	public static EAttribute attributeTelephone_number(EAddress type) throws SdaiException {
		return a9$;
	}

	/**
	 * electronic_mail_address uses field a10, descriptor a10$ and slot 10.
	 */
	public boolean testElectronic_mail_address(EAddress type) throws SdaiException {
		return test_string(a10);
	}

	public String getElectronic_mail_address(EAddress type) throws SdaiException {
		return get_string(a10);
	}

	public void setElectronic_mail_address(EAddress type, String value) throws SdaiException {
		a10 = set_string(value);
	}

	public void unsetElectronic_mail_address(EAddress type) throws SdaiException {
		a10 = unset_string();
	}

	public static EAttribute attributeElectronic_mail_address(EAddress type) throws SdaiException {
		return a10$;
	}

	/**
	 * telex_number uses field a11, descriptor a11$ and slot 11, the last stored slot.
	 */
	public boolean testTelex_number(EAddress type) throws SdaiException {
		return test_string(a11);
	}

	public String getTelex_number(EAddress type) throws SdaiException {
		return get_string(a11);
	}

	public void setTelex_number(EAddress type, String value) throws SdaiException {
		a11 = set_string(value);
	}

	public void unsetTelex_number(EAddress type) throws SdaiException {
		a11 = unset_string();
	}

	public static EAttribute attributeTelex_number(EAddress type) throws SdaiException {
		return a11$;
	}

	/**
	 * Descriptors for the two derived attributes, numbered apart from the explicit ones: d0$ is
	 * name and d1$ is url.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	/**
	 * Always throws FN_NAVL, since a derived value has nothing stored to test.
	 */
	public boolean testName(EAddress type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of the address definition and hands it with the context to
	 * FGet_name_value, so the name is recomputed on every call and never cached.
	 */
	public Value getName(EAddress type, SdaiContext context) throws SdaiException {
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Gets a context by walking from the owning model to its repository and session, then unwraps
	 * the Value as a string, so the instance needs an owning model before it can give a name.
	 */
	public String getName(EAddress type) throws SdaiException {
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EAddress type) throws SdaiException {
		return d0$;
	}

	/**
	 * Throws the same FN_NAVL as testName, for the same reason.
	 */
	public boolean testUrl(EAddress type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computed by FGet_id_value over the same kind of wrapped Value that getName builds.
	 */
	public Value getUrl(EAddress type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Uses the same context lookup as the string getName, so the same owning-model requirement
	 * holds.
	 */
	public String getUrl(EAddress type) throws SdaiException {
		return getUrl(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeUrl(EAddress type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values argument means clear all twelve fields.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = null;
			a9 = null;
			a10 = null;
			a11 = null;
			return;
		}
		// An address has a single partial value, index 0, whose string slots 0 to 11 fill fields
		// a0 to a11 in order; for example, slot 11 fills a11, telex_number.
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[0].getString(2);
		a3 = values.entityValues[0].getString(3);
		a4 = values.entityValues[0].getString(4);
		a5 = values.entityValues[0].getString(5);
		a6 = values.entityValues[0].getString(6);
		a7 = values.entityValues[0].getString(7);
		a8 = values.entityValues[0].getString(8);
		a9 = values.entityValues[0].getString(9);
		a10 = values.entityValues[0].getString(10);
		a11 = values.entityValues[0].getString(11);
	}

	/**
	 * The reverse of setAll: each field goes back to the slot it was read from, so a setAll then
	 * getAll round trip leaves all twelve slots unchanged. values must not be null here, since it
	 * is dereferenced at once.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setString(2, a2);
		values.entityValues[0].setString(3, a3);
		values.entityValues[0].setString(4, a4);
		values.entityValues[0].setString(5, a5);
		values.entityValues[0].setString(6, a6);
		values.entityValues[0].setString(7, a7);
		values.entityValues[0].setString(8, a8);
		values.entityValues[0].setString(9, a9);
		values.entityValues[0].setString(10, a10);
		values.entityValues[0].setString(11, a11);
	}
}
