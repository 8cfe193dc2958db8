/*
 * Subclass of CMaths_function that stores one explicit reference, operand, in a0 with descriptor
 * a0$. It exposes the operand through accessors typed by EUnary_generic_expression and has a
 * derived attribute, fun, with descriptor d2$. getFun returns the stored operand attribute's value
 * through get(a0$), while testFun always throws because the attribute is derived. setAll and
 * getAll move a0 through position 0 of the fourth entity value, and changeReferences swaps a0 by
 * identity.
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

public class CRationalize_function extends CMaths_function implements ERationalize_function {
	public static final CEntity_definition definition = initEntityDefinition(CRationalize_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Descriptor for the derived fun attribute, index 2 among this definition's derived
	 * attributes; it is the one attributeFun returns.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	/** operand */
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// operand
	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression value, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts value to CEntity and calls makeUsedin with this class's definition and a0$, so
		// only the operand attribute is searched.
		return ((CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(a0);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		// Reads a0 through get_instance and casts it to EGeneric_expression.
		return (EGeneric_expression)get_instance(a0);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		// The old a0 and the new expression go to set_instance, and its result becomes the
		// operand.
		a0 = set_instance(a0, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a0$;
	}

	// fun (derived)
	public boolean testFun(ERationalize_function type) throws SdaiException {
		// Throws FN_NAVL, the same way the derived id does in CProperty_definition.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFun(ERationalize_function type, SdaiContext context) throws SdaiException {
		// The result comes from the explicit operand descriptor a0$, not d2$, so fun yields the
		// same value the operand holds.
		return get(a0$);
	}

	public static EAttribute attributeFun(ERationalize_function type) throws SdaiException {
		return d2$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Identity comparison after the inherited swap, so only the exact from object is replaced
		// in a0.
		if (a0 == from) {
			a0 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// On null, a0 is nulled directly rather than through unset_instance.
			a0 = null;
			return;
		}
		// Reads from entityValues[3], the fourth entry, at position 0, passing this and a0$.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes a0 back to position 0 of the same fourth entry setAll reads.
		values.entityValues[3].setInstance(0, a0);
	}
}
