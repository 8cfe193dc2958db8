/*
 * Adds one string attribute, the_value, to CSimple_string_expression. It is kept in a0 and managed
 * through test_string, get_string, set_string and unset_string, and setAll and getAll copy it
 * through slot 0 of entityValues[6].
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CString_literal extends CSimple_string_expression implements EString_literal {
	public static final CEntity_definition definition = initEntityDefinition(CString_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/** the_value */
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// the_value
	public boolean testThe_value(EString_literal type) throws SdaiException {
		return test_string(a0);
	}

	public String getThe_value(EString_literal type) throws SdaiException {
		return get_string(a0);
	}

	public void setThe_value(EString_literal type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetThe_value(EString_literal type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeThe_value(EString_literal type) throws SdaiException {
		return a0$;
	}

	/**
	 * A string holds no entity, so only the superclass fields need redirecting.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			return;
		}
		// Entry 6 must match the one getAll uses; otherwise the string would be loaded from one
		// part of the complex value and saved to another.
		a0 = values.entityValues[6].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[6].setString(0, a0);
	}
}
