/*
 * Declares a trimmed curve, a bounded curve. It has test, get and unset access to its basis curve,
 * two trim aggregates, a boolean sense_agreement and an int master_representation. Scalars and
 * references also get set, while the trims get create.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;
import quarafen.lang.SdaiException;
public interface ETrimmed_curve extends EBounded_curve {

	boolean testBasis_curve(ETrimmed_curve type) throws SdaiException;

	ECurve getBasis_curve(ETrimmed_curve type) throws SdaiException;

	void setBasis_curve(ETrimmed_curve type, ECurve value) throws SdaiException;

	void unsetBasis_curve(ETrimmed_curve type) throws SdaiException;

	boolean testTrim_1(ETrimmed_curve type) throws SdaiException;

	ATrimming_select getTrim_1(ETrimmed_curve type) throws SdaiException;

	/**
	 * Trims are ATrimming_select aggregates: createTrim_1 hands the aggregate back instead of
	 * taking a value, and createTrim_2 does the same for the second trim.
	 */
	ATrimming_select createTrim_1(ETrimmed_curve type) throws SdaiException;

	void unsetTrim_1(ETrimmed_curve type) throws SdaiException;

	boolean testTrim_2(ETrimmed_curve type) throws SdaiException;

	ATrimming_select getTrim_2(ETrimmed_curve type) throws SdaiException;

	ATrimming_select createTrim_2(ETrimmed_curve type) throws SdaiException;

	void unsetTrim_2(ETrimmed_curve type) throws SdaiException;

	boolean testSense_agreement(ETrimmed_curve type) throws SdaiException;

	boolean getSense_agreement(ETrimmed_curve type) throws SdaiException;

	void setSense_agreement(ETrimmed_curve type, boolean value) throws SdaiException;

	void unsetSense_agreement(ETrimmed_curve type) throws SdaiException;

	boolean testMaster_representation(ETrimmed_curve type) throws SdaiException;

	/**
	 * master_representation is an int code, and this signature does not fix its allowed values.
	 */
	int getMaster_representation(ETrimmed_curve type) throws SdaiException;

	void setMaster_representation(ETrimmed_curve type, int value) throws SdaiException;

	void unsetMaster_representation(ETrimmed_curve type) throws SdaiException;
}
