/*
 * Models a 2D offset curve with a basis curve reference, a double distance and a logical
 * self_intersect flag, on top of the inherited curve attributes. The accessors wrap the inherited
 * instance, double and logical helpers. Static methods expose each dictionary attribute and a
 * usedin query for the basis curve. setAll and getAll map the own attributes to slot 2 of the
 * complex value and the inherited a0 to slot 3 as a string, following the slot list above setAll.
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

public class COffset_curve_2d extends CCurve implements EOffset_curve_2d {

	public static final CEntity_definition definition = initEntityDefinition(COffset_curve_2d.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

	/** basis_curve */
	protected Object a1;

	/** distance */
	protected double a2;

	/** self_intersect */
	protected int a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only basis_curve holds a reference here; distance and the flag are plain values, so only
		// a1 is compared.
		if (a1 == from) {
			a1 = to;
		}
	}

	public static int usedinBasis_curve(EOffset_curve_2d type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The basis curve is cast to CEntity and queried with this type and attribute; a curve of
		// another class throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis_curve(EOffset_curve_2d type) throws SdaiException {
		return test_instance(a1);
	}

	public ECurve getBasis_curve(EOffset_curve_2d type) throws SdaiException {
		return (ECurve)get_instance(a1);
	}

	public void setBasis_curve(EOffset_curve_2d type, ECurve value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_curve(EOffset_curve_2d type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_curve(EOffset_curve_2d type) throws SdaiException {
		return a1$;
	}

	public boolean testDistance(EOffset_curve_2d type) throws SdaiException {
		return test_double(a2);
	}

	public double getDistance(EOffset_curve_2d type) throws SdaiException {
		return get_double(a2);
	}

	public void setDistance(EOffset_curve_2d type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetDistance(EOffset_curve_2d type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeDistance(EOffset_curve_2d type) throws SdaiException {
		return a2$;
	}

	public boolean testSelf_intersect(EOffset_curve_2d type) throws SdaiException {
		return test_logical(a3);
	}

	public int getSelf_intersect(EOffset_curve_2d type) throws SdaiException {
		return get_logical(a3);
	}

	public void setSelf_intersect(EOffset_curve_2d type, int value) throws SdaiException {
		a3 = set_logical(value);
	}

	public void unsetSelf_intersect(EOffset_curve_2d type) throws SdaiException {
		a3 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EOffset_curve_2d type) throws SdaiException {
		return a3$;
	}

	// slots: curve 0, geometric_representation_item 1, offset_curve_2d 2, representation_item 3
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value resets every field: the reference and the string to null, the distance to
		// NaN and the flag to 0.
		if (values == null) {
			a1 = null;
			a2 = Double.NaN;
			a3 = 0;
			a0 = null;
			return;
		}
		// The own attributes sit at positions 0, 1 and 2 of slot 2 in declaration order; the
		// inherited a0 is position 0 of slot 3.
		a1 = values.entityValues[2].getInstance(0, this, a1$);
		a2 = values.entityValues[2].getDouble(1);
		a3 = values.entityValues[2].getLogical(2);
		a0 = values.entityValues[3].getString(0);
	}

	/**
	 * Writes back to exactly the slots and positions that setAll reads, so both methods must
	 * change together.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[2].setDouble(1, a2);
		values.entityValues[2].setLogical(2, a3);
		values.entityValues[3].setString(0, a0);
	}
}
