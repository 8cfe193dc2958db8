/*
 * Accessors for an imported surface function, a maths function that is also a generic literal. Its
 * geometry is an ESurface and its parametric_domain is a separate attribute, each with test, get,
 * set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EImported_surface_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_surface_function type) throws SdaiException;
	ESurface getGeometry(EImported_surface_function type) throws SdaiException;
	void setGeometry(EImported_surface_function type, ESurface value) throws SdaiException;
	void unsetGeometry(EImported_surface_function type) throws SdaiException;
	/**
	 * As with the curve form, the domain is typed as plain EEntity, so the compiler does not
	 * narrow which entity may be stored.
	 */
	boolean testParametric_domain(EImported_surface_function type) throws SdaiException;
	EEntity getParametric_domain(EImported_surface_function type) throws SdaiException;
	void setParametric_domain(EImported_surface_function type, EEntity value) throws SdaiException;
	void unsetParametric_domain(EImported_surface_function type) throws SdaiException;
}
