/*
 * Decides whether a numeric expression instance yields an integer and returns the answer as a
 * BOOLEAN value. run reads the set of type names of its argument and tests them against one
 * qualified entity name after another, and the first match wins. Literals, variables, defined
 * functions and several operators are answered directly. Absolute value, unary minus, sums,
 * products, maximum, minimum, subtraction and power recurse into their operands, each through a
 * new instance because the argument lives in an instance field. Any type not matched yields false.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each evaluation stores its argument in a field, so recursion always creates a new instance
 * rather than reusing this one, whose arg would otherwise be overwritten mid-evaluation.
 */
public class FIs_int_expr {
    /**
     * The argument re-typed as a numeric expression; every branch test and every operand lookup
     * below reads it.
     */
    Value arg;
    Value i;

    /**
     * Walks the branch tests in order and returns on the first whose membership test yields
     * logical code 2, the only code any condition here accepts; results built with setLB 2
     * therefore mean true and setLB 1 mean false.
     */
    public Value run(SdaiContext context, Value argValue) throws SdaiException {
        // Allocating with CNumeric_expression.definition before copying argValue gives arg that
        // declared type, so typeOfV below reports the entity names of the instance passed in.
        this.arg = Value.alloc(CNumeric_expression.definition).set(argValue);
        this.i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Each test builds a qualified name from an entity name and the schema name and asks
        // whether it is in arg's type set; a result other than 2 falls through to the next test,
        // so an integer literal is answered true here.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INT_LITERAL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REAL_LITERAL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // A real literal is answered false without further inspection.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INT_NUMERIC_VARIABLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // A numeric variable of the integer kind is true.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REAL_NUMERIC_VARIABLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // A numeric variable of the real kind is false.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ABS_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // Absolute value keeps its operand's kind, so the answer is the operand's own result;
            // the operand is read by viewing arg as a unary generic expression and taking its
            // operand attribute.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FIs_int_expr().run(context, arg.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_numeric_expression.attributeOperand(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MINUS_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // Unary minus follows the same rule as absolute value, e.g. minus of an integer
            // literal gives true and minus of a real variable gives false.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FIs_int_expr().run(context, arg.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_numeric_expression.attributeOperand(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SIN_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COS_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TAN_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASIN_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ACOS_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ATAN_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXP_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LOG_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LOG2_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LOG10_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SQUARE_ROOT_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))).getLogical()==2) {
            // Eleven trigonometric, exponential, logarithmic and square-root names are combined
            // with OR; any match returns false without looking at the operand, so even the square
            // root of an integer literal is reported as not integer.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLUS_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MULT_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAXIMUM_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MINIMUM_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))).getLogical()==2) {
            // every operand must itself be an integer expression
            Value count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(arg.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), context))), step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            // count is the size of the operands aggregate and the index runs from 1 while it is
            // less than or equal to count, so each operand is visited once in order and an empty
            // aggregate skips the loop entirely.
            for (Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, count).getLogical() == 2; index.inc(step)) {
                // The first operand whose recursive result is not true ends the search; for a sum
                // of an integer literal, a real literal and an integer variable, index 1 passes,
                // index 2 fails and false is returned before the third operand is examined.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_int_expr().run(context, arg.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), context).indexing(index, null))).getLogical()==2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
            // Reached when every operand passed, or when there were none, so the sum, product,
            // maximum or minimum counts as integer.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MINUS_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POWER_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))).getLogical()==2) {
            // Subtraction and power read operands at positions 1 and 2 and combine the two
            // recursive results with a logical AND, so integer minus real gives false; Java
            // evaluates both arguments first, so both operands are always visited even when the
            // first one fails.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FIs_int_expr().run(context, arg.groupReference(context, CBinary_generic_expression.class).getAttribute(CBinary_numeric_expression.attributeOperands(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)), new FIs_int_expr().run(context, arg.groupReference(context, CBinary_generic_expression.class).getAttribute(CBinary_numeric_expression.attributeOperands(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)))).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIV_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MOD_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context))).getLogical()==2) {
            // Integer division and modulo are answered true without examining either operand.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SLASH_EXPRESSION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // Slash division is false regardless of its operands, so even an integer divided by an
            // integer is reported as not integer.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // A length function yields true.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VALUE_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // This inner test runs only after the value function name matched, so an instance
            // carrying the integer value function name as well gets true, while a plain value
            // function falls to the false result after it.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INT_VALUE_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
            }
            // A value function without the integer value function name is false.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INTEGER_DEFINED_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // Of the four defined-function kinds tested, only the integer one gives true.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REAL_DEFINED_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // A real defined function gives false.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOOLEAN_DEFINED_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // A boolean defined function gives false.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRING_DEFINED_FUNCTION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), arg.typeOfV(context)).getLogical()==2) {
            // A string defined function gives false.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // Every type that matched none of the tests above, including numeric expression kinds
            // not named here, gives false, so a new integer-producing expression kind needs its
            // own branch placed before this else.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
    }
}
