package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIs_int_expr {
    Value _nonvar__e_arg;
    Value _e_i;

    /**
     * Decides whether a numeric expression tree is integer-valued by dispatching on its type names
     * within this schema. Nested operands are handled by recursion, so the depth follows the depth
     * of the tree. A value of 2 from setLB or getLogical means TRUE and 1 means FALSE. The result
     * is always returned as a checked BOOLEAN.
     */
    public Value run(SdaiContext __frame, Value _e_arg) throws SdaiException {
        // The argument is copied into a value typed as numeric_expression, so the type tests below
        // run on that typed copy.
        this._nonvar__e_arg = Value.alloc(CNumeric_expression.definition).set(_e_arg);
        this._e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // The branches are tried in order and the first type match decides the result. An instance
        // carrying several of these types takes the earliest matching branch, so reordering
        // branches can change the answer.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.INT_LITERAL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            // Integer literals are integer by definition.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 2)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.REAL_LITERAL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            // Real literals are never integer.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.INT_NUMERIC_VARIABLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            // Integer variables are integer by declaration, with no further test.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 2)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.REAL_NUMERIC_VARIABLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            // Real variables are never integer.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.ABS_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            // ABS passes through the integer-ness of its single operand. A fresh instance is used
            // for the recursive call because the argument is stored in instance fields, and
            // reusing this instance would overwrite them mid-evaluation.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, new FIs_int_expr().run(__frame, _nonvar__e_arg.groupReference(__frame, CUnary_generic_expression.class).getAttribute(CUnary_numeric_expression.attributeOperand(null), __frame))).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.MINUS_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            // MINUS_FUNCTION follows the same rule as ABS: the result is whatever the operand
            // yields.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, new FIs_int_expr().run(__frame, _nonvar__e_arg.groupReference(__frame, CUnary_generic_expression.class).getAttribute(CUnary_numeric_expression.attributeOperand(null), __frame))).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.SIN_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.COS_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.TAN_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.ASIN_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.ACOS_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.ATAN_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.EXP_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.LOG_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.LOG2_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.LOG10_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.SQUARE_ROOT_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))).getLogical()==2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.PLUS_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.MULT_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.MAXIMUM_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.MINIMUM_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))).getLogical()==2) {
            // every operand must itself be an integer expression
            Value _e_info__size1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_arg.groupReference(__frame, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), __frame))), _e_info__step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame, 1);
            // Each index from 1 up to the size is visited, and the first operand that is not an
            // integer expression ends the search with FALSE. An empty operand list skips the loop
            // and yields TRUE.
            for (Value _e_info__i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__frame, _e_info__i, _e_info__size1).getLogical() == 2; _e_info__i.inc(_e_info__step1)) {
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_int_expr().run(__frame, _nonvar__e_arg.groupReference(__frame, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), __frame).indexing(_e_info__i, null))).getLogical()==2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
                }
            }
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 2)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.MINUS_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.POWER_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))).getLogical()==2) {
            // Both operands must be integer expressions, and the two LOGICAL results are combined
            // with AND before being checked as BOOLEAN. For example, (int, int) gives TRUE and
            // (int, real) gives FALSE. Operands are taken by index 1 and 2 of the binary operand
            // list.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__frame, new FIs_int_expr().run(__frame, _nonvar__e_arg.groupReference(__frame, CBinary_generic_expression.class).getAttribute(CBinary_numeric_expression.attributeOperands(null), __frame).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame, 1), null)), new FIs_int_expr().run(__frame, _nonvar__e_arg.groupReference(__frame, CBinary_generic_expression.class).getAttribute(CBinary_numeric_expression.attributeOperands(null), __frame).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame, 2), null)))).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.DIV_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.MOD_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame))).getLogical()==2) {
            // DIV and MOD are taken as integer without looking at their operands, unlike MINUS and
            // POWER above.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 2)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.SLASH_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            // SLASH is treated as non-integer regardless of its operands, even when both are
            // integers.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.LENGTH_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            // The result of a length function is always integer.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 2)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.VALUE_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            // The nested test runs only after VALUE_FUNCTION has matched. INT_VALUE_FUNCTION gives
            // TRUE, and any other value function falls through to FALSE below. It must stay inside
            // this branch, because as a separate later branch it would never be reached.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.INT_VALUE_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 2)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
            }
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.INTEGER_DEFINED_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            // Only integer-defined functions count as integer among the defined-function kinds.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 2)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.REAL_DEFINED_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            // Real, boolean and string defined functions all give FALSE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.BOOLEAN_DEFINED_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame, "*.STRING_DEFINED_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), _nonvar__e_arg.typeOfV(__frame)).getLogical()==2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // Any type not listed above defaults to FALSE, so a newly added integer-valued
            // expression type needs its own branch here to be recognised.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        }
    }
}
