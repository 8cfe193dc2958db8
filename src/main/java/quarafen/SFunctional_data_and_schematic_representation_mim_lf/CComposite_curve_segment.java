/*
 * Represents one segment of a composite curve: a transition enumeration, a same_sense boolean and
 * a reference to a parent curve. It also has the inverse using_curves, found by searching
 * composite curves whose segments contain this instance. For the transition, 0 in a0 means unset,
 * and the test, get and unset methods all rely on that. Values move through slot 0 of a
 * ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CComposite_curve_segment extends CFounded_item implements EComposite_curve_segment {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve_segment.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Inverse descriptor returned by attributeUsing_curves, with explicit descriptors for indices
	 * 0 to 2 below it.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/** transition */
	protected int a0;

	/** same_sense */
	protected int a1;

	/** parent_curve */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	/**
	 * Transition uses 0 as its unset marker and has no helper of its own. For example, a0 == 0
	 * makes testTransition false and makes getTransition throw VA_NSET instead of returning 0.
	 */
	public boolean testTransition(EComposite_curve_segment type) throws SdaiException {
		return a0 != 0;
	}

	public int getTransition(EComposite_curve_segment type) throws SdaiException {
		if (a0 == 0) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return a0;
	}

	public void setTransition(EComposite_curve_segment type, int value) throws SdaiException {
		// Passes the value and the attribute descriptor to set_enumeration and stores what it
		// returns.
		a0 = set_enumeration(value, a0$);
	}

	public void unsetTransition(EComposite_curve_segment type) throws SdaiException {
		// Storing 0 is the unset form that testTransition and getTransition check for.
		a0 = 0;
	}

	public static EAttribute attributeTransition(EComposite_curve_segment type) throws SdaiException {
		return a0$;
	}

	public boolean testSame_sense(EComposite_curve_segment type) throws SdaiException {
		return test_boolean(a1);
	}

	public boolean getSame_sense(EComposite_curve_segment type) throws SdaiException {
		return get_boolean(a1);
	}

	public void setSame_sense(EComposite_curve_segment type, boolean value) throws SdaiException {
		a1 = set_boolean(value);
	}

	public void unsetSame_sense(EComposite_curve_segment type) throws SdaiException {
		a1 = unset_boolean();
	}

	public static EAttribute attributeSame_sense(EComposite_curve_segment type) throws SdaiException {
		return a1$;
	}

	public static int usedinParent_curve(EComposite_curve_segment type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testParent_curve(EComposite_curve_segment type) throws SdaiException {
		return test_instance(a2);
	}

	public ECurve getParent_curve(EComposite_curve_segment type) throws SdaiException {
		return (ECurve)get_instance(a2);
	}

	public void setParent_curve(EComposite_curve_segment type, ECurve value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetParent_curve(EComposite_curve_segment type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeParent_curve(EComposite_curve_segment type) throws SdaiException {
		return a2$;
	}

	/**
	 * Each call builds a new AComposite_curve. It fills it through makeUsedin, using the composite
	 * curve definition and its segments descriptor, over domain, so the result holds the composite
	 * curves found whose segments aggregate includes this segment.
	 */
	public AComposite_curve getUsing_curves(EComposite_curve_segment type, ASdaiModel domain) throws SdaiException {
		AComposite_curve result = new AComposite_curve();
		makeUsedin(CComposite_curve.definition, CComposite_curve.attributeSegments(null), domain, result);
		return result;
	}

	public static EAttribute attributeUsing_curves(EComposite_curve_segment type) throws SdaiException {
		return i0$;
	}

	// slots: composite_curve_segment 0, founded_item 1
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values resets both ints to 0, the unset marker, and drops the parent curve
		// reference.
		if (values == null) {
			a0 = 0;
			a1 = 0;
			a2 = null;
			return;
		}
		// Reads slot 0 positions 0 to 2. The enumeration read takes a0$ as well, and setAll reads
		// nothing from slot 1 (founded_item).
		a0 = values.entityValues[0].getEnumeration(0, a0$);
		a1 = values.entityValues[0].getBoolean(1);
		a2 = values.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// The enumeration write also takes the descriptor, mirroring the read in setAll.
		values.entityValues[0].setEnumeration(0, a0, a0$);
		values.entityValues[0].setBoolean(1, a1);
		values.entityValues[0].setInstance(2, a2);
	}
}
