/*
 * Accessor contract for an action property: string name and description plus a definition
 * reference, each with test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_property extends EEntity {

	boolean testName(EAction_property type) throws SdaiException;

	String getName(EAction_property type) throws SdaiException;

	void setName(EAction_property type, String value) throws SdaiException;

	void unsetName(EAction_property type) throws SdaiException;

	boolean testDescription(EAction_property type) throws SdaiException;

	String getDescription(EAction_property type) throws SdaiException;

	void setDescription(EAction_property type, String value) throws SdaiException;

	void unsetDescription(EAction_property type) throws SdaiException;

	boolean testDefinition(EAction_property type) throws SdaiException;

	/**
	 * The definition is typed as plain EEntity, so any entity instance can be returned here or
	 * passed to setDefinition.
	 */
	EEntity getDefinition(EAction_property type) throws SdaiException;

	void setDefinition(EAction_property type, EEntity value) throws SdaiException;

	void unsetDefinition(EAction_property type) throws SdaiException;
}
