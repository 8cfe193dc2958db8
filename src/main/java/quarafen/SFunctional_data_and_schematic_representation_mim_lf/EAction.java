/*
 * Accessor contract for an action entity: name, description and chosen method each get test, get,
 * set and unset methods taking the type selector first. The id attribute has only a test and two
 * getters, one returning a String and one returning a Value given an SdaiContext, and no setter.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAction extends EEntity {

	boolean testName(EAction type) throws SdaiException;

	String getName(EAction type) throws SdaiException;

	void setName(EAction type, String value) throws SdaiException;

	void unsetName(EAction type) throws SdaiException;

	boolean testDescription(EAction type) throws SdaiException;

	String getDescription(EAction type) throws SdaiException;

	void setDescription(EAction type, String value) throws SdaiException;

	void unsetDescription(EAction type) throws SdaiException;

	boolean testChosen_method(EAction type) throws SdaiException;

	EAction_method getChosen_method(EAction type) throws SdaiException;

	void setChosen_method(EAction type, EAction_method value) throws SdaiException;

	void unsetChosen_method(EAction type) throws SdaiException;

	boolean testId(EAction type) throws SdaiException;

	/**
	 * Needs an SdaiContext and yields a Value, unlike the String overload below it.
	 */
	Value getId(EAction type, SdaiContext context) throws SdaiException;

	String getId(EAction type) throws SdaiException;
}
