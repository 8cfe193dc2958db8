/*
 * Binds the generic expression entity with several operands to its dictionary definition and keeps
 * its one explicit attribute, an aggregate of generic expressions. The static block creates the
 * definition and the descriptor at attribute position 0. The accessors test, read, create and
 * clear the operands field, and setAll and getAll copy that field from and to slot 1 of a
 * ComplexEntityValue. The boolean and numeric multiple-arity classes keep the same layout in their
 * own fields, using slots 4 and 2.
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

public class CMultiple_arity_generic_expression extends CGeneric_expression implements EMultiple_arity_generic_expression {
	
	/**
	 * Aggregate of operand expressions; null means unset.
	 */
	protected AGeneric_expression operands;
	protected static final CExplicit_attribute operandsAttribute;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CMultiple_arity_generic_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		operandsAttribute = CEntity.initExplicitAttribute(definition, 0);
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		changeReferencesAggregate(operands, original, replacement);
	}

	public static int usedinOperands(EMultiple_arity_generic_expression a0,
				EGeneric_expression a1, ASdaiModel by, AEntity result) 	throws SdaiException {
		// a1 must be a CEntity for the cast to succeed; the query pairs this definition with the
		// operands descriptor and fills result from the models in by.
		return ((CEntity)a1).makeUsedin(definition,operandsAttribute,by,result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		// Hands the existing aggregate to create_aggregate_class and stores what it returns, so
		// the field and the returned value are the same object.
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute, AGeneric_expression.class, 0);
		return operands;
	}

	public void unsetOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		// Clears the aggregate first, then drops the reference, leaving the field in the same null
		// state as a fresh instance.
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return operandsAttribute;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Members are cleared only when the field holds a CAggregate; a null field skips
			// straight to the reset.
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
		} else {
			// Index 1 is this class's part; getAll writes back to the same index and attribute
			// position 0.
			operands = (AGeneric_expression)v.entityValues[1].getInstanceAggregate(0, operandsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstanceAggregate(0, operands);
	}
}
