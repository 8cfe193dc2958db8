/*
 * Declares a curve style with a String Name, an EEntity Curve_font, an EColour Curve_colour and a
 * select-typed Curve_width. Curve_width uses the select scheme: an int test, two named codes, and
 * get and set overloads keyed by marker types.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_style
	extends EEntity {

	/**
	 * The two codes share suffixes with the Curve_width marker types: 2 with
	 * EPositive_length_measure, read as double, and 3 with EDescriptive_measure, read as String.
	 */
	int sCurve_widthPositive_length_measure = 2;

	int sCurve_widthDescriptive_measure = 3;

	boolean testName(ECurve_style type) throws SdaiException;

	String getName(ECurve_style type) throws SdaiException;

	void setName(ECurve_style type, String value) throws SdaiException;

	void unsetName(ECurve_style type) throws SdaiException;

	boolean testCurve_font(ECurve_style type) throws SdaiException;

	EEntity getCurve_font(ECurve_style type) throws SdaiException;

	void setCurve_font(ECurve_style type, EEntity value) throws SdaiException;

	void unsetCurve_font(ECurve_style type) throws SdaiException;

	int testCurve_width(ECurve_style type) throws SdaiException;

	/**
	 * Without a marker the width comes back as EEntity; with one, it comes back as a double or a
	 * String.
	 */
	EEntity getCurve_width(ECurve_style type) throws SdaiException;

	double getCurve_width(ECurve_style type,
			EPositive_length_measure select) throws SdaiException;

	String getCurve_width(ECurve_style type, EDescriptive_measure select)
		throws SdaiException;

	void setCurve_width(ECurve_style type, EEntity value) throws SdaiException;

	void setCurve_width(ECurve_style type, double value,
			EPositive_length_measure select) throws SdaiException;

	void setCurve_width(ECurve_style type, String value,
			EDescriptive_measure select) throws SdaiException;

	void unsetCurve_width(ECurve_style type) throws SdaiException;

	boolean testCurve_colour(ECurve_style type) throws SdaiException;

	EColour getCurve_colour(ECurve_style type) throws SdaiException;

	void setCurve_colour(ECurve_style type, EColour value)
		throws SdaiException;

	void unsetCurve_colour(ECurve_style type) throws SdaiException;

}
