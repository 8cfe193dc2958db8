/*
 * Declares a curve font with a String Name and a Pattern_list aggregate of type
 * ACurve_style_font_pattern; callers receive the list from create instead of supplying one through
 * a setter.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_style_font
	extends EEntity {

	boolean testName(ECurve_style_font type) throws SdaiException;

	String getName(ECurve_style_font type) throws SdaiException;

	void setName(ECurve_style_font type, String value) throws SdaiException;

	void unsetName(ECurve_style_font type) throws SdaiException;

	boolean testPattern_list(ECurve_style_font type) throws SdaiException;

	ACurve_style_font_pattern getPattern_list(ECurve_style_font type)
			throws SdaiException;

	ACurve_style_font_pattern createPattern_list(ECurve_style_font type)
			throws SdaiException;

	void unsetPattern_list(ECurve_style_font type) throws SdaiException;

}
