/*
 * Declares one font pattern entry as two double lengths, Visible_segment_length and
 * Invisible_segment_length, each with test, get, set and unset throwing SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_style_font_pattern
	extends EEntity {

	/**
	 * The lengths are plain double values with no measure entity attached, unlike
	 * Conversion_factor in EConversion_based_unit.
	 */
	boolean testVisible_segment_length(ECurve_style_font_pattern type)
			throws SdaiException;

	double getVisible_segment_length(ECurve_style_font_pattern type)
			throws SdaiException;

	void setVisible_segment_length(ECurve_style_font_pattern type,
			double value) throws SdaiException;

	void unsetVisible_segment_length(ECurve_style_font_pattern type)
			throws SdaiException;

	boolean testInvisible_segment_length(ECurve_style_font_pattern type)
			throws SdaiException;

	double getInvisible_segment_length(ECurve_style_font_pattern type)
			throws SdaiException;

	void setInvisible_segment_length(ECurve_style_font_pattern type,
			double value) throws SdaiException;

	void unsetInvisible_segment_length(ECurve_style_font_pattern type)
			throws SdaiException;

}
