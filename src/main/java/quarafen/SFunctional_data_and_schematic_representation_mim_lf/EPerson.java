/*
 * Declares a person's id, last name and first name as single strings, and middle names, prefix
 * titles and suffix titles as A_string aggregates. The single strings use test/get/set/unset,
 * while the aggregates replace set with create, which returns an A_string.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPerson extends EEntity {

	boolean testId(EPerson type) throws SdaiException;

	String getId(EPerson type) throws SdaiException;

	void setId(EPerson type, String value) throws SdaiException;

	void unsetId(EPerson type) throws SdaiException;

	/**
	 * Last and first name are separate attributes, each testable and clearable on its own, so
	 * either can be present without the other.
	 */
	boolean testLast_name(EPerson type) throws SdaiException;

	String getLast_name(EPerson type) throws SdaiException;

	void setLast_name(EPerson type, String value) throws SdaiException;

	void unsetLast_name(EPerson type) throws SdaiException;

	boolean testFirst_name(EPerson type) throws SdaiException;

	String getFirst_name(EPerson type) throws SdaiException;

	void setFirst_name(EPerson type, String value) throws SdaiException;

	void unsetFirst_name(EPerson type) throws SdaiException;

	/**
	 * Middle names, prefix titles and suffix titles are aggregates rather than a single String, so
	 * each can hold several strings.
	 */
	boolean testMiddle_names(EPerson type) throws SdaiException;

	A_string getMiddle_names(EPerson type) throws SdaiException;

	A_string createMiddle_names(EPerson type) throws SdaiException;

	void unsetMiddle_names(EPerson type) throws SdaiException;

	boolean testPrefix_titles(EPerson type) throws SdaiException;

	A_string getPrefix_titles(EPerson type) throws SdaiException;

	A_string createPrefix_titles(EPerson type) throws SdaiException;

	void unsetPrefix_titles(EPerson type) throws SdaiException;

	boolean testSuffix_titles(EPerson type) throws SdaiException;

	A_string getSuffix_titles(EPerson type) throws SdaiException;

	A_string createSuffix_titles(EPerson type) throws SdaiException;

	void unsetSuffix_titles(EPerson type) throws SdaiException;
}
