/*
 * Binds a boolean expression entity with several operands to its dictionary definition and stores
 * its one explicit attribute, an aggregate of generic expressions. The static block registers the
 * definition and the attribute descriptor before any accessor can use them. The test, get, create
 * and unset methods act on the operands field. setAll and getAll move that same field in and out
 * of slot 4 of a ComplexEntityValue, so both must agree on that index and on attribute position 0.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMultiple_arity_boolean_expression extends CBoolean_expression implements EMultiple_arity_boolean_expression {
	
	/**
	 * Null until createOperands or setAll fills it; unsetOperands and setAll(null) put it back to
	 * null.
	 */
	protected AGeneric_expression operands;
	protected static final CExplicit_attribute operandsAttribute;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CMultiple_arity_boolean_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		// Position 0 must match the position passed to getInstanceAggregate and
		// setInstanceAggregate in setAll and getAll.
		operandsAttribute = CEntity.initExplicitAttribute(definition, 0);
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		// Walks the operands aggregate so that any member identical to original is swapped for
		// replacement.
		changeReferencesAggregate(operands, original, replacement);
	}

	public static int usedinOperands(EMultiple_arity_generic_expression a0,
				EGeneric_expression a1, ASdaiModel by, AEntity result) 	throws SdaiException {
		// Casts a1 to CEntity, so a1 must be a CEntity implementation; the query pairs this
		// definition with the operands descriptor, is limited by the models in by and fills
		// result.
		return ((CEntity)a1).makeUsedin(definition,operandsAttribute,by,result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		// Passes the current aggregate along with the descriptor, and keeps whatever comes back as
		// the new field value.
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute, AGeneric_expression.class, 0);
		return operands;
	}

	public void unsetOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return operandsAttribute;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Only a CAggregate has its members cleared before the reference is dropped.
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
		} else {
			// Reads element 0 of part 4, passing this and the descriptor; getAll writes back to
			// the same part and element.
			operands = (AGeneric_expression)v.entityValues[4].getInstanceAggregate(0, operandsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[4].setInstanceAggregate(0, operands);
	}
}
