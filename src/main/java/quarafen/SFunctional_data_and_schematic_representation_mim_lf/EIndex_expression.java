/*
 * Accessors for an index expression, a string expression that is also a binary generic expression,
 * built from an operand and an index. Both can be read in two ways, and neither can be set through
 * this interface.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EIndex_expression extends EString_expression, EBinary_generic_expression {

	boolean testOperand(EIndex_expression type) throws SdaiException;

	/**
	 * With an SdaiContext the operand comes back as a Value. Without one, the overload below
	 * returns the stored EGeneric_expression instance itself.
	 */
	Value getOperand(EIndex_expression type, SdaiContext context) throws SdaiException;

	EGeneric_expression getOperand(EIndex_expression type) throws SdaiException;

	boolean testIndex(EIndex_expression type) throws SdaiException;

	/**
	 * The index follows the same two-way pattern as the operand: a Value given a context, or the
	 * expression instance without one.
	 */
	Value getIndex(EIndex_expression type, SdaiContext context) throws SdaiException;

	EGeneric_expression getIndex(EIndex_expression type) throws SdaiException;

	/**
	 * Both rule methods need an SdaiContext and return their result as an int, not a boolean.
	 */
	int rIndex_expressionWr1(SdaiContext context) throws SdaiException;

	int rIndex_expressionWr2(SdaiContext context) throws SdaiException;
}
