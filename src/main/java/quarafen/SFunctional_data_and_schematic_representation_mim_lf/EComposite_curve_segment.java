/*
 * Declares accessors for one segment of a composite curve: an int Transition, a boolean Same_sense
 * and an ECurve Parent_curve, each with test, get, set and unset throwing SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EComposite_curve_segment
	extends EFounded_item {

	boolean testTransition(EComposite_curve_segment type) throws SdaiException;

	int getTransition(EComposite_curve_segment type) throws SdaiException;

	void setTransition(EComposite_curve_segment type, int value)
		throws SdaiException;

	void unsetTransition(EComposite_curve_segment type) throws SdaiException;

	boolean testSame_sense(EComposite_curve_segment type) throws SdaiException;

	boolean getSame_sense(EComposite_curve_segment type) throws SdaiException;

	void setSame_sense(EComposite_curve_segment type, boolean value)
		throws SdaiException;

	void unsetSame_sense(EComposite_curve_segment type) throws SdaiException;

	boolean testParent_curve(EComposite_curve_segment type)
			throws SdaiException;

	ECurve getParent_curve(EComposite_curve_segment type)
			throws SdaiException;

	void setParent_curve(EComposite_curve_segment type, ECurve value)
		throws SdaiException;

	void unsetParent_curve(EComposite_curve_segment type) throws SdaiException;

	/**
	 * Using_curves has only this getter. Besides the entity type it takes an ASdaiModel argument,
	 * and it returns an AComposite_curve aggregate rather than a single value.
	 */
	AComposite_curve getUsing_curves(EComposite_curve_segment type, ASdaiModel modelused)
			throws SdaiException;

}
