/*
 * Describes an entity that is both a maths function and a generic literal, storing an int degree
 * and an A_double aggregate of repeated knots. Order and num_basis are not stored. They have only
 * getters that take an SdaiContext and return a Value, so reading them requires a context.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_double;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_basis extends EMaths_function, EGeneric_literal {
	boolean testDegree(EB_spline_basis type) throws SdaiException;
	int getDegree(EB_spline_basis type) throws SdaiException;
	void setDegree(EB_spline_basis type, int value) throws SdaiException;
	void unsetDegree(EB_spline_basis type) throws SdaiException;
	boolean testRepeated_knots(EB_spline_basis type) throws SdaiException;
	A_double getRepeated_knots(EB_spline_basis type) throws SdaiException;
	A_double createRepeated_knots(EB_spline_basis type) throws SdaiException;
	void unsetRepeated_knots(EB_spline_basis type) throws SdaiException;
	Value getOrder(EB_spline_basis type, SdaiContext context) throws SdaiException;
	Value getNum_basis(EB_spline_basis type, SdaiContext context) throws SdaiException;
}
