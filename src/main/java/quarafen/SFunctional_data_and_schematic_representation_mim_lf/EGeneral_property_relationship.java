/*
 * Relates two EGeneral_property instances, relating_property and related_property, and carries a
 * String name and description. All four attributes have test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeneral_property_relationship extends EEntity {

	boolean testName(EGeneral_property_relationship type) throws SdaiException;

	String getName(EGeneral_property_relationship type) throws SdaiException;

	void setName(EGeneral_property_relationship type, String value) throws SdaiException;

	void unsetName(EGeneral_property_relationship type) throws SdaiException;

	boolean testDescription(EGeneral_property_relationship type) throws SdaiException;

	String getDescription(EGeneral_property_relationship type) throws SdaiException;

	void setDescription(EGeneral_property_relationship type, String value) throws SdaiException;

	void unsetDescription(EGeneral_property_relationship type) throws SdaiException;

	boolean testRelating_property(EGeneral_property_relationship type) throws SdaiException;

	/**
	 * Both ends have the type EGeneral_property, so the type system cannot tell them apart.
	 * Swapping the two setter calls still compiles but reverses the relationship.
	 */
	EGeneral_property getRelating_property(EGeneral_property_relationship type) throws SdaiException;

	void setRelating_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException;

	void unsetRelating_property(EGeneral_property_relationship type) throws SdaiException;

	boolean testRelated_property(EGeneral_property_relationship type) throws SdaiException;

	/**
	 * Nothing in these signatures stops related and relating from being the same instance.
	 */
	EGeneral_property getRelated_property(EGeneral_property_relationship type) throws SdaiException;

	void setRelated_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException;

	void unsetRelated_property(EGeneral_property_relationship type) throws SdaiException;
}
