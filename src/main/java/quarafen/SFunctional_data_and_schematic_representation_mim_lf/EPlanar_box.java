/*
 * A planar extent that also carries a placement, typed only as EEntity, so the compiler accepts
 * any EEntity in setPlacement.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPlanar_box extends EPlanar_extent {
	boolean testPlacement(EPlanar_box type) throws SdaiException;
	EEntity getPlacement(EPlanar_box type) throws SdaiException;
	void setPlacement(EPlanar_box type, EEntity value) throws SdaiException;
	void unsetPlacement(EPlanar_box type) throws SdaiException;
}
