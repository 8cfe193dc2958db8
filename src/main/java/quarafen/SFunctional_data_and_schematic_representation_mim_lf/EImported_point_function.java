/*
 * Accessors for an imported point function, a maths function and generic literal with a single
 * attribute, geometry, an EPoint. Unlike the curve, surface and volume forms, it has no parametric
 * domain.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EImported_point_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_point_function type) throws SdaiException;
	EPoint getGeometry(EImported_point_function type) throws SdaiException;
	void setGeometry(EImported_point_function type, EPoint value) throws SdaiException;
	void unsetGeometry(EImported_point_function type) throws SdaiException;
}
