/*
 * Holds id and description strings in a0 and a1 and a reference to a product in a2, typed Object
 * and returned as EProduct. String accessors use CEntity's string helpers. The reference accessors
 * use its instance helpers, passing the old a2 on set and unset. changeReferences replaces a2 only
 * when it is the very object being swapped out, and usedinOf_product finds the entities pointing
 * at a product through a2$. setAll and getAll copy the three values through positions 0, 1 and 2
 * of the first entity value in that order.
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

public class CProduct_definition_formation extends CEntity implements EProduct_definition_formation {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_formation.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Typed Object, not EProduct, because changeReferences can assign an InverseEntity to it.
	 */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Inherited references are swapped first; then a2 is compared by identity, so only a
		// reference to the exact from object changes.
		if (a2 == from) {
			a2 = to;
		}
	}

	public boolean testId(EProduct_definition_formation type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EProduct_definition_formation type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EProduct_definition_formation type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EProduct_definition_formation type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_formation type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EProduct_definition_formation type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EProduct_definition_formation type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EProduct_definition_formation type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EProduct_definition_formation type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_formation type) throws SdaiException {
		return a1$;
	}

	public static int usedinOf_product(EProduct_definition_formation type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the product to CEntity to call makeUsedin with this class's definition and a2$; a
		// non-CEntity argument throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testOf_product(EProduct_definition_formation type) throws SdaiException {
		return test_instance(a2);
	}

	public EProduct getOf_product(EProduct_definition_formation type) throws SdaiException {
		// The cast to EProduct is applied to whatever get_instance returns for a2.
		return (EProduct)get_instance(a2);
	}

	public void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException {
		// set_instance is given both the old a2 and the new product, and its result becomes the
		// stored reference.
		a2 = set_instance(a2, value);
	}

	public void unsetOf_product(EProduct_definition_formation type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			// Strings are nulled directly, but the product reference goes through unset_instance
			// so the helper sees the old a2.
			a2 = unset_instance(a2);
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		// Position 2 holds the reference; this and a2$ are passed with it, unlike the string reads
		// at positions 0 and 1.
		a2 = values.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setInstance(2, a2);
	}
}
