/*
 * Holds one entity instance with three string attributes and two entity references, tied to a
 * dictionary definition built once in the static block. Each attribute has a group of test, get,
 * set and unset methods that pass the field through the CEntity helpers, plus a static accessor
 * that returns its attribute descriptor. The two references also get static usedin queries. setAll
 * and getAll move all five fields to and from the first partial value of a ComplexEntityValue at
 * positions 0 to 4. These are the same positions the descriptors are built with, so the field
 * order must match in all three places.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaths_space_context extends CEntity implements EMaths_space_context {
	/**
	 * Dictionary definition shared by every instance; getInstanceType returns it and both usedin
	 * methods pass it to makeUsedin.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute idAttr;
	protected String id;
	protected static final CExplicit_attribute nameAttr;
	protected String name;
	protected static final CExplicit_attribute descriptionAttr;
	protected String description;
	protected static final CExplicit_attribute abstractSpaceAttr;
	protected Object abstractSpace;
	protected static final CExplicit_attribute physicalSpaceAttr;
	protected Object physicalSpace;

	static {
		// Descriptors are numbered 0 to 4 in declaration order: id, name, description,
		// abstract_space, physical_space; setAll and getAll use the same numbering, so changing
		// one order means changing all three.
		definition = initEntityDefinition(
			CMaths_space_context.class,
			SFunctional_data_and_schematic_representation_mim_lf.ss);
		idAttr = CEntity.initExplicitAttribute(definition, 0);
		nameAttr = CEntity.initExplicitAttribute(definition, 1);
		descriptionAttr = CEntity.initExplicitAttribute(definition, 2);
		abstractSpaceAttr = CEntity.initExplicitAttribute(definition, 3);
		physicalSpaceAttr = CEntity.initExplicitAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType() {
		return CMaths_space_context.definition;
	}

	/**
	 * When old_inst is replaced by new_inst, any field pointing at old_inst is repointed, compared
	 * by identity. Only the two entity fields can hold such a reference, so the strings are
	 * skipped. Both checks run independently because both fields may point at the same instance.
	 */
	protected void changeReferences(InverseEntity old_inst, InverseEntity new_inst) throws SdaiException {
		if (this.abstractSpace == old_inst) {
			this.abstractSpace = new_inst;
		}
		if (this.physicalSpace == old_inst) {
			this.physicalSpace = new_inst;
		}
	}

	public boolean testId(EMaths_space_context var_this) throws SdaiException {
		return test_string(this.id);
	}

	public String getId(EMaths_space_context var_this) throws SdaiException {
		return get_string(this.id);
	}

	public void setId(EMaths_space_context var_this,
				 String value) throws SdaiException {
		this.id = set_string(value);
	}

	public void unsetId(EMaths_space_context var_this) throws SdaiException {
		this.id = unset_string();
	}

	public static EAttribute attributeId(EMaths_space_context type) throws SdaiException {
		return CMaths_space_context.idAttr;
	}

	public boolean testName(EMaths_space_context var_this) throws SdaiException {
		return test_string(this.name);
	}

	public String getName(EMaths_space_context var_this) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(EMaths_space_context var_this,
				 String value) throws SdaiException {
		this.name = set_string(value);
	}

	public void unsetName(EMaths_space_context var_this) throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(EMaths_space_context type) throws SdaiException {
		return CMaths_space_context.nameAttr;
	}

	public boolean testDescription(EMaths_space_context var_this) throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(EMaths_space_context var_this) throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EMaths_space_context var_this,
				 String value) throws SdaiException {
		this.description = set_string(value);
	}

	public void unsetDescription(EMaths_space_context var_this) throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EMaths_space_context type) throws SdaiException {
		return CMaths_space_context.descriptionAttr;
	}

	/**
	 * A static query: inst is cast to CEntity, which throws ClassCastException if it is not one,
	 * and its makeUsedin collects into result the instances in at that refer to it through
	 * abstract_space, returning makeUsedin's int.
	 */
	public static int usedinAbstract_space(EMaths_space_context t,
				 EMaths_space inst, ASdaiModel at, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,
				abstractSpaceAttr, at, result);
	}

	public boolean testAbstract_space(EMaths_space_context var_this) throws SdaiException {
		return test_instance(this.abstractSpace);
	}

	/**
	 * The stored Object is cast to EMaths_space, the type the setter accepts.
	 */
	public EMaths_space getAbstract_space(EMaths_space_context var_this) throws SdaiException {
		return (EMaths_space)get_instance(this.abstractSpace);
	}

	public void setAbstract_space(EMaths_space_context var_this,
				 EMaths_space value) throws SdaiException {
		// The current value is passed along with the new one, so set_instance can act on the
		// reference being replaced.
		this.abstractSpace = set_instance(this.abstractSpace, value);
	}

	public void unsetAbstract_space(EMaths_space_context var_this) throws SdaiException {
		this.abstractSpace = unset_instance(this.abstractSpace);
	}

	public static EAttribute attributeAbstract_space(EMaths_space_context type) throws SdaiException {
		return CMaths_space_context.abstractSpaceAttr;
	}

	public static int usedinPhysical_space(EMaths_space_context t,
				 EEntity inst, ASdaiModel at, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,
				physicalSpaceAttr, at, result);
	}

	public boolean testPhysical_space(EMaths_space_context var_this) throws SdaiException {
		return test_instance(this.physicalSpace);
	}

	/**
	 * Returned as a plain EEntity because the setter accepts any entity, unlike abstract_space,
	 * which is narrowed to EMaths_space.
	 */
	public EEntity getPhysical_space(EMaths_space_context var_this) throws SdaiException {
		return get_instance_select(this.physicalSpace);
	}

	public void setPhysical_space(EMaths_space_context var_this,
				 EEntity value) throws SdaiException {
		this.physicalSpace = set_instance(this.physicalSpace, value);
	}

	public void unsetPhysical_space(EMaths_space_context var_this) throws SdaiException {
		this.physicalSpace = unset_instance(this.physicalSpace);
	}

	public static EAttribute attributePhysical_space(EMaths_space_context type) throws SdaiException {
		return CMaths_space_context.physicalSpaceAttr;
	}

	/**
	 * A null entityValue clears every field: strings go straight to null, while references go
	 * through unset_instance with their current value. Otherwise all five are read from
	 * entityValues[0], and positions 3 and 4 also hand this and the attribute descriptor to
	 * getInstance.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			this.id = null;
			this.name = null;
			this.description = null;
			this.abstractSpace = unset_instance(this.abstractSpace);
			this.physicalSpace = unset_instance(this.physicalSpace);
		} else {
			this.id = entityValue.entityValues[0].getString(0);
			this.name = entityValue.entityValues[0].getString(1);
			this.description = entityValue.entityValues[0].getString(2);
			this.abstractSpace = entityValue.entityValues[0].getInstance(3, this, abstractSpaceAttr);
			this.physicalSpace = entityValue.entityValues[0].getInstance(4, this, physicalSpaceAttr);
		}
	}

	/**
	 * Mirror of setAll: writes the five fields into entityValues[0] at positions 0 to 4, with the
	 * reference fields passed as stored rather than through get_instance.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, this.id);
		entityValue.entityValues[0].setString(1, this.name);
		entityValue.entityValues[0].setString(2, this.description);
		entityValue.entityValues[0].setInstance(3, this.abstractSpace);
		entityValue.entityValues[0].setInstance(4, this.physicalSpace);
	}
}
