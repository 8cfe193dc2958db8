package quarafen.lang;

import quarafen.dictionary.EEntity_definition;

/**
 * An entity instance, as its users see it.
 */
public interface EEntity {

	/**
	 * getInstances casts this to CEntity_definition, so implementations return one of those.
	 */
	EEntity_definition getInstanceType();

	/** The model that holds this instance. */
	SdaiModel findEntityInstanceSdaiModel() throws SdaiException;

	/** Deletes this instance from its model; the instances that refer to it drop the reference. */
	void deleteApplicationInstance() throws SdaiException;
}
