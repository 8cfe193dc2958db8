/*
 * Entity holding an operand reference and an aggregate of integer starting indices. The operand
 * accessors take EUnary_generic_expression as their type argument, while the index accessors take
 * EReindexed_array_function. setAll and getAll reflect that split: the operand sits at position 0
 * of entry 3, and the indices at position 0 of entry 2. changeReferences first lets the superclass
 * update its own references, then repoints the operand when it matches the instance being
 * replaced.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CReindexed_array_function extends CMaths_function implements EReindexed_array_function {
	public static final CEntity_definition definition = initEntityDefinition(CReindexed_array_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Two descriptors: a0$ serves the operand accessors, usedin and the instance read, and a1$
	 * serves the integer aggregate.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** operand */
	protected Object a0;
	/** starting_indices */
	protected A_integer a1;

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

	/**
	 * set_instance receives the old reference as well as the new one, and a0 takes the result.
	 */
	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a0$;
	}

	// starting_indices
	public boolean testStarting_indices(EReindexed_array_function type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_integer getStarting_indices(EReindexed_array_function type) throws SdaiException {
		return (A_integer)get_aggregate(a1);
	}

	public A_integer createStarting_indices(EReindexed_array_function type) throws SdaiException {
		// Hands the current aggregate, the descriptor and 0 to the helper and returns the stored
		// result, so callers add indices to it directly.
		a1 = create_aggregate_integer(a1, a1$, 0);
		return a1;
	}

	public void unsetStarting_indices(EReindexed_array_function type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeStarting_indices(EReindexed_array_function type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Identity comparison, so only the exact object from is swapped for to; the integer
		// aggregate holds no entity references and is left alone.
		if (a0 == from) {
			a0 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null clears both fields; the aggregate is dropped without unset_aggregate.
		if (values == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// The entries differ per attribute: operand comes from entry 3 and starting_indices from
		// entry 2, and getAll writes the same entry and position pairs.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = values.entityValues[2].getIntegerAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[2].setIntegerAggregate(0, a1);
	}
}
