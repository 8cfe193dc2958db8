/*
 * Gives a presentation size a unit, typed only as EEntity, and a size held as an EPlanar_box.
 * Through that box the size also carries x and y extents and a placement.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPresentation_size extends EEntity {
	boolean testUnit(EPresentation_size type) throws SdaiException;
	EEntity getUnit(EPresentation_size type) throws SdaiException;
	void setUnit(EPresentation_size type, EEntity value) throws SdaiException;
	void unsetUnit(EPresentation_size type) throws SdaiException;
	boolean testSize(EPresentation_size type) throws SdaiException;
	EPlanar_box getSize(EPresentation_size type) throws SdaiException;
	void setSize(EPresentation_size type, EPlanar_box value) throws SdaiException;
	void unsetSize(EPresentation_size type) throws SdaiException;
}
