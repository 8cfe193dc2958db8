/*
 * Holds three String attributes on an EEntity subtype, id, name and description, each reached
 * through test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeneral_property extends EEntity {

	/**
	 * EGeneral_property_association and EGeneral_property_relationship both hold references typed
	 * EGeneral_property, so changes to this interface affect both of them.
	 */
	boolean testId(EGeneral_property type) throws SdaiException;

	String getId(EGeneral_property type) throws SdaiException;

	void setId(EGeneral_property type, String value) throws SdaiException;

	void unsetId(EGeneral_property type) throws SdaiException;

	boolean testName(EGeneral_property type) throws SdaiException;

	String getName(EGeneral_property type) throws SdaiException;

	void setName(EGeneral_property type, String value) throws SdaiException;

	void unsetName(EGeneral_property type) throws SdaiException;

	boolean testDescription(EGeneral_property type) throws SdaiException;

	String getDescription(EGeneral_property type) throws SdaiException;

	void setDescription(EGeneral_property type, String value) throws SdaiException;

	void unsetDescription(EGeneral_property type) throws SdaiException;
}
