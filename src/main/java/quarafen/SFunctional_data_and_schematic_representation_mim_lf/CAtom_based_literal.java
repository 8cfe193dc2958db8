/*
 * Holds the single lit_value attribute of an atom_based_literal together with a number that
 * records which select alternative the value came from. The typed setters store the value and set
 * that number, and the getter reads the value back. setAll and getAll copy both fields to and from
 * position 0 of slot 0 of a ComplexEntityValue, so the alternative survives a round trip.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CAtom_based_literal extends CGeneric_literal implements EAtom_based_literal {

	public static final CEntity_definition definition = initEntityDefinition(CAtom_based_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	/** lit_value, an atom_based_value in the form of a field (Double, Integer, String, Binary or an aggregate) */
	protected Object a0;
	/** the alternative of the select that a0 holds: 1 a number, 2 a string (0 unset) */
	protected int a0$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A value counts as set only when a0 is non-null; a0$$ is not consulted.
	 */
	public boolean testLit_value(EAtom_based_literal type) throws SdaiException {
		return a0 != null;
	}

	/**
	 * Throws VA_NSET instead of returning null when nothing is stored, so callers can check
	 * testLit_value first.
	 */
	public Object getLit_value(EAtom_based_literal type) throws SdaiException {
		if (a0 == null) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return a0;
	}

	public void setLit_value(EAtom_based_literal type, double value) throws SdaiException {
		a0 = set_double(value);
		a0$$ = 1;
	}

	public void setLit_value(EAtom_based_literal type, String value) throws SdaiException {
		a0 = set_string(value);
		a0$$ = 2;
	}

	public void unsetLit_value(EAtom_based_literal type) throws SdaiException {
		a0 = null;
		a0$$ = 0;
	}

	public static EAttribute attributeLit_value(EAtom_based_literal type) throws SdaiException {
		return a0$;
	}

	/**
	 * A null argument clears both fields. Otherwise the select number is read from the same slot
	 * as the value, so the two stay paired.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a0$$ = 0;
			return;
		}
		a0 = values.entityValues[0].getMixed(0, a0$, this);
		a0$$ = values.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setMixed(0, a0, a0$, a0$$);
	}
}
