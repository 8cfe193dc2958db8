/*
 * Adds a boundaries aggregate of ACurve to a geometric representation item.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EAnnotation_fill_area extends EGeometric_representation_item {
	boolean testBoundaries(EAnnotation_fill_area type) throws SdaiException;
	ACurve getBoundaries(EAnnotation_fill_area type) throws SdaiException;
	/**
	 * Boundaries has no setter; the aggregate is obtained from createBoundaries and filled through
	 * it.
	 */
	ACurve createBoundaries(EAnnotation_fill_area type) throws SdaiException;
	void unsetBoundaries(EAnnotation_fill_area type) throws SdaiException;
}
