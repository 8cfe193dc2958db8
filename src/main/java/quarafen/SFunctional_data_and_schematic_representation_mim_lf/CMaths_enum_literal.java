/*
 * Holds one select-typed attribute, lit_value, whose value sits in a0 and whose chosen alternative
 * number sits in a0$$. Each overload of getLit_value and setLit_value is picked by the type of its
 * unused select argument and fixes that number, from 2 for EElementary_space_enumerators up to 8
 * for EExtension_options. setAll and getAll move the value and the number together through index 0
 * of slot 2 of a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CMaths_enum_literal extends CGeneric_literal implements EMaths_enum_literal {

	public static final CEntity_definition definition = initEntityDefinition(CMaths_enum_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	/** lit_value, an enumeration item from 1, and the number of its alternative */
	protected Object a0;
	/**
	 * 0 means no alternative is chosen, as set by unsetLit_value and setAll(null); otherwise it
	 * holds the number stored by the last setter or by setAll.
	 */
	protected int a0$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public int testLit_value(EMaths_enum_literal type) throws SdaiException {
		// Returns an int rather than a boolean because test_select receives the stored alternative
		// number as well as the value.
		return test_select(a0, a0$$);
	}

	public int getLit_value(EMaths_enum_literal type, EElementary_space_enumerators select) throws SdaiException {
		// The stored number and this overload's own number 2 are both handed to
		// get_enumeration_select. For example, after setLit_value with an EOrdering_type argument
		// a0$$ is 3, so this overload passes 3 and 2.
		return get_enumeration_select(a0, a0$$, 2);
	}

	public void setLit_value(EMaths_enum_literal type, int value, EElementary_space_enumerators select) throws SdaiException {
		// The int item is converted against a0$ and the alternative number is set right after.
		// Both fields change together, so a0 and a0$$ stay in step.
		a0 = set_enumeration_select(value, a0$);
		a0$$ = 2;
	}

	public int getLit_value(EMaths_enum_literal type, EOrdering_type select) throws SdaiException {
		return get_enumeration_select(a0, a0$$, 3);
	}

	public void setLit_value(EMaths_enum_literal type, int value, EOrdering_type select) throws SdaiException {
		a0 = set_enumeration_select(value, a0$);
		a0$$ = 3;
	}

	public int getLit_value(EMaths_enum_literal type, EElementary_function_enumerators select) throws SdaiException {
		return get_enumeration_select(a0, a0$$, 4);
	}

	public void setLit_value(EMaths_enum_literal type, int value, EElementary_function_enumerators select) throws SdaiException {
		a0 = set_enumeration_select(value, a0$);
		a0$$ = 4;
	}

	public int getLit_value(EMaths_enum_literal type, EOpen_closed select) throws SdaiException {
		return get_enumeration_select(a0, a0$$, 5);
	}

	public void setLit_value(EMaths_enum_literal type, int value, EOpen_closed select) throws SdaiException {
		a0 = set_enumeration_select(value, a0$);
		a0$$ = 5;
	}

	public int getLit_value(EMaths_enum_literal type, ESpace_constraint_type select) throws SdaiException {
		return get_enumeration_select(a0, a0$$, 6);
	}

	public void setLit_value(EMaths_enum_literal type, int value, ESpace_constraint_type select) throws SdaiException {
		a0 = set_enumeration_select(value, a0$);
		a0$$ = 6;
	}

	public int getLit_value(EMaths_enum_literal type, ERepackage_options select) throws SdaiException {
		return get_enumeration_select(a0, a0$$, 7);
	}

	public void setLit_value(EMaths_enum_literal type, int value, ERepackage_options select) throws SdaiException {
		a0 = set_enumeration_select(value, a0$);
		a0$$ = 7;
	}

	public int getLit_value(EMaths_enum_literal type, EExtension_options select) throws SdaiException {
		return get_enumeration_select(a0, a0$$, 8);
	}

	public void setLit_value(EMaths_enum_literal type, int value, EExtension_options select) throws SdaiException {
		a0 = set_enumeration_select(value, a0$);
		a0$$ = 8;
	}

	public void unsetLit_value(EMaths_enum_literal type) throws SdaiException {
		a0 = unset_select(a0);
		a0$$ = 0;
	}

	public static EAttribute attributeLit_value(EMaths_enum_literal type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a0$$ = 0;
			return;
		}
		a0 = values.entityValues[2].getMixed(0, a0$, this);
		// The alternative number comes from the record itself, so a loaded value keeps whichever
		// number it was written with.
		a0$$ = values.entityValues[2].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// a0$$ is written with a0, so a round trip through getAll and setAll preserves the
		// alternative.
		values.entityValues[2].setMixed(0, a0, a0$, a0$$);
	}
}
