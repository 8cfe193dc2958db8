/*
 * Extends EInvisibility with a Presentation_context attribute typed as EEntity. It follows the
 * test, get, set and unset scheme, although its setter names its argument presentation_context
 * instead of value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EContext_dependent_invisibility
	extends EInvisibility {

	boolean testPresentation_context(EContext_dependent_invisibility type)
			throws SdaiException;

	EEntity getPresentation_context(EContext_dependent_invisibility type)
			throws SdaiException;

	void setPresentation_context(EContext_dependent_invisibility type,
			EEntity presentation_context) throws SdaiException;

	void unsetPresentation_context(EContext_dependent_invisibility type)
			throws SdaiException;

}
