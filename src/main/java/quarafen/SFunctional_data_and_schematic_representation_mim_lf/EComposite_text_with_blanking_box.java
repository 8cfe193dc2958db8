/*
 * Extends EComposite_text with one EPlanar_box attribute, Blanking, read and written through test,
 * get, set and unset, each throwing SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EComposite_text_with_blanking_box
	extends EComposite_text {

	boolean testBlanking(EComposite_text_with_blanking_box type)
			throws SdaiException;

	EPlanar_box getBlanking(EComposite_text_with_blanking_box type)
			throws SdaiException;

	void setBlanking(EComposite_text_with_blanking_box type, EPlanar_box value)
		throws SdaiException;

	void unsetBlanking(EComposite_text_with_blanking_box type)
			throws SdaiException;

}
