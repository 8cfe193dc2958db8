/*
 * Links an EGeneral_property, as base_definition, to any entity, as derived_definition, and
 * carries a String name and description. All four attributes have test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeneral_property_association extends EEntity {

	boolean testName(EGeneral_property_association type) throws SdaiException;

	String getName(EGeneral_property_association type) throws SdaiException;

	void setName(EGeneral_property_association type, String value) throws SdaiException;

	void unsetName(EGeneral_property_association type) throws SdaiException;

	boolean testDescription(EGeneral_property_association type) throws SdaiException;

	String getDescription(EGeneral_property_association type) throws SdaiException;

	void setDescription(EGeneral_property_association type, String value) throws SdaiException;

	void unsetDescription(EGeneral_property_association type) throws SdaiException;

	boolean testBase_definition(EGeneral_property_association type) throws SdaiException;

	/**
	 * Typed EGeneral_property, so the base side can only point to a general property.
	 */
	EGeneral_property getBase_definition(EGeneral_property_association type) throws SdaiException;

	void setBase_definition(EGeneral_property_association type, EGeneral_property value) throws SdaiException;

	void unsetBase_definition(EGeneral_property_association type) throws SdaiException;

	boolean testDerived_definition(EGeneral_property_association type) throws SdaiException;

	/**
	 * Typed only as EEntity, unlike the base side, so the setter accepts any entity and callers
	 * must check the type of what the getter returns.
	 */
	EEntity getDerived_definition(EGeneral_property_association type) throws SdaiException;

	void setDerived_definition(EGeneral_property_association type, EEntity value) throws SdaiException;

	void unsetDerived_definition(EGeneral_property_association type) throws SdaiException;
}
