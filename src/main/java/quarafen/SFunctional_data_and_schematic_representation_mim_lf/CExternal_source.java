/*
 * Keeps source_id as a select value: a0 holds the value and a0$$ the select number identifying
 * which branch it belongs to. Setting always stores a string with number 2, and unsetting stores
 * number 0. setAll takes the number from the stored value, so getAll can write value and number
 * back together.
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

public class CExternal_source extends CEntity implements EExternal_source {

	public static final CEntity_definition definition = initEntityDefinition(CExternal_source.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	/**
	 * Select number paired with a0. It is 2 after setSource_id, 0 after unset or setAll(null), and
	 * otherwise whatever getSelectNumber reported.
	 */
	protected int a0$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public int testSource_id(EExternal_source type) throws SdaiException {
		// Returns an int, not a boolean, computed by test_select from both the value and the
		// select number.
		return test_select(a0, a0$$);
	}

	public String getSource_id(EExternal_source type, EIdentifier select) throws SdaiException {
		// Passes 2 as the expected select number, the same number setSource_id records.
		return get_string_select(a0, a0$$, 2);
	}

	public void setSource_id(EExternal_source type, String value, EIdentifier select) throws SdaiException {
		// Value and number are set together. For example, after setSource_id with "ABC", a0 holds
		// set_string's result and a0$$ is 2.
		a0 = set_string(value);
		a0$$ = 2;
	}

	public void unsetSource_id(EExternal_source type) throws SdaiException {
		a0 = unset_select(a0);
		a0$$ = 0;
	}

	public static EAttribute attributeSource_id(EExternal_source type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			return;
		}
		// getMixed reads position 0 as whatever select branch was stored, and getSelectNumber then
		// supplies the matching number. Keep these two calls adjacent and in this order.
		a0 = values.entityValues[0].getMixed(0, a0$, this);
		a0$$ = values.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Value, descriptor and select number go out in one call, so a0 and a0$$ must already
		// agree.
		values.entityValues[0].setMixed(0, a0, a0$, a0$$);
	}
}
