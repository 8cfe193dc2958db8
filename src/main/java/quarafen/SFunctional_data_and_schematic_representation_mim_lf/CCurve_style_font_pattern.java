/*
 * Holds two double attributes, visible and invisible segment length, at positions 0 and 1 of value
 * slot 0. Both go through the inherited double helpers.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCurve_style_font_pattern extends CEntity implements ECurve_style_font_pattern {
	public static final CEntity_definition definition = initEntityDefinition(CCurve_style_font_pattern.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected double a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected double a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only forwards to the parent, since both fields are primitive doubles and cannot refer to
	 * another instance.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	public boolean testVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		return test_double(a0);
	}
	public double getVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		return get_double(a0);
	}
	/**
	 * Any double is accepted; this class makes no sign or range check.
	 */
	public void setVisible_segment_length(ECurve_style_font_pattern type, double value) throws SdaiException {
		a0 = set_double(value);
	}
	public void unsetVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		a0 = unset_double();
	}
	public static EAttribute attributeVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		return a0$;
	}
	public boolean testInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		return test_double(a1);
	}
	public double getInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		return get_double(a1);
	}
	public void setInvisible_segment_length(ECurve_style_font_pattern type, double value) throws SdaiException {
		a1 = set_double(value);
	}
	public void unsetInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		a1 = unset_double();
	}
	public static EAttribute attributeInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		return a1$;
	}
	/**
	 * A primitive double cannot be null, so the reset writes NaN into both fields instead.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Double.NaN;
			a1 = Double.NaN;
			return;
		}
		// Position 0 of the slot is the visible length and position 1 the invisible one, and
		// getAll writes them in the same order.
		a0 = values.entityValues[0].getDouble(0);
		a1 = values.entityValues[0].getDouble(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setDouble(0, a0);
		values.entityValues[0].setDouble(1, a1);
	}
}
