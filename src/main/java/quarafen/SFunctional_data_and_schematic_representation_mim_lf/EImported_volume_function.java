/*
 * Accessors for an imported volume function, a maths function and generic literal. Its geometry is
 * an EVolume and its parametric_domain is a separate attribute, each with test, get, set and
 * unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EImported_volume_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_volume_function type) throws SdaiException;
	EVolume getGeometry(EImported_volume_function type) throws SdaiException;
	void setGeometry(EImported_volume_function type, EVolume value) throws SdaiException;
	void unsetGeometry(EImported_volume_function type) throws SdaiException;
	/**
	 * parametric_domain is typed as plain EEntity, so any entity is accepted at compile time.
	 */
	boolean testParametric_domain(EImported_volume_function type) throws SdaiException;
	EEntity getParametric_domain(EImported_volume_function type) throws SdaiException;
	void setParametric_domain(EImported_volume_function type, EEntity value) throws SdaiException;
	void unsetParametric_domain(EImported_volume_function type) throws SdaiException;
}
