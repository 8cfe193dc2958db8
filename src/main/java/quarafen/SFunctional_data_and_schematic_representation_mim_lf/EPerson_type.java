/*
 * Declares string id, name and description for a person type, each reached through test, get, set
 * and unset methods that may throw SdaiException. The EPerson_type parameter keeps these overloads
 * distinct from same-named methods on other entity interfaces.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPerson_type extends EEntity {

	boolean testId(EPerson_type type) throws SdaiException;

	String getId(EPerson_type type) throws SdaiException;

	void setId(EPerson_type type, String value) throws SdaiException;

	void unsetId(EPerson_type type) throws SdaiException;

	boolean testName(EPerson_type type) throws SdaiException;

	String getName(EPerson_type type) throws SdaiException;

	void setName(EPerson_type type, String value) throws SdaiException;

	void unsetName(EPerson_type type) throws SdaiException;

	boolean testDescription(EPerson_type type) throws SdaiException;

	String getDescription(EPerson_type type) throws SdaiException;

	void setDescription(EPerson_type type, String value) throws SdaiException;

	void unsetDescription(EPerson_type type) throws SdaiException;
}
