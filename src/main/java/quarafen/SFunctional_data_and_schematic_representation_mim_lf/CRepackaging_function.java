/*
 * Entity holding an operand reference, two int-coded flags and an int selection index. The operand
 * lives in entry 3 of a ComplexEntityValue, while the other three attributes share entry 2 at
 * positions 0, 1 and 2. Each field's declared starting value is the value setAll restores when
 * given null. changeReferences updates only the operand, which is the one field able to hold an
 * entity.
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

public class CRepackaging_function extends CMaths_function implements ERepackaging_function {
	public static final CEntity_definition definition = initEntityDefinition(CRepackaging_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * a0$ goes with the operand, a1$ and a2$ with the two flags, and a3$ with selected_output; the
	 * flag descriptors also travel into set_enumeration and the enumeration reads and writes.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/** operand */
	protected Object a0;
	/** input_repack */
	protected int a1 = 0;
	/** output_repack */
	protected int a2 = 0;
	/** selected_output */
	protected int a3 = Integer.MIN_VALUE;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// operand
	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(a0);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(a0);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		// The previous reference is passed along with the new one, and a0 keeps whatever
		// set_instance returns.
		a0 = set_instance(a0, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a0$;
	}

	// input_repack
	public boolean testInput_repack(ERepackaging_function type) throws SdaiException {
		return test_logical(a1);
	}

	public int getInput_repack(ERepackaging_function type) throws SdaiException {
		return get_logical(a1);
	}

	public void setInput_repack(ERepackaging_function type, int value) throws SdaiException {
		// Stores through set_enumeration with the a1$ descriptor, the same form setAll and getAll
		// use for this field.
		a1 = set_enumeration(value, a1$);
	}

	public void unsetInput_repack(ERepackaging_function type) throws SdaiException {
		a1 = unset_logical();
	}

	public static EAttribute attributeInput_repack(ERepackaging_function type) throws SdaiException {
		return a1$;
	}

	// output_repack
	public boolean testOutput_repack(ERepackaging_function type) throws SdaiException {
		return test_logical(a2);
	}

	public int getOutput_repack(ERepackaging_function type) throws SdaiException {
		return get_logical(a2);
	}

	public void setOutput_repack(ERepackaging_function type, int value) throws SdaiException {
		// Same form as setInput_repack, with a2$ as the descriptor.
		a2 = set_enumeration(value, a2$);
	}

	public void unsetOutput_repack(ERepackaging_function type) throws SdaiException {
		a2 = unset_logical();
	}

	public static EAttribute attributeOutput_repack(ERepackaging_function type) throws SdaiException {
		return a2$;
	}

	// selected_output
	public boolean testSelected_output(ERepackaging_function type) throws SdaiException {
		// Test, get and unset each run through the inherited integer helpers on a3.
		return test_integer(a3);
	}

	public int getSelected_output(ERepackaging_function type) throws SdaiException {
		return get_integer(a3);
	}

	public void setSelected_output(ERepackaging_function type, int value) throws SdaiException {
		a3 = set_integer(value);
	}

	public void unsetSelected_output(ERepackaging_function type) throws SdaiException {
		a3 = unset_integer();
	}

	public static EAttribute attributeSelected_output(ERepackaging_function type) throws SdaiException {
		return a3$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only a0 is compared, since a1 to a3 are plain ints.
		if (a0 == from) {
			a0 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Resets every field to its declared starting value: null, 0, 0 and Integer.MIN_VALUE.
		if (values == null) {
			a0 = null;
			a1 = 0;
			a2 = 0;
			a3 = Integer.MIN_VALUE;
			return;
		}
		// The operand is read from entry 3, and the other three values from positions 0 to 2 of
		// entry 2; getAll writes the same positions in the same order.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = values.entityValues[2].getEnumeration(0, a1$);
		a2 = values.entityValues[2].getEnumeration(1, a2$);
		// selected_output is read as a plain integer with no descriptor, unlike the two
		// enumeration fields before it.
		a3 = values.entityValues[2].getInteger(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[2].setEnumeration(0, a1, a1$);
		values.entityValues[2].setEnumeration(1, a2, a2$);
		values.entityValues[2].setInteger(2, a3);
	}
}
