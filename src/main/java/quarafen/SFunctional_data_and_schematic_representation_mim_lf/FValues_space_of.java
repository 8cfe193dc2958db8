/*
 * Computes the space of values that a generic expression can take, returned as a value checked
 * against the maths_space type. The single run method reads the expression's type names once, then
 * tests them against a fixed order of type names; the first test that holds picks the branch.
 * Literal cases wrap one value in a one-member aggregate and hand it to FMake_finite_space. Broad
 * cases return a space constant from the schema class or the result of another space-building
 * function. Wrapper expressions recurse through a fresh instance, because the three fields hold
 * per-call state that run reads after it sets them.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValues_space_of {
    /**
     * The input expression, typed as generic_expression; every branch reads its attributes through
     * this field.
     */
    Value _nonvar__e_expr;
    /**
     * String prefix used only by the EXPRESSION test and the tests nested under it; the remaining
     * tests use the schema class's cSchema_prefix instead.
     */
    Value _e_e_prefix;
    /**
     * Set of type names of the input expression; every membership test in run is made against this
     * set.
     */
    Value _e_typenames;

    public FValues_space_of() {
    }

    /**
     * Sets the three fields first, then walks an if/else chain in which only the first test that
     * holds counts, so a change to the order of tests changes which space is returned. Each test
     * counts as passed only when its logical result is 2; any other result falls through to the
     * next test. Every return passes its value through set and check against the maths_space
     * definition. Recursion creates a new instance, so the fields of this call are not overwritten
     * before they are read.
     */
    public Value run(SdaiContext sdaiContext, Value expr) throws SdaiException {
        // Stores the argument typed as generic_expression; the groupReference calls below read
        // attributes of the entity types this expression is tested to have.
        this._nonvar__e_expr = Value.alloc(CGeneric_expression.definition).set(expr);
        // Built once per call, before any test that reads it.
        this._e_e_prefix = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
        // The type names are read once here and reused by every test below, rather than read again
        // for each branch.
        this._e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(sdaiContext, this._nonvar__e_expr.typeOfV(sdaiContext));
        // A maths_variable takes its space directly from its values_space attribute, with no
        // further case analysis.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MATHS_VARIABLE")), this._e_typenames).getLogical() == 2) {
            // The attribute is read from the expression viewed as a maths_variable.
            return Value.alloc(CMaths_space.definition).set(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CMaths_variable.class).getAttribute(CMaths_variable.attributeValues_space(null), sdaiContext)).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, this._e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "EXPRESSION")), this._e_typenames).getLogical() == 2) {
            // Any expression that passes the EXPRESSION test is decided inside this block. The
            // later tests for maths_function, literals and the other kinds are reached only when
            // this test fails.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, this._e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NUMERIC_EXPRESSION")), this._e_typenames).getLogical() == 2) {
                // is_int must be 2 to take the integer path. If it is any other value, including
                // an unknown result, the code moves on to the real-literal test.
                if (this._nonvar__e_expr.groupReference(sdaiContext, CNumeric_expression.class).getAttribute(CNumeric_expression.attributeIs_int(null), sdaiContext).getLogical() == 2) {
                    // Worked case: an integer literal with value 5 that passes this test gives a
                    // one-member aggregate holding 5. FMake_finite_space then builds the space
                    // from that single member.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, this._e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "INT_LITERAL")), this._e_typenames).getLogical() == 2) {
                        // Fresh generic aggregate; it gets exactly one member before it is passed
                        // on.
                        Value _fspace$mult_int_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _fspace$mult_int_literals_.addMember(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CLiteral_number.class).getAttribute(CInt_literal.attributeThe_value(null), sdaiContext));
                        return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$mult_int_literals_)).check(sdaiContext, CMaths_space.definition);
                    }
                    // An integer-valued numeric expression that is not an integer literal gets the
                    // whole integer space constant.
                    return Value.alloc(CMaths_space.definition).set(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cThe_integers(sdaiContext)).check(sdaiContext, CMaths_space.definition);
                } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, this._e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REAL_LITERAL")), this._e_typenames).getLogical() == 2) {
                    // One-member aggregate for the literal's real value.
                    Value _fspace$real_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    _fspace$real_literals_.addMember(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CLiteral_number.class).getAttribute(CReal_literal.attributeThe_value(null), sdaiContext));
                    return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$real_literals_)).check(sdaiContext, CMaths_space.definition);
                } else {
                    // A numeric expression that is neither an integer-valued expression nor a real
                    // literal falls back to the real space constant.
                    return Value.alloc(CMaths_space.definition).set(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cThe_reals(sdaiContext)).check(sdaiContext, CMaths_space.definition);
                }
            } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, this._e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "BOOLEAN_EXPRESSION")), this._e_typenames).getLogical() == 2) {
                // A boolean literal gives a finite space holding only its own value.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, this._e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "BOOLEAN_LITERAL")), this._e_typenames).getLogical() == 2) {
                    Value _fspace$boolean_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    _fspace$boolean_literals_.addMember(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CBoolean_literal.class).getAttribute(CBoolean_literal.attributeThe_value(null), sdaiContext));
                    return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$boolean_literals_)).check(sdaiContext, CMaths_space.definition);
                } else {
                    // A boolean expression that is not a literal gets the boolean space constant.
                    return Value.alloc(CMaths_space.definition).set(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cThe_booleans(sdaiContext)).check(sdaiContext, CMaths_space.definition);
                }
            } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, this._e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "STRING_EXPRESSION")), this._e_typenames).getLogical() == 2) {
                // Same pattern as the boolean case: the literal's value goes into a one-member
                // aggregate.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, this._e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "STRING_LITERAL")), this._e_typenames).getLogical() == 2) {
                    Value _fspace$string_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    _fspace$string_literals_.addMember(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CString_literal.class).getAttribute(CString_literal.attributeThe_value(null), sdaiContext));
                    return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$string_literals_)).check(sdaiContext, CMaths_space.definition);
                } else {
                    // A string expression that is not a literal gets the string space constant.
                    return Value.alloc(CMaths_space.definition).set(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cThe_strings(sdaiContext)).check(sdaiContext, CMaths_space.definition);
                }
            } else {
                // An expression that passes the EXPRESSION test but none of the numeric, boolean
                // or string tests yields an unset value, passed through the same maths_space check
                // as the other results.
                return Value.alloc(CMaths_space.definition).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(sdaiContext, CMaths_space.definition);
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MATHS_FUNCTION")), this._e_typenames).getLogical() == 2) {
            // A constant maths_function is placed itself into the aggregate, so the result is the
            // finite space holding that one function.
            if (new FExpression_is_constant().run(sdaiContext, this._nonvar__e_expr).getLogical() == 2) {
                Value _fspace$constant_literal_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _fspace$constant_literal_.addMember(sdaiContext, this._nonvar__e_expr);
                return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$constant_literal_)).check(sdaiContext, CMaths_space.definition);
            } else {
                // A non-constant function gets a function space built from its domain and range
                // attributes. Both are passed with the sc_equal constraint, in the order
                // constraint, domain, constraint, range.
                return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_function_space().run(sdaiContext, Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_space_constraint_type).setEnum(sdaiContext, "sc_equal"), this._nonvar__e_expr.groupReference(sdaiContext, CMaths_function.class).getAttribute(CMaths_function.attributeDomain(null), sdaiContext), Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_space_constraint_type).setEnum(sdaiContext, "sc_equal"), this._nonvar__e_expr.groupReference(sdaiContext, CMaths_function.class).getAttribute(CMaths_function.attributeRange(null), sdaiContext))).check(sdaiContext, CMaths_space.definition);
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FUNCTION_APPLICATION")), this._e_typenames).getLogical() == 2) {
            // The space is the range attribute of the applied function. It is read by the string
            // name "range" on the func attribute's value, not through a typed attribute accessor.
            return Value.alloc(CMaths_space.definition).set(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CFunction_application.class).getAttribute(CFunction_application.attributeFunc(null), sdaiContext).getAttribute("range", sdaiContext)).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MATHS_SPACE")), this._e_typenames).getLogical() == 2) {
            // Same constant test as for maths_function: a constant space yields a finite space
            // holding that space as its only member.
            if (new FExpression_is_constant().run(sdaiContext, this._nonvar__e_expr).getLogical() == 2) {
                Value _fspace$constant_literal_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _fspace$constant_literal_.addMember(sdaiContext, this._nonvar__e_expr);
                return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$constant_literal_)).check(sdaiContext, CMaths_space.definition);
            } else {
                // A non-constant space gets the elementary space named by es_maths_spaces.
                return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_elementary_space().run(sdaiContext, Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_elementary_space_enumerators).setEnum(sdaiContext, "es_maths_spaces"))).check(sdaiContext, CMaths_space.definition);
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DEPENDENT_VARIABLE_DEFINITION")), this._e_typenames).getLogical() == 2) {
            // A dependent variable definition has the same space as its operand. The operand is
            // read as a unary_generic_expression and handed to a new instance, so this instance's
            // fields stay intact.
            return Value.alloc(CMaths_space.definition).set(sdaiContext, new FValues_space_of().run(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), sdaiContext))).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "COMPLEX_NUMBER_LITERAL")), this._e_typenames).getLogical() == 2) {
            // Unlike most literal branches, the whole expression is added to the aggregate, not
            // one of its attributes.
            Value _fspace$complex_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _fspace$complex_literals_.addMember(sdaiContext, this._nonvar__e_expr);
            return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$complex_literals_)).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "LOGICAL_LITERAL")), this._e_typenames).getLogical() == 2) {
            // This branch and the literal branches after it share one pattern: lit_value goes into
            // a one-member aggregate, and the finite space of that member is returned.
            Value _fspace$logical_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _fspace$logical_literals_.addMember(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CLogical_literal.class).getAttribute(CLogical_literal.attributeLit_value(null), sdaiContext));
            return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$logical_literals_)).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "BINARY_LITERAL")), this._e_typenames).getLogical() == 2) {
            Value _fspace$binary_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _fspace$binary_literals_.addMember(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CBinary_literal.class).getAttribute(CBinary_literal.attributeLit_value(null), sdaiContext));
            return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$binary_literals_)).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MATHS_ENUM_LITERAL")), this._e_typenames).getLogical() == 2) {
            Value _fspace$enum_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _fspace$enum_literals_.addMember(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CMaths_enum_literal.class).getAttribute(CMaths_enum_literal.attributeLit_value(null), sdaiContext));
            return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$enum_literals_)).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REAL_TUPLE_LITERAL")), this._e_typenames).getLogical() == 2) {
            Value _fspace$real_tuple_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _fspace$real_tuple_literals_.addMember(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CReal_tuple_literal.class).getAttribute(CReal_tuple_literal.attributeLit_value(null), sdaiContext));
            return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$real_tuple_literals_)).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "INTEGER_TUPLE_LITERAL")), this._e_typenames).getLogical() == 2) {
            Value _fspace$integer_tuple_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _fspace$integer_tuple_literals_.addMember(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CInteger_tuple_literal.class).getAttribute(CInteger_tuple_literal.attributeLit_value(null), sdaiContext));
            return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$integer_tuple_literals_)).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ATOM_BASED_LITERAL")), this._e_typenames).getLogical() == 2) {
            Value _fspace$atom_based_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _fspace$atom_based_literals_.addMember(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CAtom_based_literal.class).getAttribute(CAtom_based_literal.attributeLit_value(null), sdaiContext));
            return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$atom_based_literals_)).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MATHS_TUPLE_LITERAL")), this._e_typenames).getLogical() == 2) {
            Value _fspace$maths_tuple_literals_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _fspace$maths_tuple_literals_.addMember(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CMaths_tuple_literal.class).getAttribute(CMaths_tuple_literal.attributeLit_value(null), sdaiContext));
            return Value.alloc(CMaths_space.definition).set(sdaiContext, new FMake_finite_space().run(sdaiContext, _fspace$maths_tuple_literals_)).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PARTIAL_DERIVATIVE_EXPRESSION")), this._e_typenames).getLogical() == 2) {
            // The derivand's space is computed by recursion and then passed through
            // FDrop_numeric_constraints before the maths_space check.
            return Value.alloc(CMaths_space.definition).set(sdaiContext, new FDrop_numeric_constraints().run(sdaiContext, new FValues_space_of().run(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CPartial_derivative_expression.class).getAttribute(CPartial_derivative_expression.attributeDerivand(null), sdaiContext)))).check(sdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DEFINITE_INTEGRAL_EXPRESSION")), this._e_typenames).getLogical() == 2) {
            // Handled like the partial derivative: the integrand's space is computed by recursion,
            // then passed through FDrop_numeric_constraints.
            return Value.alloc(CMaths_space.definition).set(sdaiContext, new FDrop_numeric_constraints().run(sdaiContext, new FValues_space_of().run(sdaiContext, this._nonvar__e_expr.groupReference(sdaiContext, CDefinite_integral_expression.class).getAttribute(CDefinite_integral_expression.attributeIntegrand(null), sdaiContext)))).check(sdaiContext, CMaths_space.definition);
        } else {
            // An expression matching none of the tested type names yields an unset value; callers
            // receive this result of the maths_space check rather than an exception thrown from
            // this method.
            return Value.alloc(CMaths_space.definition).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(sdaiContext, CMaths_space.definition);
        }
    }
}
