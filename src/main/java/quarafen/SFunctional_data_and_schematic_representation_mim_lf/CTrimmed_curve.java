/*
 * Holds a trimmed curve entity: a basis curve reference, two lists of trimming selections, a sense
 * flag stored as an int, an enumeration for the master representation, and the inherited name
 * string a0. Each attribute has test, get, set or create, and unset methods over its own field,
 * and setAll and getAll copy all fields to and from a ComplexEntityValue laid out by the slot list
 * above setAll. The enumeration uses 0 as its unset marker: the test checks it, the getter throws
 * VA_NSET on it, and both unsetMaster_representation and the null reset write it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTrimmed_curve extends CBounded_curve implements ETrimmed_curve {

	public static final CEntity_definition definition = initEntityDefinition(CTrimmed_curve.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * One explicit attribute descriptor per own field, numbered like the fields a1 to a5; a0 is
	 * inherited.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);

	/** basis_curve */
	protected Object a1;

	/** trim_1 */
	protected ATrimming_select a2;

	/** trim_2 */
	protected ATrimming_select a3;

	/** sense_agreement */
	protected int a4;

	/** master_representation */
	protected int a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass pass, redirects the basis curve and then any matching entries in both
	 * trim lists.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Compared by identity, so only the exact from object is replaced; a1 is declared as
		// Object, which lets it take to, an InverseEntity, directly.
		if (a1 == from) {
			a1 = to;
		}
		changeReferencesAggregate(a2, from, to);
		changeReferencesAggregate(a3, from, to);
	}

	public static int usedinBasis_curve(ETrimmed_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis_curve(ETrimmed_curve type) throws SdaiException {
		return test_instance(a1);
	}

	/**
	 * The stored Object is cast to ECurve on the way out; setBasis_curve only accepts that type.
	 */
	public ECurve getBasis_curve(ETrimmed_curve type) throws SdaiException {
		return (ECurve)get_instance(a1);
	}

	public void setBasis_curve(ETrimmed_curve type, ECurve value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_curve(ETrimmed_curve type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_curve(ETrimmed_curve type) throws SdaiException {
		return a1$;
	}

	public boolean testTrim_1(ETrimmed_curve type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ATrimming_select getTrim_1(ETrimmed_curve type) throws SdaiException {
		return (ATrimming_select)get_aggregate(a2);
	}

	public ATrimming_select createTrim_1(ETrimmed_curve type) throws SdaiException {
		// Trim 1 and trim 2 each have their own create call, and each replaces only its own field.
		a2 = (ATrimming_select)create_aggregate_class(a2, a2$, ATrimming_select.class, 0);
		return a2;
	}

	public void unsetTrim_1(ETrimmed_curve type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeTrim_1(ETrimmed_curve type) throws SdaiException {
		return a2$;
	}

	public boolean testTrim_2(ETrimmed_curve type) throws SdaiException {
		return test_aggregate(a3);
	}

	public ATrimming_select getTrim_2(ETrimmed_curve type) throws SdaiException {
		return (ATrimming_select)get_aggregate(a3);
	}

	public ATrimming_select createTrim_2(ETrimmed_curve type) throws SdaiException {
		a3 = (ATrimming_select)create_aggregate_class(a3, a3$, ATrimming_select.class, 0);
		return a3;
	}

	public void unsetTrim_2(ETrimmed_curve type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeTrim_2(ETrimmed_curve type) throws SdaiException {
		return a3$;
	}

	public boolean testSense_agreement(ETrimmed_curve type) throws SdaiException {
		return test_boolean(a4);
	}

	/**
	 * sense_agreement is kept as an int and converted by get_boolean and set_boolean; the null
	 * reset and unsetSense_agreement write the int form directly.
	 */
	public boolean getSense_agreement(ETrimmed_curve type) throws SdaiException {
		return get_boolean(a4);
	}

	public void setSense_agreement(ETrimmed_curve type, boolean value) throws SdaiException {
		a4 = set_boolean(value);
	}

	public void unsetSense_agreement(ETrimmed_curve type) throws SdaiException {
		a4 = unset_boolean();
	}

	public static EAttribute attributeSense_agreement(ETrimmed_curve type) throws SdaiException {
		return a4$;
	}

	public boolean testMaster_representation(ETrimmed_curve type) throws SdaiException {
		// Example: after unsetMaster_representation a5 is 0, so this returns false and
		// getMaster_representation throws VA_NSET; after setMaster_representation the result of
		// set_enumeration is stored and read back unchanged.
		return a5 != 0;
	}

	public int getMaster_representation(ETrimmed_curve type) throws SdaiException {
		if (a5 == 0) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return a5;
	}

	public void setMaster_representation(ETrimmed_curve type, int value) throws SdaiException {
		a5 = set_enumeration(value, a5$);
	}

	public void unsetMaster_representation(ETrimmed_curve type) throws SdaiException {
		a5 = 0;
	}

	public static EAttribute attributeMaster_representation(ETrimmed_curve type) throws SdaiException {
		return a5$;
	}

	// slots: bounded_curve 0, curve 1, geometric_representation_item 2, representation_item 3, trimmed_curve 4
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value resets every field to its unset form, including the inherited a0, and
		// returns without reading any slot.
		if (values == null) {
			a1 = null;
			unset_aggregate(a2);
			a2 = null;
			unset_aggregate(a3);
			a3 = null;
			a4 = 0;
			a5 = 0;
			a0 = null;
			return;
		}
		// All own attributes come from slot 4, trimmed_curve, at positions 0 to 4, and a0 from
		// slot 3, representation_item; getAll uses the same positions.
		a1 = values.entityValues[4].getInstance(0, this, a1$);
		// The trim lists are read with getMixedAggregate, not getInstanceAggregate as the curve
		// list in CText_literal_with_associated_curves is.
		a2 = (ATrimming_select)values.entityValues[4].getMixedAggregate(1, a2$, this);
		a3 = (ATrimming_select)values.entityValues[4].getMixedAggregate(2, a3$, this);
		a4 = values.entityValues[4].getBoolean(3);
		a5 = values.entityValues[4].getEnumeration(4, a5$);
		a0 = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setInstance(0, a1);
		values.entityValues[4].setMixedAggregate(1, a2);
		values.entityValues[4].setMixedAggregate(2, a3);
		values.entityValues[4].setBoolean(3, a4);
		values.entityValues[4].setEnumeration(4, a5, a5$);
		values.entityValues[3].setString(0, a0);
	}
}
