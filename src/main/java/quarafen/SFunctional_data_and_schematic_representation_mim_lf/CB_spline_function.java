/*
 * Holds a b_spline_function: an operand expression reached through the EUnary_generic_expression
 * accessors, a basis aggregate of entity instances, and the derived coef. coef is not computed
 * separately; getCoef returns the stored operand through get(a0$). changeReferences updates both
 * the operand and the basis aggregate when a referenced instance is replaced. setAll and getAll
 * move the two attributes between the instance and a ComplexEntityValue.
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

public class CB_spline_function extends CMaths_function implements EB_spline_function {
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	/** operand */
	protected Object a0;
	/** basis */
	protected AEntity a1;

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
		a0 = set_instance(a0, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a0$;
	}

	// basis
	public static int usedinBasis(EB_spline_function type, EB_spline_basis value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis(EB_spline_function type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AEntity getBasis(EB_spline_function type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}

	/**
	 * Creates the basis as a plain AEntity aggregate. create_aggregate_class receives the current
	 * a1, and its result replaces it.
	 */
	public AEntity createBasis(EB_spline_function type) throws SdaiException {
		a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
		return a1;
	}

	public void unsetBasis(EB_spline_function type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeBasis(EB_spline_function type) throws SdaiException {
		return a1$;
	}

	// coef (derived)
	public boolean testCoef(EB_spline_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * getCoef and getOperand both read a0, one as a Value and one as an instance.
	 */
	public Value getCoef(EB_spline_function type, SdaiContext context) throws SdaiException {
		return get(a0$);
	}

	public static EAttribute attributeCoef(EB_spline_function type) throws SdaiException {
		return d2$;
	}

	/**
	 * The operand is swapped only when it is identical to from. The basis goes through
	 * changeReferencesAggregate so that its elements are covered too.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a0 == from) {
			a0 = to;
		}
		changeReferencesAggregate(a1, from, to);
	}

	/**
	 * The operand comes from position 0 of slot 3 and the basis from position 0 of slot 0. getAll
	 * writes the same positions, so both methods must change together.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = (AEntity)values.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[0].setInstanceAggregate(0, a1);
	}
}
