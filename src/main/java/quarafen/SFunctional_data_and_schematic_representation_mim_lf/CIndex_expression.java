/*
 * Models an index expression whose only stored data is an aggregate of generic expressions, and
 * computes its two derived attributes from that aggregate. The static block registers the entity
 * definition and fetches the attribute descriptors by position. Other methods pass those
 * descriptors to the framework for usedin queries, aggregate creation and bulk loading. Operand
 * and index are not stored: each is read by viewing this instance as a binary generic expression
 * and indexing its operands. The two rule methods evaluate where-rules over those derived values
 * and return a LOGICAL code.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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

public class CIndex_expression extends CString_expression implements EIndex_expression
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute operandsAttribute;
	protected AGeneric_expression operands;
	protected static final CDerived_attribute operandAttribute;
	protected static final CDerived_attribute indexAttribute;
	
	/**
	 * The definition must be assigned first because each attribute lookup takes it. The position
	 * numbers count separately within the explicit list (operands is 0) and the derived list
	 * (operand 0, index 1).
	 */
	static
	{
		definition = initEntityDefinition(CIndex_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		operandsAttribute = CEntity.initExplicitAttribute(definition, 0);
		operandAttribute = CEntity.initDerivedAttribute(definition, 0);
		indexAttribute = CEntity.initDerivedAttribute(definition, 1);
	}
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Redirects references from inv to copy only inside the operands aggregate. There is no super
	 * call, so nothing else is handled here.
	 */
	protected void changeReferences(InverseEntity inv, InverseEntity copy) throws SdaiException
	{
		changeReferencesAggregate(operands, inv, copy);
	}
	
	/**
	 * Delegates to makeUsedin on the referenced instance to collect into result the instances in
	 * domain whose operands attribute refers to it. Returns the int that makeUsedin gives.
	 */
	public static int usedinOperands(EBinary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, operandsAttribute, domain, result);
	}
	
	public boolean testOperands(EBinary_generic_expression type) throws SdaiException
	{	return test_aggregate(operands);
	}
	public AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException
	{	return (AGeneric_expression)get_aggregate(operands);
	}
	/**
	 * Replaces the field with a fresh aggregate bound to operandsAttribute with
	 * AGeneric_expression as its class. Callers must use the returned aggregate, since the
	 * previous field value is overwritten.
	 */
	public AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException
	{	operands=(AGeneric_expression)create_aggregate_class(operands, operandsAttribute, AGeneric_expression.class, 0);
		return operands;
	}
	
	/**
	 * Clears the aggregate through the framework and then drops the field. A later getOperands
	 * then sees no value until createOperands is called again.
	 */
	public void unsetOperands(EBinary_generic_expression type) throws SdaiException
	{	unset_aggregate(operands);
		operands = null;
	}
	
	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException
	{	return operandsAttribute;
	}
	
// **********  DERIVED  operand: 
	
	public boolean testOperand(EIndex_expression type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Wraps this instance in a Value and switches to its binary-generic-expression group to read
	 * the operands aggregate. It then indexes with INTEGER 1, the first element under EXPRESS's
	 * 1-based aggregate indexing.
	 */
	public Value getOperand(EIndex_expression type, SdaiContext sc) throws SdaiException
	{	return Value.alloc(definition).set(sc, this)
			.groupReference(sc, CBinary_generic_expression.class)
			.getAttribute(CBinary_generic_expression.attributeOperands(null), sc)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
	}
	
	/**
	 * Looks up the session's SdaiContext through the owning model's repository and unwraps the
	 * Value from the context overload into an instance.
	 */
	public EGeneric_expression getOperand(EIndex_expression type) throws SdaiException
	{ SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_expression)getOperand(null, sc).getInstance();
	}
	
	public static EAttribute attributeOperand(EIndex_expression type) throws SdaiException
	{	return operandAttribute;
	}
	
// **********  DERIVED  index: 
	
	public boolean testIndex(EIndex_expression type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Same path as getOperand but indexes with 2, so index is the second element of operands.
	 */
	public Value getIndex(EIndex_expression type, SdaiContext sc) throws SdaiException
	{	return Value.alloc(definition).set(sc, this)
			.groupReference(sc, CBinary_generic_expression.class)
			.getAttribute(CBinary_generic_expression.attributeOperands(null), sc)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2), null);
	}
	
	public EGeneric_expression getIndex(EIndex_expression type) throws SdaiException
	{ SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_expression)getIndex(null, sc).getInstance();
	}
	
	public static EAttribute attributeIndex(EIndex_expression type) throws SdaiException
	{	return indexAttribute;
	}
	
	/**
	 * A null valList clears the aggregate's contents before dropping the reference. Otherwise the
	 * aggregate is read from position 0 of partial entity value 0, the same slot that getAll
	 * writes.
	 */
	protected void setAll(ComplexEntityValue valList) throws SdaiException
	{ if (valList == null)
		{	if (operands instanceof CAggregate)  operands.unsetAll();
			operands = null;
		}
		else
		{	operands= (AGeneric_expression)valList.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);		}
	}
	protected void getAll(ComplexEntityValue valList) throws SdaiException
	{ valList.entityValues[0].setInstanceAggregate(0, operands);	}
	
	/**
	 * ANDs two IN tests: the schema-qualified STRING_EXPRESSION name must appear in
	 * TYPEOF(operand), and the NUMERIC_EXPRESSION name in TYPEOF(index). Both values come from the
	 * derived attributes through get, and getLogical turns the LOGICAL result into an int code.
	 */
	public int rIndex_expressionWr1(SdaiContext sc) throws SdaiException
	{	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.STRING_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
		Value.alloc(CGeneric_expression.definition).set(sc, get(operandAttribute)) .typeOfV(sc) ),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
		Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.NUMERIC_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
		Value.alloc(CGeneric_expression.definition).set(sc, get(indexAttribute)).typeOfV(sc) )) ).getLogical();
	}
	
	/**
	 * Runs FIs_int_expr on the derived index and returns its LOGICAL result as an int, so this
	 * rule holds only when the index is judged an integer expression.
	 */
	public int rIndex_expressionWr2(SdaiContext sc) throws SdaiException
	{	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		new FIs_int_expr().run(sc, 
		Value.alloc(CGeneric_expression.definition).set(sc, get(indexAttribute)) 
		)).getLogical();
	}
	
}
