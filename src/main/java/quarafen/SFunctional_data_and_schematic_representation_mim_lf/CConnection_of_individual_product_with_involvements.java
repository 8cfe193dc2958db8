/*
 * Stores the involvement variant of a connection of individual product. It extends
 * CConnection_of_individual_product with three more fields: a5 and a6 are strings and a7
 * references a product. Their accessors take an EProduct_definition_formation marker that is never
 * read and only selects the overload. setAll and getAll move a0 to a4 through slot 4 and a5 to a7
 * through slot 3 of a ComplexEntityValue, and changeReferences keeps a7 pointing at a replacement
 * instance.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CConnection_of_individual_product_with_involvements extends CConnection_of_individual_product implements EConnection_of_individual_product_with_involvements {

	public static final CEntity_definition definition = initEntityDefinition(CConnection_of_individual_product_with_involvements.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Attribute descriptors are numbered 5 to 7 here, continuing after the five inherited fields
	 * a0 to a4.
	 */
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// a7 is the only reference this class adds, so it is the only field checked after the
		// superclass call.
		if (a7 == from) {
			a7 = to;
		}
	}

	public boolean testId(EProduct_definition_formation type) throws SdaiException {
		return test_string(a5);
	}

	public String getId(EProduct_definition_formation type) throws SdaiException {
		return get_string(a5);
	}

	public void setId(EProduct_definition_formation type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetId(EProduct_definition_formation type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_formation type) throws SdaiException {
		return a5$;
	}

	public boolean testDescription(EProduct_definition_formation type) throws SdaiException {
		return test_string(a6);
	}

	public String getDescription(EProduct_definition_formation type) throws SdaiException {
		return get_string(a6);
	}

	public void setDescription(EProduct_definition_formation type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetDescription(EProduct_definition_formation type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_formation type) throws SdaiException {
		return a6$;
	}

	/**
	 * Queries users of the given product through a7$ under this class's definition and returns
	 * makeUsedin's int result unchanged.
	 */
	public static int usedinOf_product(EProduct_definition_formation type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testOf_product(EProduct_definition_formation type) throws SdaiException {
		return test_instance(a7);
	}

	public EProduct getOf_product(EProduct_definition_formation type) throws SdaiException {
		return (EProduct)get_instance(a7);
	}

	public void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetOf_product(EProduct_definition_formation type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException {
		return a7$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null clears all eight fields; strings become null and the three references go through
		// unset_instance.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			return;
		}
		// Slot 4 carries the five inherited fields at positions 0 to 4, and slot 3 carries id,
		// description and of_product at positions 0 to 2.
		a0 = values.entityValues[4].getString(0);
		a1 = values.entityValues[4].getString(1);
		a2 = values.entityValues[4].getString(2);
		a3 = values.entityValues[4].getInstance(3, this, a3$);
		a4 = values.entityValues[4].getInstance(4, this, a4$);
		a5 = values.entityValues[3].getString(0);
		a6 = values.entityValues[3].getString(1);
		a7 = values.entityValues[3].getInstance(2, this, a7$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0, a0);
		values.entityValues[4].setString(1, a1);
		values.entityValues[4].setString(2, a2);
		values.entityValues[4].setInstance(3, a3);
		values.entityValues[4].setInstance(4, a4);
		// The write order mirrors setAll slot for slot, so a field moved in one method must be
		// moved in the other.
		values.entityValues[3].setString(0, a5);
		values.entityValues[3].setString(1, a6);
		values.entityValues[3].setInstance(2, a7);
	}
}
