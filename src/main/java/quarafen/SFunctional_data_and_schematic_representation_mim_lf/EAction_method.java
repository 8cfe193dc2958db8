/*
 * Accessor contract for an action method with four string attributes, name, description,
 * consequence and purpose, each with test, get, set and unset. Every method takes an
 * EAction_method type selector first, as the other entity interfaces here do, and may throw
 * SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_method extends EEntity {

	boolean testName(EAction_method type) throws SdaiException;

	String getName(EAction_method type) throws SdaiException;

	void setName(EAction_method type, String value) throws SdaiException;

	void unsetName(EAction_method type) throws SdaiException;

	boolean testDescription(EAction_method type) throws SdaiException;

	String getDescription(EAction_method type) throws SdaiException;

	void setDescription(EAction_method type, String value) throws SdaiException;

	void unsetDescription(EAction_method type) throws SdaiException;

	/**
	 * Consequence and purpose follow the same string pattern as name and description.
	 */
	boolean testConsequence(EAction_method type) throws SdaiException;

	String getConsequence(EAction_method type) throws SdaiException;

	void setConsequence(EAction_method type, String value) throws SdaiException;

	void unsetConsequence(EAction_method type) throws SdaiException;

	boolean testPurpose(EAction_method type) throws SdaiException;

	String getPurpose(EAction_method type) throws SdaiException;

	void setPurpose(EAction_method type, String value) throws SdaiException;

	void unsetPurpose(EAction_method type) throws SdaiException;
}
