/*
 * Keeps one entity instance's stored values in Java fields, binds them to static dictionary
 * descriptors of its definition, and copies them to and from a ComplexEntityValue buffer. setAll
 * fills the fields from a buffer or clears them, and getAll writes them back in the same order, so
 * the two methods must change together. The name and description accessors work only on their
 * fields, while id has no field and is recomputed through FGet_id_value on every read. rGroupWr1
 * evaluates a rule over the instances that refer to this one.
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

public class CClass_of_involvement_of_product_in_connection extends CProduct_definition_formation_relationship
  implements EClass_of_involvement_of_product_in_connection {
	/**
	 * The static block below reads this field, so it must stay declared above that block, because
	 * Java runs static initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CClass_of_involvement_of_product_in_connection.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute nameAttribute;
	protected String /* STRING */ name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String /* STRING */ description;
	protected static final CDerived_attribute idAttribute;

	static {
		// The descriptors are final and can be assigned only here, once, after definition exists;
		// each is obtained from definition and the index given.
		nameAttribute = CEntity.initExplicitAttribute(definition, 5);
		descriptionAttribute = CEntity.initExplicitAttribute(definition, 6);
		idAttribute = CEntity.initDerivedAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no handling of its own; every reference update is left to the superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
	                                 throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Casts instance to CEntity, so an implementation that is not a CEntity fails with
	 * ClassCastException, then passes this class's definition and the a3$ descriptor to makeUsedin
	 * and returns its int result.
	 */
	public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type,
	EProduct_definition_formation instance, ASdaiModel domain, AEntity result_or_aggregate)
	                                 throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result_or_aggregate);
	}

	/**
	 * Works like the method above but passes a4$, so the lookup goes through a4 instead of a3.
	 */
	public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type,
	EProduct_definition_formation instance, ASdaiModel domain, AEntity result_or_aggregate)
	                                 throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result_or_aggregate);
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
	 * Only the field changes here; a buffer sees the new value when getAll next copies it.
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

	/**
	 * Always throws with code FN_NAVL instead of answering, since id is derived and has no field
	 * to test; read it through getId.
	 */
	public boolean  testId(EGroup type)
	                                 throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value  getId(EGroup type, SdaiContext c)
	                                 throws SdaiException {
		// A new FGet_id_value is built on each call and run with this instance wrapped as a Value
		// of this definition, so nothing is cached between calls.
		FGet_id_value fu = new FGet_id_value();
		return fu.run(c, Value.alloc(definition).set(c, this));
	}

	public String  getId(EGroup type)
	                                 throws SdaiException {
		// The instance must be reachable through its model, repository and session to obtain a
		// context, and the chain is followed again on every call.
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// null is passed as the type because the two-argument overload builds its result only from
		// this instance and c.
		return getId(null, c).getString();
	}

	public static EAttribute attributeId(EGroup type)
	                                 throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue buffer) throws SdaiException {
		// A null buffer clears every field: the strings are set to null directly, while a3 and a4
		// go through unset_instance, which is given the old reference.
		if (buffer == null) {
			name = null;
			description = null;
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			int index;
			index = 0;
			// Group 2 holds name and description at positions 0 and 1; index is then reset to 0
			// because group 3 holds a0 to a4 at positions 0 to 4.
			name = buffer.entityValues[2].getString(index++);
			description = buffer.entityValues[2].getString(index++);
			index = 0;
			a0 = buffer.entityValues[3].getString(index++);
			a1 = buffer.entityValues[3].getString(index++);
			a2 = buffer.entityValues[3].getString(index++);
			// References are read with getInstance, which also receives this instance and the
			// attribute descriptor, unlike the plain string reads above.
			a3 = buffer.entityValues[3].getInstance(index++, this, a3$);
			a4 = buffer.entityValues[3].getInstance(index++, this, a4$);
		}
	}

	/**
	 * Writes in exactly the order setAll reads; the buffer's entityValues array needs at least
	 * four entries, or the access at index 3 throws.
	 */
	protected void getAll(ComplexEntityValue buffer) throws SdaiException {
		int index;
		index = 0;
		buffer.entityValues[2].setString(index++, name);
		buffer.entityValues[2].setString(index++, description);
		index = 0;
		buffer.entityValues[3].setString(index++, a0);
		buffer.entityValues[3].setString(index++, a1);
		buffer.entityValues[3].setString(index++, a2);
		buffer.entityValues[3].setInstance(index++, a3);
		buffer.entityValues[3].setInstance(index++, a4);
	}

	// at most one id_attribute may identify this instance
	public int  rGroupWr1(SdaiContext c)
	                                 throws SdaiException {
		// Counts the instances that reach this one through ID_ATTRIBUTE.IDENTIFIED_ITEM in the
		// named schema and tests count <= 1: with zero or one such instance the rule holds, with
		// two the test 2 <= 1 fails; the LOGICAL result is returned as getLogical's int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,
		this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", 
		  "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}

}
