/*
 * Declares the three attributes an offset curve adds on top of ECurve: a basis curve, a double
 * distance and an int self-intersection value. Each one is read, written, cleared and checked
 * through its own test/get/set/unset group of methods, all of which may throw SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;
import quarafen.lang.SdaiException;
public interface EOffset_curve_2d extends ECurve {

	boolean testBasis_curve(EOffset_curve_2d type) throws SdaiException;

	ECurve getBasis_curve(EOffset_curve_2d type) throws SdaiException;

	void setBasis_curve(EOffset_curve_2d type, ECurve value) throws SdaiException;

	void unsetBasis_curve(EOffset_curve_2d type) throws SdaiException;

	boolean testDistance(EOffset_curve_2d type) throws SdaiException;

	double getDistance(EOffset_curve_2d type) throws SdaiException;

	void setDistance(EOffset_curve_2d type, double value) throws SdaiException;

	void unsetDistance(EOffset_curve_2d type) throws SdaiException;

	boolean testSelf_intersect(EOffset_curve_2d type) throws SdaiException;

	/**
	 * Self_intersect is passed and returned as a plain int, not a boolean.
	 */
	int getSelf_intersect(EOffset_curve_2d type) throws SdaiException;

	void setSelf_intersect(EOffset_curve_2d type, int value) throws SdaiException;

	void unsetSelf_intersect(EOffset_curve_2d type) throws SdaiException;
}
