/*
 * Extends EComposite_text with an Associated_curves aggregate of type ACurve, handled by test,
 * get, create and unset; there is no setter, so callers take the aggregate that create returns.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EComposite_text_with_associated_curves
	extends EComposite_text {

	boolean testAssociated_curves(EComposite_text_with_associated_curves type)
			throws SdaiException;

	ACurve getAssociated_curves(EComposite_text_with_associated_curves type)
			throws SdaiException;

	ACurve createAssociated_curves(EComposite_text_with_associated_curves type)
			throws SdaiException;

	void unsetAssociated_curves(EComposite_text_with_associated_curves type)
			throws SdaiException;
}
