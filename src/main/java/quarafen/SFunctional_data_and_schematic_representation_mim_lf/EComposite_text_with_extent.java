/*
 * Extends EComposite_text with one EPlanar_extent attribute, Extent, that follows the same test,
 * get, set and unset pattern as Blanking in the blanking-box subtype.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EComposite_text_with_extent
	extends EComposite_text {

	boolean testExtent(EComposite_text_with_extent type)
			throws SdaiException;

	EPlanar_extent getExtent(EComposite_text_with_extent type)
			throws SdaiException;

	void setExtent(EComposite_text_with_extent type, EPlanar_extent value)
		throws SdaiException;

	void unsetExtent(EComposite_text_with_extent type)
			throws SdaiException;

}
