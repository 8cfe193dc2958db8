/*
 * Decides whether a generic expression's operand graph is free of cycles and returns a BOOLEAN
 * Value. run walks down from arg1 and carries arg2, the set of expressions already on the current
 * path. A simple expression ends its branch as TRUE, and meeting an expression already on the path
 * gives FALSE. Otherwise arg1 is added to the path and its unary, binary or multiple-arity
 * operands are checked, with the results ANDed. Each recursive step builds a new instance, because
 * isA reads the arg1 field that run sets.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic {
  Value arg1;
  Value arg2;

  /**
   * Tests whether the schema-qualified type name is IN the type names that typeOfV gives for arg1,
   * so run must assign arg1 first. Logical code 2 is TRUE.
   */
  private Value isA(SdaiContext __context, String type) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, type, "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg1.typeOfV(__context));
  }

  /**
   * Copies v into a BOOLEAN and checks it against BOOLEAN_TYPE, so every exit of run goes through
   * the same check.
   */
  private Value result(SdaiContext __context, Value v) throws SdaiException {
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context, v).check(__context, ExpressTypes.BOOLEAN_TYPE);
  }

  public Value run(SdaiContext __context, Value arg1Arg, Value arg2Arg) throws SdaiException {
    arg1 = Value.alloc(CGeneric_expression.definition).set(arg1Arg);
    arg2 = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_generic_expression).set(arg2Arg);
    // BEGIN:
    if (isA(__context, "*.SIMPLE_GENERIC_EXPRESSION").getLogical() == 2) {
      // A simple expression has no operands, so its branch cannot loop: code 2, TRUE.
      return result(__context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context, 2));
    }
    // arg1 is already on the path, so the walk has come back to it: code 1, FALSE. Example: for e
    // = binary(a, b) with b = unary(e), run(e, {}) reaches run(e, {e, b}) and stops here.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, arg1, arg2).getLogical() == 2) {
      return result(__context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context, 1));
    }
    // arg2 + [arg1]: the expressions on the path from the root down to the operands
    Value path = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_generic_expression).addOrUnionOrConcatenate(__context, arg2,
      Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_generic_expression).create().addMember(__context, arg1));
    // The path grows only along the current branch. Sibling operands each receive the same path,
    // so a subexpression shared by two siblings is not treated as a cycle.
    if (isA(__context, "*.UNARY_GENERIC_EXPRESSION").getLogical() == 2) {
      return result(__context, new FAcyclic().run(__context, arg1.groupReference(__context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), __context), path));
    }
    if (isA(__context, "*.BINARY_GENERIC_EXPRESSION").getLogical() == 2) {
      Value operands = arg1.groupReference(__context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), __context);
      return result(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context,
        new FAcyclic().run(__context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1), null), path),
        new FAcyclic().run(__context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 2), null), path)));
    }
    if (isA(__context, "*.MULTIPLE_ARITY_GENERIC_EXPRESSION").getLogical() == 2) {
      Value operands = arg1.groupReference(__context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), __context);
      // Starts at TRUE, so an empty operand list gives TRUE. Each operand is ANDed in, and the
      // loop visits every operand even after one returns FALSE.
      Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context, 2);
      Value size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands), step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1);
      for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context, i, size).getLogical() == 2; i.inc(step)) {
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, result, new FAcyclic().run(__context, operands.indexing(i, null), path));
      }
      return result(__context, result);
    }
    // an expression with none of these operand forms refers to no other expression
    return result(__context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context, 2));
  }
}
