/*
 * Declares accessors for a bounded curve defined by an int degree, a list of control points and
 * three attributes encoded as int. Stored attributes use the test, get, set and unset pattern, and
 * the point list is built through createControl_points_list. Upper_index_on_control_points and
 * control_points have no setters. Each of them pairs a plain getter with a getter that takes an
 * SdaiContext and returns a Value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;
public interface EB_spline_curve extends EBounded_curve {

	boolean testDegree(EB_spline_curve type) throws SdaiException;

	int getDegree(EB_spline_curve type) throws SdaiException;

	void setDegree(EB_spline_curve type, int value) throws SdaiException;

	void unsetDegree(EB_spline_curve type) throws SdaiException;

	boolean testControl_points_list(EB_spline_curve type) throws SdaiException;

	ACartesian_point getControl_points_list(EB_spline_curve type) throws SdaiException;

	/**
	 * The control point list has no setter, so it is filled through the aggregate this call
	 * returns.
	 */
	ACartesian_point createControl_points_list(EB_spline_curve type) throws SdaiException;

	void unsetControl_points_list(EB_spline_curve type) throws SdaiException;

	boolean testCurve_form(EB_spline_curve type) throws SdaiException;

	/**
	 * Curve form, closed curve and self intersect all pass through this interface as plain int
	 * values.
	 */
	int getCurve_form(EB_spline_curve type) throws SdaiException;

	void setCurve_form(EB_spline_curve type, int value) throws SdaiException;

	void unsetCurve_form(EB_spline_curve type) throws SdaiException;

	boolean testClosed_curve(EB_spline_curve type) throws SdaiException;

	int getClosed_curve(EB_spline_curve type) throws SdaiException;

	void setClosed_curve(EB_spline_curve type, int value) throws SdaiException;

	void unsetClosed_curve(EB_spline_curve type) throws SdaiException;

	boolean testSelf_intersect(EB_spline_curve type) throws SdaiException;

	int getSelf_intersect(EB_spline_curve type) throws SdaiException;

	void setSelf_intersect(EB_spline_curve type, int value) throws SdaiException;

	void unsetSelf_intersect(EB_spline_curve type) throws SdaiException;

	boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException;

	int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException;

	/**
	 * Java allows this overload beside the int getter because the extra SdaiContext parameter
	 * changes the signature.
	 */
	Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext context) throws SdaiException;

	boolean testControl_points(EB_spline_curve type) throws SdaiException;

	ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException;

	Value getControl_points(EB_spline_curve type, SdaiContext context) throws SdaiException;
}
