/*
 * Represents a physical quantity space instance. It stores its own name and description strings,
 * uses inherited fields a0 to a2, and has a derived id. The id is computed on demand by
 * FGet_id_value from this instance, with a context supplied by the caller or taken from the
 * session of the model that holds the instance. setAll and getAll move a0 to a2 through slot 1 and
 * name and description through slot 2 of a ComplexEntityValue. rGroupWr1 evaluates the WR1 rule as
 * an EXPRESS logical.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPhysical_quantity_space extends CGeneral_property implements EPhysical_quantity_space {

	public static final CEntity_definition definition = initEntityDefinition(CPhysical_quantity_space.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	/**
	 * Descriptor for the derived id, at derived index 0. attributeId returns it in place of an
	 * explicit descriptor.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testName(EGroup type) throws SdaiException {
		return test_string(a3);
	}

	public String getName(EGroup type) throws SdaiException {
		return get_string(a3);
	}

	public void setName(EGroup type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetName(EGroup type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return a3$;
	}

	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(a4);
	}

	public String getDescription(EGroup type) throws SdaiException {
		return get_string(a4);
	}

	public void setDescription(EGroup type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return a4$;
	}

	public boolean testId(EGroup type) throws SdaiException {
		// derived attribute, has no stored value to test
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity definition and runs FGet_id_value on
		// it. The Value returned is the id.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EGroup type) throws SdaiException {
		// The context is reached through the instance's model, repository and session, so this
		// overload requires the instance to belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type to the context overload and converts the resulting Value to a String.
		return getId((EGroup)null, context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values argument clears all five string fields.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = null;
			return;
		}
		// Slot 1 indices 0 to 2 fill the inherited fields a0 to a2, and slot 2 indices 0 and 1
		// fill name and description. getAll writes back to the same positions.
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[1].getString(1);
		a2 = values.entityValues[1].getString(2);
		a3 = values.entityValues[2].getString(0);
		a4 = values.entityValues[2].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setString(1, a1);
		values.entityValues[1].setString(2, a2);
		values.entityValues[2].setString(0, a3);
		values.entityValues[2].setString(1, a4);
	}

	// WR1: at most one id_attribute identifies this instance
	public int rGroupWr1(SdaiContext context) throws SdaiException {
		// Builds the USEDIN bag of this instance over the role string, takes its size and compares
		// it with 1 using lequal. For example, two id_attribute instances naming this one give
		// size 2 and the result FALSE, while none or one give TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
}
