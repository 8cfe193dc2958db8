/*
 * Describes a maths space in context through five attributes: three strings, id, name and
 * description, plus abstract_space, an EMaths_space, and physical_space, which may be any EEntity.
 * Every attribute has its own test, get, set and unset, and each can be present or absent
 * independently of the others.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMaths_space_context extends EEntity {

	/**
	 * id, name and description are plain Strings. Use the test methods to learn whether each is
	 * set.
	 */
	boolean testId(EMaths_space_context type) throws SdaiException;

	String getId(EMaths_space_context type) throws SdaiException;

	void setId(EMaths_space_context type, String value) throws SdaiException;

	void unsetId(EMaths_space_context type) throws SdaiException;

	boolean testName(EMaths_space_context type) throws SdaiException;

	String getName(EMaths_space_context type) throws SdaiException;

	void setName(EMaths_space_context type, String value) throws SdaiException;

	void unsetName(EMaths_space_context type) throws SdaiException;

	boolean testDescription(EMaths_space_context type) throws SdaiException;

	String getDescription(EMaths_space_context type) throws SdaiException;

	void setDescription(EMaths_space_context type, String value) throws SdaiException;

	void unsetDescription(EMaths_space_context type) throws SdaiException;

	/**
	 * The compiler checks abstract_space to be an EMaths_space, whereas physical_space below
	 * accepts any entity.
	 */
	boolean testAbstract_space(EMaths_space_context type) throws SdaiException;

	EMaths_space getAbstract_space(EMaths_space_context type) throws SdaiException;

	void setAbstract_space(EMaths_space_context type, EMaths_space value) throws SdaiException;

	void unsetAbstract_space(EMaths_space_context type) throws SdaiException;

	boolean testPhysical_space(EMaths_space_context type) throws SdaiException;

	EEntity getPhysical_space(EMaths_space_context type) throws SdaiException;

	void setPhysical_space(EMaths_space_context type, EEntity value) throws SdaiException;

	void unsetPhysical_space(EMaths_space_context type) throws SdaiException;
}
