/*
 * Declares a property definition with string name and description, a definition reference typed
 * only as EEntity, and an id that has no setter. Name, description and definition each have test,
 * get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProperty_definition extends EEntity {

	boolean testName(EProperty_definition type) throws SdaiException;

	String getName(EProperty_definition type) throws SdaiException;

	void setName(EProperty_definition type, String value) throws SdaiException;

	void unsetName(EProperty_definition type) throws SdaiException;

	boolean testDescription(EProperty_definition type) throws SdaiException;

	String getDescription(EProperty_definition type) throws SdaiException;

	void setDescription(EProperty_definition type, String value) throws SdaiException;

	void unsetDescription(EProperty_definition type) throws SdaiException;

	boolean testDefinition(EProperty_definition type) throws SdaiException;

	EEntity getDefinition(EProperty_definition type) throws SdaiException;

	void setDefinition(EProperty_definition type, EEntity value) throws SdaiException;

	void unsetDefinition(EProperty_definition type) throws SdaiException;

	boolean testId(EProperty_definition type) throws SdaiException;

	/**
	 * Id can be read two ways: as a Value computed with an SdaiContext, or as a String through the
	 * one-argument overload. Neither set nor unset exists for it.
	 */
	Value getId(EProperty_definition type, SdaiContext context) throws SdaiException;

	String getId(EProperty_definition type) throws SdaiException;
}
