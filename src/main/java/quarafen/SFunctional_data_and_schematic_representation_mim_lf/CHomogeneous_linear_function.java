/*
 * A maths function entity with an operand reference, inherited through the unary expression
 * interface, plus an int sum_index and a derived mat. The operand uses the instance helpers and
 * sum_index uses the integer helpers. changeReferences redirects the operand when the referenced
 * expression is swapped. setAll and getAll place the operand in slot 3 and sum_index in slot 1 of
 * a ComplexEntityValue, so both methods depend on that slot layout.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CHomogeneous_linear_function extends CMaths_function implements EHomogeneous_linear_function {
	public static final CEntity_definition definition = initEntityDefinition(CHomogeneous_linear_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Derived index 2 is numbered in the derived list, separate from the explicit a0$ and a1$.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	/** operand */
	protected Object a0;
	/** sum_index */
	protected int a1 = Integer.MIN_VALUE;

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
		// The previous operand is passed with the new one so set_instance knows which reference is
		// being replaced.
		a0 = set_instance(a0, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a0$;
	}

	// sum_index
	public boolean testSum_index(EHomogeneous_linear_function type) throws SdaiException {
		return test_integer(a1);
	}

	public int getSum_index(EHomogeneous_linear_function type) throws SdaiException {
		return get_integer(a1);
	}

	public void setSum_index(EHomogeneous_linear_function type, int value) throws SdaiException {
		// Integer.MIN_VALUE serves as the no-value mark here, so a caller storing that exact
		// number can end up with the field reading as unset.
		a1 = set_integer(value);
	}

	public void unsetSum_index(EHomogeneous_linear_function type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeSum_index(EHomogeneous_linear_function type) throws SdaiException {
		return a1$;
	}

	// mat (derived)
	public boolean testMat(EHomogeneous_linear_function type) throws SdaiException {
		// A derived attribute has no stored value to test, so presence checks throw FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getMat(EHomogeneous_linear_function type, SdaiContext context) throws SdaiException {
		return get(a0$);
	}

	public static EAttribute attributeMat(EHomogeneous_linear_function type) throws SdaiException {
		return d2$;
	}

	/**
	 * The super call handles inherited references; then only the operand field, the sole reference
	 * stored here, is compared by identity.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a0 == from) {
			a0 = to;
		}
	}

	/**
	 * With null input the operand is cleared and sum_index returns to Integer.MIN_VALUE, the same
	 * value the field starts with.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = Integer.MIN_VALUE;
			return;
		}
		// The operand comes from position 0 of slot 3 and sum_index from position 0 of slot 1;
		// getAll must keep these same slot numbers.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = values.entityValues[1].getInteger(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[1].setInteger(0, a1);
	}
}
