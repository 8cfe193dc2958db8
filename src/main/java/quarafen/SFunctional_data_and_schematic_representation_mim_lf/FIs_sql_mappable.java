/*
 * Decides, by walking an expression tree, whether every node is of a kind this schema accepts as
 * SQL-mappable, and returns a BOOLEAN. run checks the type-name set of its input against a fixed
 * sequence of qualified type names, and the first branch that matches decides the result. Simple
 * numeric, boolean and string leaves and mappable defined functions give TRUE. Listed functions
 * and operators that have no mapping give FALSE. Unary, binary, interval and multi-operand nodes
 * recurse into their operands, each time through a fresh instance, and combine the operand results
 * with a logical AND. Any type not named in any branch gives FALSE.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each instance keeps per-call state in its fields, so one instance must not be re-entered while a
 * call on it is still running; the recursion therefore always creates a new instance for each
 * operand.
 */
public class FIs_sql_mappable {

    public FIs_sql_mappable() {}

    /**
     * Holds the node under test for the length of one run call; later branches read its operands
     * from this field after the recursive calls return, which is why those calls must not share
     * this instance.
     */
    Value  expression;
    Value  index;

    /**
     * Tests the branches strictly top to bottom and returns from the first one whose type-name
     * test yields TRUE. An input whose type set holds names from two branches is therefore decided
     * by the earlier one. Every return value passes through check against BOOLEAN_TYPE, and
     * SdaiException from the type tests or from any nested call propagates unchanged.
     */
    public  Value  run(SdaiContext context, Value  value) throws SdaiException
    {
        // Wraps the incoming value as an expression-typed value, so that typeOfV and
        // groupReference below operate on an expression entity.
        expression = Value.alloc(CExpression.definition).set(value);
        index = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Each test asks whether a type name, built from the pattern and the schema name, is IN
        // the set returned by typeOfV. Only a logical result of 2 counts as a match; any other
        // outcome falls through to the next else-if.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.SIMPLE_NUMERIC_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)).
            getLogical()==2)
        {
            // The value 2 passed to setLB is the same value the tests treat as a match, so this
            // returns TRUE; the loops below return 1 for the FALSE case. A simple numeric leaf is
            // mappable with no further checks.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.SQL_MAPPABLE_DEFINED_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)).
            getLogical()==2)
        {
            // This test comes before the NUMERIC/BOOLEAN/STRING_DEFINED_FUNCTION branch. A node
            // whose type set also contains one of those names is therefore still answered TRUE
            // here.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.MINUS_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)).
            getLogical()==2)
        {
            // Passes through the result for the single operand, read through the numeric unary
            // operand attribute. Example: a MINUS_FUNCTION whose operand is a simple numeric
            // expression gives TRUE; if its operand is a SIN_FUNCTION, it gives FALSE.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,new FIs_sql_mappable().
                run(context,expression.groupReference(context,CUnary_generic_expression.class).
                getAttribute(CUnary_numeric_expression.attributeOperand(null),context))).
                check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.ABS_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.SIN_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.COS_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.TAN_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.ASIN_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.ACOS_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.ATAN_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.EXP_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.LOG_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.LOG2_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.LOG10_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.SQUARE_ROOT_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.VALUE_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.LENGTH_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))).
            getLogical()==2)
        {
            // Any of the fourteen named numeric or string functions gives FALSE at once, and its
            // operands are never inspected, so even a function of plain leaves is rejected.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PLUS_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.MULT_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.MAXIMUM_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.MINIMUM_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))).
            getLogical()==2)
        {
            // count is the size of the operands aggregate. An empty aggregate gives 0, the loop
            // below never runs, and the branch returns TRUE.
            Value count =  Value.alloc(ExpressTypes.NUMBER_TYPE).
                set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(expression.groupReference(context,CMultiple_arity_generic_expression.class).
                    getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null),context)));
            Value increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
            // Positions run from 1 up to and including count, matching the 1-based indexing used
            // on the operands aggregate.
            Value position = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
            // FALSE as soon as one operand is not mappable
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,position,count).getLogical()==2)
            {
                // A fresh instance checks the operand at the current position. The loop stops only
                // when the negated result is TRUE; any other outcome moves on to the next operand.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_sql_mappable().run(context,
                        expression.groupReference(context,CMultiple_arity_generic_expression.class).
                        getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null),context).
                        indexing(position,null))).getLogical()==2)
                {
                    // Returns FALSE on the first failing operand, so operands after it are never
                    // examined. Example: for PLUS over (simple numeric, ABS_FUNCTION, simple
                    // numeric), position 2 fails and position 3 is never visited.
                    return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
                }
                // Advances the position by one on each pass; without this step the lequal test
                // would never become false.
                position.inc(increment);
            }
            // Reached only after every position from 1 to count passed. Example: MULT over two
            // simple numeric leaves gives two TRUE results and returns TRUE here.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MINUS_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.SLASH_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))).
            getLogical()==2)
        {
            // Both operand checks run before AND is applied, because Java evaluates both arguments
            // first, so both subtrees are always walked. The operands are read through the numeric
            // binary attribute at positions 1 and 2, and the node is TRUE only when both sides are
            // TRUE.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FIs_sql_mappable().run(context,
                    expression.groupReference(context,CBinary_generic_expression.class).
                    getAttribute(CBinary_numeric_expression.attributeOperands(null),context).
                    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( context,1),null)),
                    new FIs_sql_mappable().run(context,
                        expression.groupReference(context,CBinary_generic_expression.class).
                        getAttribute(CBinary_numeric_expression.attributeOperands(null),context).
                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( context,2),null)))).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.DIV_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.MOD_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.POWER_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))).
            getLogical()==2)
        {
            // DIV, MOD and POWER give FALSE without looking at their operands, unlike
            // MINUS_EXPRESSION and SLASH_EXPRESSION above.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.SIMPLE_BOOLEAN_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)).
            getLogical()==2)
        {
            // A simple boolean leaf is mappable outright.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.NOT_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)).
            getLogical()==2)
        {
            // Passes through the result for the single operand. Unlike the MINUS_FUNCTION branch,
            // the operand is read through the generic unary operand attribute.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,new FIs_sql_mappable().
                run(context,expression.groupReference(context,CUnary_generic_expression.class).
                getAttribute(CUnary_generic_expression.attributeOperand(null),context))).
                check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ODD_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.XOR_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))).
            getLogical()==2)
        {
            // ODD_FUNCTION and XOR_EXPRESSION give FALSE whatever their operands are.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.AND_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.OR_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))).
            getLogical()==2)
        {
            // Same all-operands loop as the PLUS/MULT branch, but the operands aggregate is read
            // through the boolean multi-arity attribute. Here too, zero operands lead to TRUE.
            Value count =  Value.alloc(ExpressTypes.NUMBER_TYPE).
                set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(expression.groupReference(context,CMultiple_arity_generic_expression.class).
                    getAttribute(CMultiple_arity_boolean_expression.attributeOperands(null),context)));
            Value increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
            Value position = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
            // FALSE as soon as one operand is not mappable
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,position,count).getLogical()==2)
            {
                // A fresh instance checks the operand at the current position; only a TRUE
                // negation ends the loop early.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_sql_mappable().run(context,
                        expression.groupReference(context,CMultiple_arity_generic_expression.class).
                        getAttribute(CMultiple_arity_boolean_expression.attributeOperands(null),context).
                        indexing(position,null))).getLogical()==2)
                {
                    // Returns FALSE as soon as one AND/OR operand fails. Example: AND over (simple
                    // boolean, XOR_EXPRESSION) returns here at position 2.
                    return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
                }
                // Moves to the next operand; the loop ends once position exceeds count.
                position.inc(increment);
            }
            // Reached only after every boolean operand passed.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.EQUALS_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)).
            getLogical()==2)
        {
            // EQUALS_EXPRESSION reads positions 1 and 2 through the generic binary operands
            // attribute and ANDs the two recursive results, and both sides are always evaluated.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FIs_sql_mappable().run(context,
                    expression.groupReference(context,CBinary_generic_expression.class).
                    getAttribute(CBinary_generic_expression.attributeOperands(null),context).
                    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( context,1),null)),
                    new FIs_sql_mappable().run(context,
                        expression.groupReference(context,CBinary_generic_expression.class).
                        getAttribute(CBinary_generic_expression.attributeOperands(null),context).
                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( context,2),null)))).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPARISON_EQUAL",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.COMPARISON_GREATER",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.COMPARISON_GREATER_EQUAL",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.COMPARISON_LESS",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.COMPARISON_LESS_EQUAL",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.COMPARISON_NOT_EQUAL",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.LIKE_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))).
            getLogical()==2)
        {
            // The six comparison kinds and LIKE_EXPRESSION share this rule and read their operands
            // through the comparison operands attribute. Example: COMPARISON_LESS of a simple
            // numeric leaf and a MINUS_FUNCTION over a simple numeric leaf gives TRUE AND TRUE,
            // which is TRUE.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FIs_sql_mappable().run(context,
                    expression.groupReference(context,CBinary_generic_expression.class).
                    getAttribute(CComparison_expression.attributeOperands(null),context).
                    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( context,1),null)),
                    new FIs_sql_mappable().run(context,
                        expression.groupReference(context,CBinary_generic_expression.class).
                        getAttribute(CComparison_expression.attributeOperands(null),context).
                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( context,2),null)))).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.INTERVAL_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)).
            getLogical()==2)
        {
            // Nests two ANDs, (low AND high) AND item, so the node is TRUE only when all three
            // parts pass. All three recursive calls run before either AND is applied. Example: a
            // low bound of SIN_FUNCTION makes the whole interval FALSE even when high and item are
            // simple leaves.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
                AND(context,new FIs_sql_mappable().run(context,
                    expression.groupReference(context,CInterval_expression.class).
                    getAttribute(CInterval_expression.attributeInterval_low(null),context)),
                    new FIs_sql_mappable().run(context,
                        expression.groupReference(context,CInterval_expression.class).
                        getAttribute(CInterval_expression.attributeInterval_high(null),context))),
                        new FIs_sql_mappable().run(context,
                            expression.groupReference(context,CInterval_expression.class).
                            getAttribute(CInterval_expression.attributeInterval_item(null),context)))).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.NUMERIC_DEFINED_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.BOOLEAN_DEFINED_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.STRING_DEFINED_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))).
            getLogical()==2)
        {
            // Numeric, boolean and string defined functions reach this point only when the
            // SQL_MAPPABLE_DEFINED_FUNCTION test above did not match, and they then give FALSE.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.SIMPLE_STRING_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)).
            getLogical()==2)
        {
            // A simple string leaf is mappable outright.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
            IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.INDEX_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.SUBSTRING_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.CONCAT_EXPRESSION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).
            set(context,"*.FORMAT_FUNCTION",
            "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),expression.typeOfV(context))).
            getLogical()==2)
        {
            // The four string operations give FALSE, and their operands are not inspected.
            return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        else
        {
           // Fallback for any type that no branch names. A new node kind that should be mappable
           // needs its own branch placed before this else, or it is reported FALSE.
           return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
    }
}
