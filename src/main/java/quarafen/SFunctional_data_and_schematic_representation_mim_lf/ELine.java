/*
 * A line curve made of a point, pnt, held as an ECartesian_point, and a direction, dir, held as an
 * EVector. Each has test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;
import quarafen.lang.SdaiException;
public interface ELine extends ECurve {

	boolean testPnt(ELine type) throws SdaiException;

	ECartesian_point getPnt(ELine type) throws SdaiException;

	void setPnt(ELine type, ECartesian_point value) throws SdaiException;

	void unsetPnt(ELine type) throws SdaiException;

	boolean testDir(ELine type) throws SdaiException;

	EVector getDir(ELine type) throws SdaiException;

	void setDir(ELine type, EVector value) throws SdaiException;

	void unsetDir(ELine type) throws SdaiException;
}
