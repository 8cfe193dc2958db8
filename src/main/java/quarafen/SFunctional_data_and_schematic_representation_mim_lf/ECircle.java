/*
 * Adds a double radius to a conic, with test, get, set and unset calls.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;
import quarafen.lang.SdaiException;
public interface ECircle extends EConic {

	boolean testRadius(ECircle type) throws SdaiException;

	double getRadius(ECircle type) throws SdaiException;

	void setRadius(ECircle type, double value) throws SdaiException;

	void unsetRadius(ECircle type) throws SdaiException;
}
