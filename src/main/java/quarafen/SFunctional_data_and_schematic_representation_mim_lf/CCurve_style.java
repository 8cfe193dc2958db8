/*
 * Describes how a curve is drawn: a name, a font reference, a colour reference and a width. The
 * width field a2 holds an entity, a Double for a positive length measure, or a String for a
 * descriptive measure. testCurve_width turns the field's runtime class into a code, and each typed
 * getter checks that code before returning. setAll reads the width through getMixed, and getAll
 * writes it back with setMixed plus a code derived the same way, all in value slot 0.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCurve_style extends CEntity implements ECurve_style {
	public static final CEntity_definition definition = initEntityDefinition(CCurve_style.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	/**
	 * The descriptors a0$ to a3$ follow definition in textual order, as static initialisation
	 * requires. Each attribute index equals the slot position used in setAll and getAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only a1, a2 and a3 can hold instance references. Each is compared by identity and replaced
	 * on its own.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
		if (a2 == from) {
			a2 = to;
		}
		if (a3 == from) {
			a3 = to;
		}
	}
	public boolean testName(ECurve_style type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(ECurve_style type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(ECurve_style type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(ECurve_style type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(ECurve_style type) throws SdaiException {
		return a0$;
	}
	/**
	 * The font is typed EEntity, so any entity may be passed here, but the cast to CEntity fails
	 * for one that is not a CEntity.
	 */
	public static int usedinCurve_font(ECurve_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testCurve_font(ECurve_style type) throws SdaiException {
		return test_instance(a1);
	}
	public EEntity getCurve_font(ECurve_style type) throws SdaiException {
		return get_instance(a1);
	}
	public void setCurve_font(ECurve_style type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetCurve_font(ECurve_style type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeCurve_font(ECurve_style type) throws SdaiException {
		return a1$;
	}
	/**
	 * Colour uses descriptor a3$, not a2$, because colour sits at attribute index 3 and width at
	 * index 2.
	 */
	public static int usedinCurve_colour(ECurve_style type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testCurve_colour(ECurve_style type) throws SdaiException {
		return test_instance(a3);
	}
	public EColour getCurve_colour(ECurve_style type) throws SdaiException {
		return (EColour)get_instance(a3);
	}
	public void setCurve_colour(ECurve_style type, EColour value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetCurve_colour(ECurve_style type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeCurve_colour(ECurve_style type) throws SdaiException {
		return a3$;
	}
	/**
	 * Returns 0 when nothing is set, 2 for a Double, 3 for a String, and 1 for anything else. For
	 * example, a stored 0.5 gives 2, so only the EPositive_length_measure getter returns it.
	 */
	public int testCurve_width(ECurve_style type) throws SdaiException {
		return a2 == null ? 0 : a2 instanceof Double ? 2 : a2 instanceof String ? 3 : 1;
	}
	public EEntity getCurve_width(ECurve_style type) throws SdaiException {
		// Throws VA_NSET both when nothing is set and when the width holds one of the other two
		// forms.
		if (testCurve_width(null) != 1) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return (EEntity)a2;
	}
	/**
	 * The select argument is never read and only picks this overload, which unboxes the stored
	 * Double.
	 */
	public double getCurve_width(ECurve_style type, EPositive_length_measure select) throws SdaiException {
		if (testCurve_width(null) != 2) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return (Double)a2;
	}
	public String getCurve_width(ECurve_style type, EDescriptive_measure select) throws SdaiException {
		if (testCurve_width(null) != 3) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return (String)a2;
	}
	public void setCurve_width(ECurve_style type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	/**
	 * The result of set_double lands in the Object field as a Double, so testCurve_width reports 2
	 * afterwards.
	 */
	public void setCurve_width(ECurve_style type, double value, EPositive_length_measure select) throws SdaiException {
		a2 = set_double(value);
	}
	public void setCurve_width(ECurve_style type, String value, EDescriptive_measure select) throws SdaiException {
		a2 = set_string(value);
	}
	/**
	 * Assigns null directly, so testCurve_width reports 0 afterwards.
	 */
	public void unsetCurve_width(ECurve_style type) throws SdaiException {
		a2 = null;
	}
	public static int usedinCurve_width(ECurve_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public static EAttribute attributeCurve_width(ECurve_style type) throws SdaiException {
		return a2$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
		a2 = values.entityValues[0].getMixed(2, a2$, this);
		a3 = values.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstance(1, a1);
		// The code comes from the runtime class, matching testCurve_width for a non-null value:
		// Double gives 2, String gives 3, anything else gives 1.
		values.entityValues[0].setMixed(2, a2, a2$, a2 instanceof Double ? 2 : a2 instanceof String ? 3 : 1);
		values.entityValues[0].setInstance(3, a3);
	}
}
