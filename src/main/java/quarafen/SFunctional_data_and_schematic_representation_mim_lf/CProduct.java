/*
 * Holds three string attributes, id, name and description, in fields a0, a1 and a2, each paired
 * with a descriptor a0$, a1$ or a2$ created by index from the class definition. Each attribute has
 * test, get, set and unset accessors built on CEntity's string helpers, plus a static method
 * returning its descriptor. setAll and getAll move the three strings to and from positions 0 to 2
 * of the first entity value. Field suffix, descriptor index and position must therefore stay
 * equal.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct extends CEntity implements EProduct {

	/**
	 * The descriptors below read this value, and Java runs static initializers in declaration
	 * order, so it must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * The id accessors work on a0 alone; name uses a1 and description a2 in the same way.
	 */
	public boolean testId(EProduct type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EProduct type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EProduct type, String value) throws SdaiException {
		// The field takes whatever set_string returns rather than the argument itself.
		a0 = set_string(value);
	}

	public void unsetId(EProduct type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EProduct type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EProduct type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EProduct type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EProduct type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EProduct type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EProduct type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EProduct type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EProduct type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EProduct type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EProduct type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// A null values argument nulls all three strings and returns before any array access.
			a0 = null;
			a1 = null;
			a2 = null;
			return;
		}
		// Example: position 1 of entityValues[0] becomes the name in a1, matching a1$'s index 1.
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Mirrors setAll position for position, so a setAll followed by getAll writes each string
		// back where it was read.
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setString(2, a2);
	}
}
