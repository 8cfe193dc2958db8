/*
 * Describes a curve built from a parent ECurve and an ECartesian_transformation_operator. Both
 * attributes have test, get, set and unset, each taking this interface's type first and throwing
 * SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface ECurve_replica
	extends ECurve {

	boolean testParent_curve(ECurve_replica type) throws SdaiException;

	ECurve getParent_curve(ECurve_replica type) throws SdaiException;

	void setParent_curve(ECurve_replica type, ECurve value)
		throws SdaiException;

	void unsetParent_curve(ECurve_replica type) throws SdaiException;

	boolean testTransformation(ECurve_replica type) throws SdaiException;

	ECartesian_transformation_operator getTransformation(
			ECurve_replica type) throws SdaiException;

	void setTransformation(ECurve_replica type,
			ECartesian_transformation_operator value) throws SdaiException;

	void unsetTransformation(ECurve_replica type) throws SdaiException;

}
