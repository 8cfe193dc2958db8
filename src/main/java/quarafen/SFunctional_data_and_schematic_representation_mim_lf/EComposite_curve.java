/*
 * Declares accessors for a composite curve, a subtype of EBounded_curve. Each accessor takes an
 * argument of this interface's type and throws SdaiException. Segments is an aggregate handled
 * through test, get, create and unset, and Self_intersect is a settable int.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EComposite_curve
	extends EBounded_curve {

	boolean testSegments(EComposite_curve type) throws SdaiException;

	AComposite_curve_segment getSegments(EComposite_curve type)
			throws SdaiException;

	/**
	 * Segments has no setter; callers get the AComposite_curve_segment from this create call
	 * instead of passing one in.
	 */
	AComposite_curve_segment createSegments(EComposite_curve type)
			throws SdaiException;

	void unsetSegments(EComposite_curve type) throws SdaiException;

	boolean testSelf_intersect(EComposite_curve type) throws SdaiException;

	int getSelf_intersect(EComposite_curve type) throws SdaiException;

	void setSelf_intersect(EComposite_curve type, int value)
		throws SdaiException;

	void unsetSelf_intersect(EComposite_curve type) throws SdaiException;

	/**
	 * N_segments and Closed_curve have only test and get, with no set or unset; each has an int
	 * getter and a second getter that takes an SdaiContext and returns a Value.
	 */
	boolean testN_segments(EComposite_curve type) throws SdaiException;

	int getN_segments(EComposite_curve type) throws SdaiException;

	Value getN_segments(EComposite_curve type, SdaiContext context)
			throws SdaiException;

	boolean testClosed_curve(EComposite_curve type) throws SdaiException;

	int getClosed_curve(EComposite_curve type) throws SdaiException;

	Value getClosed_curve(EComposite_curve type, SdaiContext context)
			throws SdaiException;

}
