/*
 * A group entity with stored name and description strings and a derived id. The id is computed by
 * FGet_id_value on request, either with a supplied SdaiContext or with one found through the
 * instance's model. setAll and getAll move the two strings through slot 0. The WR1 rule counts how
 * many id_attribute instances identify this group, and it passes only when that count is zero or
 * one.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGroup extends CEntity implements EGroup {

	public static final CEntity_definition definition = initEntityDefinition(CGroup.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected String description;
	/**
	 * Derived attributes are numbered separately from explicit ones, so this index 0 does not
	 * clash with name$ at explicit index 0.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, because a group holds no reference fields of its own to redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testName(EGroup type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGroup type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGroup type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGroup type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGroup type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGroup type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return description$;
	}

	public boolean testId(EGroup type) throws SdaiException {
		// derived attribute, has no stored value to test
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type, SdaiContext context) throws SdaiException {
		// Wraps this instance as a Value of this definition and hands it to a new FGet_id_value;
		// the Value it returns is passed straight back.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EGroup type) throws SdaiException {
		// Requires the instance to sit in a model, since the context is looked up through its
		// repository and session before the Value form runs.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * A null argument empties both strings; otherwise both are read from slot 0, with name at
	 * position 0 and description at position 1.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
	}

	// WR1: at most one id_attribute identifies this instance
	public int rGroupWr1(SdaiContext context) throws SdaiException {
		// usedIn gathers a bag of every instance referring to this group through the
		// identified_item attribute of id_attribute in the named schema. sizeOfExt counts the bag,
		// lequal compares the count with 1, and getLogical returns the code. For example, one
		// CId_attribute whose identified_item is this group gives 1 <= 1, so TRUE. Two such
		// instances give 2 <= 1, so FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
}
