/*
 * Holds the func_id attribute of an elementary_function entity as an int and exposes it through
 * test, get, set, unset and attribute-lookup methods keyed by the descriptor a0$. setAll loads the
 * value from position 0 of the first entity-value block and getAll writes it back to that same
 * slot, so the two methods must change together.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CElementary_function extends CMaths_function implements EElementary_function {
	public static final CEntity_definition definition = initEntityDefinition(CElementary_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/** func_id */
	protected int a0 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// func_id
	public boolean testFunc_id(EElementary_function type) throws SdaiException {
		return test_logical(a0);
	}

	public int getFunc_id(EElementary_function type) throws SdaiException {
		return get_logical(a0);
	}

	public void setFunc_id(EElementary_function type, int value) throws SdaiException {
		// set_enumeration receives the attribute descriptor a0$ along with the new value, and its
		// return value is what gets stored.
		a0 = set_enumeration(value, a0$);
	}

	public void unsetFunc_id(EElementary_function type) throws SdaiException {
		a0 = unset_logical();
	}

	public static EAttribute attributeFunc_id(EElementary_function type) throws SdaiException {
		return a0$;
	}

	/**
	 * func_id is an int and holds no entity reference, so only the supertype's references need
	 * redirecting.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = 0;
			return;
		}
		a0 = values.entityValues[0].getEnumeration(0, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setEnumeration(0, a0, a0$);
	}
}
