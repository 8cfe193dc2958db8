/*
 * Stores one entity instance's name, description and the inherited a0, a1 and a2 values, and
 * copies them between these fields and groups 2 and 3 of a ComplexEntityValue buffer. setAll and
 * getAll follow one shared order, so editing one means editing the other. id has no field and is
 * recomputed through FGet_id_value on each read. rGroupWr1 allows at most one referrer through
 * ID_ATTRIBUTE.IDENTIFIED_ITEM.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClass_of_product extends CProduct_definition_formation implements EClass_of_product {
	/**
	 * The static block reads this, so it must remain declared above it; static initializers run in
	 * textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CClass_of_product.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute nameAttribute;
	protected String /* STRING */ name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String /* STRING */ description;
	protected static final CDerived_attribute idAttribute;

	static {
		// Assigned once here from definition and the index given, as the fields are final.
		nameAttribute = CEntity.initExplicitAttribute(definition, 3);
		descriptionAttribute = CEntity.initExplicitAttribute(definition, 4);
		idAttribute = CEntity.initDerivedAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no handling of its own; all reference updates are done by the superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
	                                 throws SdaiException {
		super.changeReferences(from, to);
	}

	public static int usedinOf_product(EProduct_definition_formation type, EProduct instance, ASdaiModel domain, AEntity result_or_aggregate)
	                                 throws SdaiException {
		// Casts instance to CEntity, then passes this class's definition and a2$ to makeUsedin and
		// returns its int result.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result_or_aggregate);
	}

	public boolean  testName(EGroup type)
	                                 throws SdaiException {
		return test_string(name);
	}

	public String  getName(EGroup type)
	                                 throws SdaiException {
		return get_string(name);
	}

	/**
	 * Only the field changes; the buffer gets the value when getAll next runs.
	 */
	public void  setName(EGroup type, String  value)
	                                 throws SdaiException {
		name = set_string(value);
	}

	public void  unsetName(EGroup type)
	                                 throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGroup type)
	                                 throws SdaiException {
		return nameAttribute;
	}

	public boolean  testDescription(EGroup type)
	                                 throws SdaiException {
		return test_string(description);
	}

	public String  getDescription(EGroup type)
	                                 throws SdaiException {
		return get_string(description);
	}

	public void  setDescription(EGroup type, String  value)
	                                 throws SdaiException {
		description = set_string(value);
	}

	public void  unsetDescription(EGroup type)
	                                 throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type)
	                                 throws SdaiException {
		return descriptionAttribute;
	}

	public boolean  testId(EGroup type)
	                                 throws SdaiException {
		// Always throws with code FN_NAVL, because id is derived and has no field to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value  getId(EGroup type, SdaiContext c)
	                                 throws SdaiException {
		// A fresh FGet_id_value runs on each call with this instance wrapped as a Value, so
		// nothing is cached.
		FGet_id_value fu = new FGet_id_value();
		return fu.run(c, Value.alloc(definition).set(c, this));
	}

	public String  getId(EGroup type)
	                                 throws SdaiException {
		// The instance must be reachable through its model, repository and session to get a
		// context; the chain is followed again each time.
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// null is passed as the type since the two-argument overload builds its result from this
		// instance and c alone.
		return getId(null, c).getString();
	}

	public static EAttribute attributeId(EGroup type)
	                                 throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue buffer) throws SdaiException {
		// A null buffer sets name, description, a0 and a1 to null directly, while the reference a2
		// is released through unset_instance.
		if (buffer == null) {
			name = null;
			description = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			int index;
			index = 0;
			// Group 2 holds name and description at positions 0 and 1; index restarts at 0 for a0,
			// a1 and a2 in group 3.
			name = buffer.entityValues[2].getString(index++);
			description = buffer.entityValues[2].getString(index++);
			index = 0;
			a0 = buffer.entityValues[3].getString(index++);
			a1 = buffer.entityValues[3].getString(index++);
			// The reference is read with getInstance, which also receives this instance and the
			// a2$ descriptor.
			a2 = buffer.entityValues[3].getInstance(index++, this, a2$);
		}
	}

	/**
	 * Writes in the order setAll reads; the buffer needs at least four entityValues groups or the
	 * access at index 3 throws.
	 */
	protected void getAll(ComplexEntityValue buffer) throws SdaiException {
		int index;
		index = 0;
		buffer.entityValues[2].setString(index++, name);
		buffer.entityValues[2].setString(index++, description);
		index = 0;
		buffer.entityValues[3].setString(index++, a0);
		buffer.entityValues[3].setString(index++, a1);
		buffer.entityValues[3].setInstance(index++, a2);
	}

	// at most one id_attribute may identify this instance
	public int  rGroupWr1(SdaiContext c)
	                                 throws SdaiException {
		// Counts the instances that reach this one through ID_ATTRIBUTE.IDENTIFIED_ITEM in the
		// named schema and checks count <= 1: with no referrer 0 <= 1 holds, with two referrers 2
		// <= 1 fails; getLogical returns the result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,
		this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", 
		  "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}

}
