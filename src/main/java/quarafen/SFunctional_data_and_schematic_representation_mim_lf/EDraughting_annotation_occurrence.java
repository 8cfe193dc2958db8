/*
 * Declares twenty int-returning checks, Wr1 through Wr20, on top of what EAnnotation_occurrence
 * supplies. Each takes only an SdaiContext and may throw SdaiException. No attribute accessors are
 * declared here, so these checks are all that this interface adds.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

/**
 * The checks are declared out of numeric order. Java gives interface method order no meaning, so
 * implementations and callers must match them by the number in the name, not by position.
 */
public interface EDraughting_annotation_occurrence extends EAnnotation_occurrence {
	/**
	 * Every check here returns an int rather than a boolean, so a caller reads the returned value
	 * instead of expecting a plain pass or fail.
	 */
	int rDraughting_annotation_occurrenceWr19(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr5(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr17(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr14(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr8(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr4(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr15(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr3(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr20(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr12(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr7(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr1(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr11(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr18(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr2(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr16(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr10(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr13(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr6(SdaiContext __rcontext) throws SdaiException;
	int rDraughting_annotation_occurrenceWr9(SdaiContext __rcontext) throws SdaiException;
}
