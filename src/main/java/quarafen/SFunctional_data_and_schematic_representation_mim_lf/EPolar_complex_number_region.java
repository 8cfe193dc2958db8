/*
 * Describes a region of complex numbers in polar form that is both a maths space and a generic
 * literal. It is defined by a centre complex number literal, a distance constraint typed only as
 * EEntity, and a direction constraint held as a finite real interval, each with test/get/set/unset
 * methods.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPolar_complex_number_region extends EMaths_space, EGeneric_literal {
	boolean testCentre(EPolar_complex_number_region type) throws SdaiException;
	EComplex_number_literal getCentre(EPolar_complex_number_region type) throws SdaiException;
	void setCentre(EPolar_complex_number_region type, EComplex_number_literal value) throws SdaiException;
	void unsetCentre(EPolar_complex_number_region type) throws SdaiException;
	/**
	 * The distance constraint accepts any EEntity at compile time, while the direction constraint
	 * requires an EFinite_real_interval.
	 */
	boolean testDistance_constraint(EPolar_complex_number_region type) throws SdaiException;
	EEntity getDistance_constraint(EPolar_complex_number_region type) throws SdaiException;
	void setDistance_constraint(EPolar_complex_number_region type, EEntity value) throws SdaiException;
	void unsetDistance_constraint(EPolar_complex_number_region type) throws SdaiException;
	boolean testDirection_constraint(EPolar_complex_number_region type) throws SdaiException;
	EFinite_real_interval getDirection_constraint(EPolar_complex_number_region type) throws SdaiException;
	void setDirection_constraint(EPolar_complex_number_region type, EFinite_real_interval value) throws SdaiException;
	void unsetDirection_constraint(EPolar_complex_number_region type) throws SdaiException;
}
