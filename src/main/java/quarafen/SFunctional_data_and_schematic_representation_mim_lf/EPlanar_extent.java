/*
 * Declares a planar size on a geometric representation item as two doubles, size in x and size in
 * y. Each has its own test/get/set/unset group, so the two dimensions are read and written by
 * separate calls.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EPlanar_extent extends EGeometric_representation_item {
	boolean testSize_in_x(EPlanar_extent type) throws SdaiException;
	double getSize_in_x(EPlanar_extent type) throws SdaiException;
	void setSize_in_x(EPlanar_extent type, double value) throws SdaiException;
	void unsetSize_in_x(EPlanar_extent type) throws SdaiException;
	boolean testSize_in_y(EPlanar_extent type) throws SdaiException;
	double getSize_in_y(EPlanar_extent type) throws SdaiException;
	void setSize_in_y(EPlanar_extent type, double value) throws SdaiException;
	void unsetSize_in_y(EPlanar_extent type) throws SdaiException;
}
