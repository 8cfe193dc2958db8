/*
 * Declares a geometric item that is also a functionally defined transformation. It holds two axis
 * directions, a local origin point and a double scale, and these four use the test, get, set and
 * unset pattern. Scl, by contrast, has no test or setter and comes in two forms: a plain double
 * getter and a getter that takes a context and returns a Value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;
public interface ECartesian_transformation_operator extends EGeometric_representation_item, EFunctionally_defined_transformation {

	boolean testAxis1(ECartesian_transformation_operator type) throws SdaiException;

	EDirection getAxis1(ECartesian_transformation_operator type) throws SdaiException;

	void setAxis1(ECartesian_transformation_operator type, EDirection value) throws SdaiException;

	void unsetAxis1(ECartesian_transformation_operator type) throws SdaiException;

	boolean testAxis2(ECartesian_transformation_operator type) throws SdaiException;

	EDirection getAxis2(ECartesian_transformation_operator type) throws SdaiException;

	void setAxis2(ECartesian_transformation_operator type, EDirection value) throws SdaiException;

	void unsetAxis2(ECartesian_transformation_operator type) throws SdaiException;

	boolean testLocal_origin(ECartesian_transformation_operator type) throws SdaiException;

	ECartesian_point getLocal_origin(ECartesian_transformation_operator type) throws SdaiException;

	void setLocal_origin(ECartesian_transformation_operator type, ECartesian_point value) throws SdaiException;

	void unsetLocal_origin(ECartesian_transformation_operator type) throws SdaiException;

	boolean testScale(ECartesian_transformation_operator type) throws SdaiException;

	double getScale(ECartesian_transformation_operator type) throws SdaiException;

	void setScale(ECartesian_transformation_operator type, double value) throws SdaiException;

	void unsetScale(ECartesian_transformation_operator type) throws SdaiException;

	/**
	 * Scl is read separately from scale and cannot be assigned through this interface.
	 */
	double getScl(ECartesian_transformation_operator type) throws SdaiException;

	/**
	 * This overload differs from the one above only by its SdaiContext argument and by returning a
	 * Value instead of a double.
	 */
	Value getScl(ECartesian_transformation_operator type, SdaiContext context) throws SdaiException;
}
