/*
 * Stores a name attribute entity: a string value and a reference to the named item. The static
 * block binds both to the dictionary definition, with the string at attribute position 0 and the
 * reference at position 1. Each attribute has test, get, set and unset accessors over its field,
 * plus a static lookup of its descriptor, and the reference also has a usedin query. setAll and
 * getAll move both fields through part 0 of a ComplexEntityValue using the same positions, and
 * changeReferences swaps the reference when its instance is replaced.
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

public class CName_attribute extends CEntity implements EName_attribute {

	/**
	 * Null when unset; setAll(null) clears it directly.
	 */
	protected String attributeValue;
	protected static final CExplicit_attribute attributeValueAttribute;
	/**
	 * Typed as Object and read back through get_instance_select, so the getter returns it as a
	 * plain EEntity without a cast.
	 */
	protected Object namedItem;
	protected static final CExplicit_attribute namedItemAttribute;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CName_attribute.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		attributeValueAttribute = CEntity.initExplicitAttribute(definition, 0);
		namedItemAttribute = CEntity.initExplicitAttribute(definition, 1);
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		// Compares by identity, so only the exact original object is swapped; the string field
		// holds no reference and is left alone.
		if (namedItem == original) namedItem = replacement;
	}

	public boolean testAttribute_value(EName_attribute a0) throws SdaiException {
		return test_string(this.attributeValue);
	}

	public String getAttribute_value(EName_attribute a0) throws SdaiException {
		return get_string(this.attributeValue);
	}

	public void setAttribute_value(EName_attribute a0, String a1) throws SdaiException {
		// Stores whatever set_string returns rather than a1 itself.
		this.attributeValue = set_string(a1);
	}

	public void unsetAttribute_value(EName_attribute a0) throws SdaiException {
		this.attributeValue = unset_string();
	}

	public static EAttribute attributeAttribute_value(EName_attribute a0) throws SdaiException {
		return attributeValueAttribute;
	}

	public static int usedinNamed_item(EName_attribute a0,
				EEntity a1, ASdaiModel by, AEntity result) 	throws SdaiException {
		// a1 must be a CEntity for the cast to succeed; the query uses the named item descriptor
		// at position 1.
		return ((CEntity)a1).makeUsedin(definition,namedItemAttribute,by,result);
	}

	public boolean testNamed_item(EName_attribute a0) throws SdaiException {
		return test_instance(namedItem);
	}

	public EEntity getNamed_item(EName_attribute a0) throws SdaiException {
		return get_instance_select(namedItem);
	}

	public void setNamed_item(EName_attribute a0, EEntity a1) throws SdaiException {
		namedItem = set_instance(namedItem,a1);
	}

	public void unsetNamed_item(EName_attribute a0) throws SdaiException {
		namedItem = unset_instance(namedItem);
	}

	public static EAttribute attributeNamed_item(EName_attribute a0) throws SdaiException {
		return namedItemAttribute;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The string is nulled directly, while the reference goes through unset_instance with
			// its old value.
			attributeValue = null;
			namedItem = unset_instance(namedItem);
		} else {
			attributeValue = v.entityValues[0].getString(0);
			// Reads position 1 with this instance and the descriptor as arguments, matching the
			// position setInstance uses in getAll.
			namedItem = v.entityValues[0].getInstance(1, this, namedItemAttribute);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Positions 0 and 1 here must match those read in setAll and given to
		// initExplicitAttribute.
		v.entityValues[0].setString(0, attributeValue);
		v.entityValues[0].setInstance(1, namedItem);
	}
}
