/*
 * Holds one entity instance with three strings, an entity reference, and a select-typed value. The
 * select value can be an entity, a number, a logical, a boolean, a string, a binary, one of seven
 * enumerations, or an aggregate of maths values. For it the object keeps two fields: the value
 * itself and an int select number recording which typed form was stored. Each typed setter writes
 * both fields, each typed getter hands both to a CEntity helper together with the number it
 * expects, and unset resets the number to 0. setAll and getAll carry the pair through the first
 * partial value of a ComplexEntityValue, reading the number back with getSelectNumber and writing
 * it with setMixed.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaths_value_context extends CEntity implements EMaths_value_context {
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
	protected static final CExplicit_attribute abstractValueAttr;
	/**
	 * Holds whatever the last setter, createAbstract_value or setAll produced for abstract_value;
	 * what kind of object it is can only be told from abstractValueSelect.
	 */
	protected Object abstractValue;
	/**
	 * Select number paired with abstractValue: 2 to 16 as set by the typed setters and
	 * createAbstract_value, 0 after unset or setAll(null), and whatever getSelectNumber reports
	 * after setAll reads a value.
	 */
	protected int abstractValueSelect;
	protected static final CExplicit_attribute physicalValueAttr;
	protected Object physicalValue;

	static {
		// Descriptors are numbered 0 to 4 in declaration order, matching the positions setAll and
		// getAll read and write.
		definition = initEntityDefinition(
			CMaths_value_context.class,
			SFunctional_data_and_schematic_representation_mim_lf.ss);
		idAttr = CEntity.initExplicitAttribute(definition, 0);
		nameAttr = CEntity.initExplicitAttribute(definition, 1);
		descriptionAttr = CEntity.initExplicitAttribute(definition, 2);
		abstractValueAttr = CEntity.initExplicitAttribute(definition, 3);
		physicalValueAttr = CEntity.initExplicitAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType() {
		return CMaths_value_context.definition;
	}

	/**
	 * Only abstractValue and physicalValue can refer to another instance, so only they are
	 * compared by identity and repointed; a non-entity abstractValue never equals old_inst and is
	 * left as it is.
	 */
	protected void changeReferences(InverseEntity old_inst, InverseEntity new_inst) throws SdaiException {
		if (this.abstractValue == old_inst) {
			this.abstractValue = new_inst;
		}
		if (this.physicalValue == old_inst) {
			this.physicalValue = new_inst;
		}
	}

	public boolean testId(EMaths_value_context var_this) throws SdaiException {
		return test_string(this.id);
	}

	public String getId(EMaths_value_context var_this) throws SdaiException {
		return get_string(this.id);
	}

	public void setId(EMaths_value_context var_this,
				 String value) throws SdaiException {
		this.id = set_string(value);
	}

	public void unsetId(EMaths_value_context var_this) throws SdaiException {
		this.id = unset_string();
	}

	public static EAttribute attributeId(EMaths_value_context type) throws SdaiException {
		return CMaths_value_context.idAttr;
	}

	public boolean testName(EMaths_value_context var_this) throws SdaiException {
		return test_string(this.name);
	}

	public String getName(EMaths_value_context var_this) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(EMaths_value_context var_this,
				 String value) throws SdaiException {
		this.name = set_string(value);
	}

	public void unsetName(EMaths_value_context var_this) throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(EMaths_value_context type) throws SdaiException {
		return CMaths_value_context.nameAttr;
	}

	public boolean testDescription(EMaths_value_context var_this) throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(EMaths_value_context var_this) throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EMaths_value_context var_this,
				 String value) throws SdaiException {
		this.description = set_string(value);
	}

	public void unsetDescription(EMaths_value_context var_this) throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EMaths_value_context type) throws SdaiException {
		return CMaths_value_context.descriptionAttr;
	}

	/**
	 * inst is cast to CEntity, which throws ClassCastException if it is not one, and makeUsedin
	 * fills result with the instances in at that refer to it through abstract_value.
	 */
	public static int usedinAbstract_value(EMaths_value_context t,
				 EGeneric_expression inst, ASdaiModel at, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,
				abstractValueAttr, at, result);
	}

	/**
	 * Returns an int, unlike the boolean tests on the other attributes, because test_select works
	 * from both the value and its select number.
	 */
	public int testAbstract_value(EMaths_value_context var_this) throws SdaiException {
		return test_select(this.abstractValue, this.abstractValueSelect);
	}

	public EEntity getAbstract_value(EMaths_value_context var_this) throws SdaiException {
		return get_instance_select(this.abstractValue);
	}

	/**
	 * Each typed getter passes the stored select number together with the number it expects, here
	 * 2 for EMaths_number. The type argument only picks the overload and its value is never read,
	 * so a cast null such as (EMaths_number)null is enough to call it.
	 */
	public double getAbstract_value(EMaths_value_context var_this,
				 EMaths_number type) throws SdaiException {
		return get_double_select(this.abstractValue, this.abstractValueSelect,
			2);
	}

	/**
	 * Example: after setAbstract_value(x, 2.5, (EMaths_real)null) the stored number is 3, so this
	 * getter passes 3 and 3 to get_double_select, while the EMaths_number getter would pass the
	 * stored 3 with its own 2.
	 */
	public double getAbstract_value(EMaths_value_context var_this,
				 EMaths_real type) throws SdaiException {
		return get_double_select(this.abstractValue, this.abstractValueSelect,
			3);
	}

	public int getAbstract_value(EMaths_value_context var_this,
				 EMaths_integer type) throws SdaiException {
		return get_integer_select(this.abstractValue, this.abstractValueSelect,
			4);
	}

	public int getAbstract_value(EMaths_value_context var_this,
				 EMaths_logical type) throws SdaiException {
		return get_logical_select(this.abstractValue, this.abstractValueSelect,
			5);
	}

	public boolean getAbstract_value(EMaths_value_context var_this,
				 EMaths_boolean type) throws SdaiException {
		return get_boolean_select(this.abstractValue, this.abstractValueSelect,
			6);
	}

	public String getAbstract_value(EMaths_value_context var_this,
				 EMaths_string type) throws SdaiException {
		return get_string_select(this.abstractValue, this.abstractValueSelect,
			7);
	}

	public Binary getAbstract_value(EMaths_value_context var_this,
				 EMaths_binary type) throws SdaiException {
		return get_binary_select(this.abstractValue, this.abstractValueSelect,
			8);
	}

	/**
	 * Numbers 9 to 15 all go through get_enumeration_select and differ only in the expected
	 * number, one per enumeration type.
	 */
	public int getAbstract_value(EMaths_value_context var_this,
				 EElementary_space_enumerators type) throws SdaiException {
		return get_enumeration_select(this.abstractValue, this.abstractValueSelect,
			9);
	}

	public int getAbstract_value(EMaths_value_context var_this,
				 EOrdering_type type) throws SdaiException {
		return get_enumeration_select(this.abstractValue, this.abstractValueSelect,
			10);
	}

	public int getAbstract_value(EMaths_value_context var_this,
				 EElementary_function_enumerators type) throws SdaiException {
		return get_enumeration_select(this.abstractValue, this.abstractValueSelect,
			11);
	}

	public int getAbstract_value(EMaths_value_context var_this,
				 EOpen_closed type) throws SdaiException {
		return get_enumeration_select(this.abstractValue, this.abstractValueSelect,
			12);
	}

	public int getAbstract_value(EMaths_value_context var_this,
				 ESpace_constraint_type type) throws SdaiException {
		return get_enumeration_select(this.abstractValue, this.abstractValueSelect,
			13);
	}

	public int getAbstract_value(EMaths_value_context var_this,
				 ERepackage_options type) throws SdaiException {
		return get_enumeration_select(this.abstractValue, this.abstractValueSelect,
			14);
	}

	public int getAbstract_value(EMaths_value_context var_this,
				 EExtension_options type) throws SdaiException {
		return get_enumeration_select(this.abstractValue, this.abstractValueSelect,
			15);
	}

	/**
	 * Number 16 is the aggregate form; the helper's result is cast to AMaths_value, the class
	 * createAbstract_value passes when it builds the aggregate.
	 */
	public AMaths_value getAbstract_value(EMaths_value_context var_this,
				 EMaths_tuple type) throws SdaiException {
		return ((AMaths_value)get_aggregate_select(this.abstractValue, this.abstractValueSelect,
			16));
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 EEntity value) throws SdaiException {
		// Stores an entity through set_instance, passing the previous value in as the other
		// reference setters do.
		this.abstractValue = set_instance(this.abstractValue, value);
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 double value, EMaths_number type) throws SdaiException {
		// Each typed setter stores the converted value and then the number the matching getter
		// expects; the two lines belong together, since a getter compares against whatever number
		// is stored.
		this.abstractValue = set_double_select(value);
		this.abstractValueSelect = 2;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 double value, EMaths_real type) throws SdaiException {
		this.abstractValue = set_double_select(value);
		this.abstractValueSelect = 3;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 int value, EMaths_integer type) throws SdaiException {
		this.abstractValue = set_integer_select(value);
		this.abstractValueSelect = 4;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 int value, EMaths_logical type) throws SdaiException {
		this.abstractValue = set_logical_select(value);
		this.abstractValueSelect = 5;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 boolean value, EMaths_boolean type) throws SdaiException {
		this.abstractValue = set_boolean_select(value);
		this.abstractValueSelect = 6;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 String value, EMaths_string type) throws SdaiException {
		// Strings and binaries reuse set_string and set_binary, the helpers for plain attributes,
		// and only the numbers 7 and 8 mark them as select forms.
		this.abstractValue = set_string(value);
		this.abstractValueSelect = 7;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 Binary value, EMaths_binary type) throws SdaiException {
		this.abstractValue = set_binary(value);
		this.abstractValueSelect = 8;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 int value, EElementary_space_enumerators type) throws SdaiException {
		// The seven enumeration setters all pass abstractValueAttr to set_enumeration_select and
		// differ only in the number 9 to 15 stored afterwards.
		this.abstractValue = set_enumeration_select(value, abstractValueAttr);
		this.abstractValueSelect = 9;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 int value, EOrdering_type type) throws SdaiException {
		this.abstractValue = set_enumeration_select(value, abstractValueAttr);
		this.abstractValueSelect = 10;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 int value, EElementary_function_enumerators type) throws SdaiException {
		this.abstractValue = set_enumeration_select(value, abstractValueAttr);
		this.abstractValueSelect = 11;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 int value, EOpen_closed type) throws SdaiException {
		this.abstractValue = set_enumeration_select(value, abstractValueAttr);
		this.abstractValueSelect = 12;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 int value, ESpace_constraint_type type) throws SdaiException {
		this.abstractValue = set_enumeration_select(value, abstractValueAttr);
		this.abstractValueSelect = 13;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 int value, ERepackage_options type) throws SdaiException {
		this.abstractValue = set_enumeration_select(value, abstractValueAttr);
		this.abstractValueSelect = 14;
	}

	public void setAbstract_value(EMaths_value_context var_this,
				 int value, EExtension_options type) throws SdaiException {
		this.abstractValue = set_enumeration_select(value, abstractValueAttr);
		this.abstractValueSelect = 15;
	}

	/**
	 * It sets the select number to 16, then replaces the stored
	 * value with a new aggregate, passing in the old value.
	 */
	public AMaths_value createAbstract_value(EMaths_value_context var_this,
				 EMaths_tuple type) throws SdaiException {
		this.abstractValueSelect = 16;
		this.abstractValue = create_aggregate_select(this.abstractValue, abstractValueAttr,
			AMaths_value.class, 16,
			0);
		return ((AMaths_value)this.abstractValue);
	}

	public void unsetAbstract_value(EMaths_value_context var_this) throws SdaiException {
		// No typed setter uses 0, so within this class that number marks abstract_value as unset.
		this.abstractValue = unset_select(this.abstractValue);
		this.abstractValueSelect = 0;
	}

	public static EAttribute attributeAbstract_value(EMaths_value_context type) throws SdaiException {
		return CMaths_value_context.abstractValueAttr;
	}

	/**
	 * Same pattern as usedinAbstract_value, but inst may be any entity because physical_value is
	 * not narrowed to one type.
	 */
	public static int usedinPhysical_value(EMaths_value_context t,
				 EEntity inst, ASdaiModel at, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,
				physicalValueAttr, at, result);
	}

	/**
	 * physical_value has no select number, so it uses the boolean instance test rather than
	 * test_select.
	 */
	public boolean testPhysical_value(EMaths_value_context var_this) throws SdaiException {
		return test_instance(this.physicalValue);
	}

	/**
	 * Written with set_instance but read through get_instance_select, and returned as EEntity
	 * since the setter accepts any entity.
	 */
	public EEntity getPhysical_value(EMaths_value_context var_this) throws SdaiException {
		return get_instance_select(this.physicalValue);
	}

	public void setPhysical_value(EMaths_value_context var_this,
				 EEntity value) throws SdaiException {
		this.physicalValue = set_instance(this.physicalValue, value);
	}

	public void unsetPhysical_value(EMaths_value_context var_this) throws SdaiException {
		this.physicalValue = unset_instance(this.physicalValue);
	}

	public static EAttribute attributePhysical_value(EMaths_value_context type) throws SdaiException {
		return CMaths_value_context.physicalValueAttr;
	}

	/**
	 * With null, the strings are nulled, the select value goes through unset_select with its
	 * number set back to 0, and the reference goes through unset_instance. Otherwise
	 * getSelectNumber, which takes no position, is called straight after getMixed(3, ...) and
	 * should stay directly after it.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			this.id = null;
			this.name = null;
			this.description = null;
			this.abstractValue = unset_select(this.abstractValue);
			this.abstractValueSelect = 0;
			this.physicalValue = unset_instance(this.physicalValue);
		} else {
			this.id = entityValue.entityValues[0].getString(0);
			this.name = entityValue.entityValues[0].getString(1);
			this.description = entityValue.entityValues[0].getString(2);
			this.abstractValue = entityValue.entityValues[0].getMixed(3, abstractValueAttr, this);
			this.abstractValueSelect = entityValue.entityValues[0].getSelectNumber();
			this.physicalValue = entityValue.entityValues[0].getInstance(4, this, physicalValueAttr);
		}
	}

	/**
	 * setMixed receives the value, its descriptor and its select number, so a value loaded by
	 * setAll is written back with the number it was read with.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, this.id);
		entityValue.entityValues[0].setString(1, this.name);
		entityValue.entityValues[0].setString(2, this.description);
		entityValue.entityValues[0].setMixed(3, this.abstractValue, abstractValueAttr,
		this.abstractValueSelect);
		entityValue.entityValues[0].setInstance(4, this.physicalValue);
	}
}
