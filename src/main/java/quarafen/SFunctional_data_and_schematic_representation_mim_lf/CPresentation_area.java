/*
 * Specializes the presentation representation entity. A string, the items aggregate and the
 * context reference stay stored in inherited fields, while id and description are derived:
 * FGet_id_value and FGet_description_value compute them, so their test methods throw FN_NAVL.
 * setAll and getAll copy the three stored values at component 2 of a ComplexEntityValue.
 * rPresentation_areaWr1 evaluates a rule over presentation sizes that refer to this area, either
 * directly or through area-in-set entries.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPresentation_area extends CPresentation_representation implements EPresentation_area {
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CPresentation_area.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Runs on the target item with this area's definition and the inherited handle a1$, so it
	 * finds instances whose items refer to erepresentation_item.
	 */
	public static int usedinItems(ERepresentation erepresentation, ERepresentation_item erepresentation_item, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity)erepresentation_item).makeUsedin(definition, a1$, asdaimodel, aentity);
	}

	/**
	 * Same search through the inherited context handle a2$.
	 */
	public static int usedinContext_of_items(ERepresentation erepresentation, ERepresentation_context erepresentation_context, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity)erepresentation_context).makeUsedin(definition, a2$, asdaimodel, aentity);
	}

	/**
	 * Id has no stored value in this type, so testing it throws SdaiException with FN_NAVL.
	 */
	public boolean testId(ERepresentation erepresentation) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a value of this entity type and hands it to FGet_id_value in the
	 * given context.
	 */
	public Value getId(ERepresentation erepresentation, SdaiContext sdaicontext) throws SdaiException {
		return new FGet_id_value().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
	}

	/**
	 * Reaches the session context through the owning model, repository and session, so the
	 * instance must belong to a model; then it converts the computed value to a String.
	 */
	public String getId(ERepresentation erepresentation) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Returns the inherited derived-attribute handle d0$, since id is not stored here.
	 */
	public static EAttribute attributeId(ERepresentation erepresentation) throws SdaiException {
		return d0$;
	}

	/**
	 * Description is derived as well, so testing it throws FN_NAVL.
	 */
	public boolean testDescription(ERepresentation erepresentation) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation erepresentation, SdaiContext sdaicontext) throws SdaiException {
		return new FGet_description_value().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
	}

	/**
	 * Same context lookup as getId, with the result taken from FGet_description_value.
	 */
	public String getDescription(ERepresentation erepresentation) throws SdaiException {
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation erepresentation) throws SdaiException {
		return d1$;
	}

	/**
	 * Null clears all three fields: the string becomes null, the items aggregate is emptied with
	 * unsetAll before the field is dropped, and the context goes through unset_instance.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		if(complexentityvalue == null) {
			a0 = null;
			if(a1 instanceof CAggregate)
				((CAggregate)a1).unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			a0 = complexentityvalue.entityValues[2].getString(0);
			// Items come back as an aggregate built for handle a1$ and owned by this instance.
			a1 = (ARepresentation_item)complexentityvalue.entityValues[2].getInstanceAggregate(1, a1$, this);
			a2 = complexentityvalue.entityValues[2].getInstance(2, this, a2$);
		}
	}

	/**
	 * Writes the same three positions of component 2 that setAll reads.
	 */
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[2].setString(0, a0);
		complexentityvalue.entityValues[2].setInstanceAggregate(1, a1);
		complexentityvalue.entityValues[2].setInstance(2, a2);
	}

	public int rPresentation_areaWr1(SdaiContext sdaicontext) throws SdaiException {
		// Bag of instances that refer to this area through AREA_IN_SET.AREA; the second string
		// names the schema used to resolve the role.
		Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.AREA_IN_SET.AREA", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
		Value value1 = Value.alloc(value).create();
		// An indeterminate source makes the filtered bag unset instead of being looped over.
		if(value.getActualJavaType() != Value.INDETERMINATE) {
			// Aggregate indices run from 1 through getMemberCount inclusive.
			for(int i = 1; i <= value.getMemberCount(); i++) {
				Value value2 = value.getByIndex(i);
				// Keeps an entry only when the size of its PRESENTATION_SIZE.UNIT usedin bag
				// equals 1 and the comparison yields logical code 2; for example, an entry with no
				// size gives size 0 and is skipped, and one with a single size is kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value2, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.PRESENTATION_SIZE.UNIT", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)).getLogical() == 2)
					value1.addMember(sdaicontext, value2);
				else
				if(value.getDeclaredType() instanceof EArray_type) {
					// When the source is declared as an array, an entry that fails the test is
					// added as an unset member rather than dropped.
					value2.unset();
					value1.addMember(sdaicontext, value2);
				}
			}
		} else
			value1.unset();
		// Result is the logical OR of two tests: whether any filtered entry remains, and whether
		// exactly one PRESENTATION_SIZE.UNIT refers to this area directly. For example, no kept
		// entries and one direct size gives false OR true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.PRESENTATION_SIZE.UNIT", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)))).getLogical();
	}
}
