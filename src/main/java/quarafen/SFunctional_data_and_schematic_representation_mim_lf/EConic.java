/*
 * Declares the Position attribute of a conic curve; it is typed only as EEntity, so its getter and
 * setter are not tied to one entity interface.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EConic
	extends ECurve {

	boolean testPosition(EConic type) throws SdaiException;

	EEntity getPosition(EConic type) throws SdaiException;

	void setPosition(EConic type, EEntity value) throws SdaiException;

	void unsetPosition(EConic type) throws SdaiException;

}
