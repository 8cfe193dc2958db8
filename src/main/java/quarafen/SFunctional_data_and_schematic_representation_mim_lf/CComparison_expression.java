/*
 * Runtime class for a comparison expression entity whose one explicit attribute is an aggregate of
 * generic expressions held in operands. The accessors read, create and clear that aggregate.
 * setAll and getAll move it between the field and a ComplexEntityValue at entity slot 0, attribute
 * slot 0. The static definition and operandsAttribute are set once at class load, and the create
 * and usedin calls pass them to the runtime. The WHERE rule method builds the operand type check
 * from Value objects and returns it as a logical int.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComparison_expression extends CBoolean_expression implements EComparison_expression {
	/**
	 * Entity definition built from this class and the schema's ss object; each subclass declares
	 * its own static field of the same name, which hides this one.
	 */
	public static final CEntity_definition definition;
	/**
	 * Handle for explicit attribute 0 of definition; it is protected so the subclasses reuse it in
	 * their usedin and setAll code.
	 */
	protected static final CExplicit_attribute operandsAttribute;
	/**
	 * Operands aggregate, or null when unset; unsetOperands and setAll(null) both leave it null.
	 */
	protected AGeneric_expression operands;

	static {
		definition = initEntityDefinition(CComparison_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		// Must run after definition is assigned, because the attribute is looked up on it by index
		// 0.
		operandsAttribute = CEntity.initExplicitAttribute(definition, 0);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// operands is the only reference-holding field here, so redirecting references from one
		// instance to another touches just this aggregate.
		changeReferencesAggregate(operands, from, to);
	}

	/**
	 * Delegates to makeUsedin on instance with this class's definition and operandsAttribute,
	 * searching domain and filling owner; the type argument is never read.
	 */
	public static int usedinOperands(EBinary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity owner) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, operandsAttribute, domain, owner);
	}

	/**
	 * The type parameter of this and the following accessors is not used in their bodies; it only
	 * fixes the signature.
	 */
	public boolean testOperands(EBinary_generic_expression type) throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException {
		return (AGeneric_expression) get_aggregate(operands);
	}

	/**
	 * Stores whatever create_aggregate_class returns for the current value and attribute, then
	 * hands back that same object.
	 */
	public AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException {
		operands = (AGeneric_expression) create_aggregate_class(operands, operandsAttribute, AGeneric_expression.class, 0);
		return operands;
	}

	/**
	 * Order matters: the aggregate is unset while the field still refers to it, and only then is
	 * the field cleared.
	 */
	public void unsetOperands(EBinary_generic_expression type) throws SdaiException {
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException {
		return operandsAttribute;
	}

	/**
	 * Loads operands from aggregate slot 0 of the first entity value; a null values clears the
	 * field instead.
	 */
	@Override
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// Only a CAggregate has its members unset before the field is dropped; any other
			// non-null value is simply released.
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
			return;
		}
		operands = (AGeneric_expression) values.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
	}

	/**
	 * Writes operands, possibly null, into slot 0 of the first entity value, the same slot setAll
	 * reads.
	 */
	@Override
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, operands);
	}

	// WHERE rule: both operands are numeric expressions, or both are boolean
	// expressions, or both are string expressions.
	public int rComparison_expressionWr1(SdaiContext p_ctx) throws SdaiException {
		// Every Value below is freshly allocated, and each operand lookup is rebuilt from a new
		// self value instead of being shared.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value outerOr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value innerOr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value numericAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value numericIn1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Type name matched with IN against an operand's TYPEOF set; the second argument gives the
		// schema that qualifies it.
		Value numericType1 = Value.alloc(ExpressTypes.STRING_TYPE).set(p_ctx, "*.NUMERIC_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF");
		Value self1 = Value.alloc(CComparison_expression.definition).set(p_ctx, this);
		// Indexes 1 and 2 pick the first and second operands, as EXPRESS aggregate indexing starts
		// at 1.
		Value numericFirst = numericIn1.IN(p_ctx, numericType1, self1.groupReference(p_ctx, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), p_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_ctx, 1), null).typeOfV(p_ctx));
		Value numericIn2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value numericType2 = Value.alloc(ExpressTypes.STRING_TYPE).set(p_ctx, "*.NUMERIC_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF");
		Value self2 = Value.alloc(CComparison_expression.definition).set(p_ctx, this);
		Value numericBoth = numericAnd.AND(p_ctx, numericFirst, numericIn2.IN(p_ctx, numericType2, self2.groupReference(p_ctx, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), p_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_ctx, 2), null).typeOfV(p_ctx)));
		Value booleanAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value booleanIn1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value booleanType1 = Value.alloc(ExpressTypes.STRING_TYPE).set(p_ctx, "*.BOOLEAN_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF");
		Value self3 = Value.alloc(CComparison_expression.definition).set(p_ctx, this);
		Value booleanFirst = booleanIn1.IN(p_ctx, booleanType1, self3.groupReference(p_ctx, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), p_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_ctx, 1), null).typeOfV(p_ctx));
		Value booleanIn2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value booleanType2 = Value.alloc(ExpressTypes.STRING_TYPE).set(p_ctx, "*.BOOLEAN_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF");
		Value self4 = Value.alloc(CComparison_expression.definition).set(p_ctx, this);
		// TRUE when the numeric pair or the boolean pair matched; a numeric first operand with a
		// boolean second makes both ANDs FALSE.
		Value numericOrBoolean = innerOr.OR(p_ctx, numericBoth, booleanAnd.AND(p_ctx, booleanFirst, booleanIn2.IN(p_ctx, booleanType2, self4.groupReference(p_ctx, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), p_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_ctx, 2), null).typeOfV(p_ctx))));
		Value stringAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value stringIn1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value stringType1 = Value.alloc(ExpressTypes.STRING_TYPE).set(p_ctx, "*.STRING_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF");
		Value self5 = Value.alloc(CComparison_expression.definition).set(p_ctx, this);
		Value stringFirst = stringIn1.IN(p_ctx, stringType1, self5.groupReference(p_ctx, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), p_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_ctx, 1), null).typeOfV(p_ctx));
		Value stringIn2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value stringType2 = Value.alloc(ExpressTypes.STRING_TYPE).set(p_ctx, "*.STRING_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF");
		Value self6 = Value.alloc(CComparison_expression.definition).set(p_ctx, this);
		// The string pair is ORed last and getLogical turns the final LOGICAL into the returned
		// int; two string operands give FALSE OR FALSE OR TRUE, so the rule holds.
		return result.set(p_ctx, outerOr.OR(p_ctx, numericOrBoolean, stringAnd.AND(p_ctx, stringFirst, stringIn2.IN(p_ctx, stringType2, self6.groupReference(p_ctx, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), p_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_ctx, 2), null).typeOfV(p_ctx))))).getLogical();
	}
}
