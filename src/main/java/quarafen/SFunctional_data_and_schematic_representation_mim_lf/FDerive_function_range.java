/*
 * Works out the output space of a maths function instance as a tuple space, by looking at the
 * function's entity type names and choosing a rule for that kind. run wraps the argument, collects
 * its type names once through FStripped_typeof, then tests those names against a fixed sequence of
 * kind names; the first match decides the result and returns at once. Most rules read attributes
 * of the instance and hand them to sibling space-building functions such as FOne_tuples_of,
 * FFactor1, FFactor_space and FMake_uniform_product_space. Every return value is set into a
 * tuple_space-typed Value and checked against that type. An unmatched kind yields an unset value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds working values as instance fields instead of locals, so they stay on the object after run
 * returns and are set again at the start of each call.
 */
public class FDerive_function_range {
    /**
     * The argument after it is set into a maths_function-typed Value; every branch reads
     * attributes through this field.
     */
    Value _nonvar__e_func;
    /**
     * Set of type-name strings for the argument, computed once and then searched by every kind
     * test below.
     */
    Value _e_typenames;
    /**
     * Scratch space that the selector, repackaging, B-spline and rationalize branches rebuild step
     * by step before they return.
     */
    Value _e_tspace;
    /**
     * Basis count in the B-spline branch; it starts at 0 and is compared with _e_n to choose the
     * result shape.
     */
    Value _e_m;
    /**
     * Dimension of _e_tspace in the B-spline and rationalize branches; it starts at 0.
     */
    Value _e_n;
    /**
     * Returns the range of func as a tuple space. The kind tests run in the order written and the
     * first one that matches returns, so a name tested earlier takes priority over a later one
     * when both are in the name set. A branch is taken only when getLogical() returns 2. Any other
     * result falls through to the next test.
     */
    public Value run( SdaiContext _con, Value func) throws SdaiException {
        // Wrapping func as a maths_function value lets the later groupReference calls reach the
        // attributes of the specific entity kinds.
        _nonvar__e_func=Value.alloc(CMaths_function.definition).set(func);
        // Every later IN test searches this string set, so the type lookup runs only once per
        // call.
        _e_typenames=Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_con,
                new FStripped_typeof().run( _con,_nonvar__e_func));
        // Before any branch runs, the scratch space starts as the listed product space of an empty
        // list of maths spaces.
        _e_tspace=Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                new FMake_listed_product_space().run( _con,Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_space).create()));
        // Both integer fields start at 0 as nonnegative_integer values. Only the B-spline and
        // rationalize branches give them real values.
        _e_m=Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_nonnegative_integer).set(_con,
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_con,
                0));
        _e_n=Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_nonnegative_integer).set(_con,
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_con,
                0));
        // For a finite function, the range comes from FDerive_finite_function_range applied to the
        // pairs attribute.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "FINITE_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // The derived range is returned as it is, with no extra one-tuple wrapping.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    
                    new FDerive_finite_function_range().run( _con,(_nonvar__e_func).groupReference(_con,CFinite_function.class).getAttribute(CFinite_function.attributePairs(null), _con))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "CONSTANT_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // For a constant function, a generic aggregate is built that holds only the sole
            // output value.
            Value result0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            
            // The single member turns into a finite space of one element, and that space is then
            // wrapped as one-tuples. For example, a sole output of 5 gives the one-tuples over the
            // finite space containing only 5.
            result0.addMember( _con,
                            (_nonvar__e_func).groupReference(_con,CConstant_function.class).getAttribute(CConstant_function.attributeSole_output(null), _con));
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    new FMake_finite_space().run( _con,
                    
                    result0))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        // For a selector function, the range is the factor of the domain picked out by the
        // selector.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "SELECTOR_FUNCTION"),
            _e_typenames).getLogical()==2) {
            
            // Starts from the function's domain, which is read through the maths_function
            // attribute directly.
            _e_tspace.set(_con,
                    
                    _nonvar__e_func.getAttribute(CMaths_function.attributeDomain(null), _con));
            // Both conditions must hold: the domain has dimension 1, and its own type names
            // include the schema prefix joined with TUPLE_SPACE. Only then is the one-factor tuple
            // space unwrapped to its single factor before the selector is applied.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _con, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _con,
                
                    new FSpace_dimension().run( _con,_e_tspace),
                
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_con,
                    1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
                
                Value.alloc()
                                                      .addOrUnionOrConcatenate( _con,
                                                                SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(_con),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
                    "TUPLE_SPACE")), _e_tspace.typeOfV(_con))).getLogical()==2) {
                
                 {
                	// Replaces the one-dimensional tuple space with its first factor.
                	// FFactor_space below then works on that factor instead of on the wrapper.
                	_e_tspace.set(_con, 
                		new FFactor1().run(_con, _e_tspace));
                }
            }
            // Picks the factor at index selector from the possibly unwrapped domain and wraps the
            // result as one-tuples.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    new FFactor_space().run( _con,
                    
                    _e_tspace,
                    (_nonvar__e_func).groupReference(_con,CSelector_function.class).getAttribute(CSelector_function.attributeSelector(null), _con)))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        // For an elementary function, the range comes from FDerive_elementary_function_range
        // applied to the function id. It is not wrapped.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "ELEMENTARY_FUNCTION"),
            _e_typenames).getLogical()==2) {
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    
                    new FDerive_elementary_function_range().run( _con,(_nonvar__e_func).groupReference(_con,CElementary_function.class).getAttribute(CElementary_function.attributeFunc_id(null), _con))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        // For a restriction function, the operand is itself used as the space of outputs.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "RESTRICTION_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // The operand is reached through the unary generic expression group and wrapped as
            // one-tuples. No range attribute is read here.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    
                    (_nonvar__e_func).groupReference(_con,CUnary_generic_expression.class).getAttribute(CRestriction_function.attributeOperand(null), _con))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        // For a repackaging function, the operand's range is reshaped in up to three steps. Each
        // step works on the result of the one before it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "REPACKAGING_FUNCTION"),
            _e_typenames).getLogical()==2) {
            
            // Starts from the range of the operand function. The later steps change only this
            // scratch copy in the field.
            _e_tspace.set(_con,
                    
                    
                    (_nonvar__e_func).groupReference(_con,CUnary_generic_expression.class).getAttribute(CRepackaging_function.attributeOperand(null), _con).getAttribute(CMaths_function.attributeRange(null), _con));
            // output_repack is compared with two different enum values in turn. At most one of
            // this step and the next can apply, because the same attribute is tested for equality
            // with each value.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _con,
                
                
                (_nonvar__e_func).groupReference(_con,CRepackaging_function.class).getAttribute(CRepackaging_function.attributeOutput_repack(null), _con),
                Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_repackage_options).setEnum( _con,
                
                "ro_wrap_as_tuple")).getLogical()==2) {
                
                 {
                	// Wrap as tuple: the current space becomes the one-tuples over it.
                	_e_tspace.set(_con, 
                		new FOne_tuples_of().run(_con, _e_tspace));
                }
            }
            // Unwrap: FFactor1 keeps only the first factor of the current tuple space.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _con,
                
                
                (_nonvar__e_func).groupReference(_con,CRepackaging_function.class).getAttribute(CRepackaging_function.attributeOutput_repack(null), _con),
                Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_repackage_options).setEnum( _con,
                
                "ro_unwrap_tuple")).getLogical()==2) {
                
                 {
                	// Reassigning the field means the selected_output step below works on the
                	// unwrapped space.
                	_e_tspace.set(_con, 
                		new FFactor1().run(_con, _e_tspace));
                }
            }
            // A selected_output greater than 0 picks one factor. It runs after either wrap or
            // unwrap, so for example an unwrap followed by selected_output 2 takes factor 2 of the
            // unwrapped space.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _con,
                
                
                (_nonvar__e_func).groupReference(_con,CRepackaging_function.class).getAttribute(CRepackaging_function.attributeSelected_output(null), _con),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_con,
                0)).getLogical()==2) {
                
                 {
                	// The picked factor is wrapped back into one-tuples, so the branch still
                	// returns a tuple space.
                	_e_tspace.set(_con, 
                		new FOne_tuples_of().run(_con, 
                			new FFactor_space().run(_con, 
                				_e_tspace, 
                				(_nonvar__e_func).groupReference(_con,CRepackaging_function.class).getAttribute(CRepackaging_function.attributeSelected_output(null), _con))));
                }
            }
            // Returns whatever the three conditional steps left in _e_tspace. If none applied,
            // this is the operand's range unchanged.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    
                    _e_tspace).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        // For a reindexed array function, the operand's range carries over unchanged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "REINDEXED_ARRAY_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // The operand is reached through the unary generic expression group and then read as a
            // maths_function for its range.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    
                    
                    (_nonvar__e_func).groupReference(_con,CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _con).groupReference(_con,CMaths_function.class).getAttribute(CMaths_function.attributeRange(null), _con)).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "SERIES_COMPOSED_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // For a series composition, the operands list is indexed at its own size, which is its
            // last element under EXPRESS 1-based list indexing. With three operands, operand 3's
            // range is returned.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    
                    
                    (_nonvar__e_func).groupReference(_con,CMultiple_arity_generic_expression.class).getAttribute(CSeries_composed_function.attributeOperands(null), _con).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((_nonvar__e_func).groupReference(_con,CMultiple_arity_generic_expression.class).getAttribute(CSeries_composed_function.attributeOperands(null), _con)), null).getAttribute(CMaths_function.attributeRange(null), _con)).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "PARALLEL_COMPOSED_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // For a parallel composition, the range attribute of final_function is looked up by
            // its name as a string and returned as is.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    
                    
                    (_nonvar__e_func).groupReference(_con,CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeFinal_function(null), _con).getAttribute("range", _con)).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        // For explicit table functions, the more specific listed-data names are tested in order
        // inside this branch. The branch always returns, and it gives an unset value when none of
        // its names match.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "EXPLICIT_TABLE_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // Listed real, integer, logical, string and complex data each map to the one-tuples
            // over the matching built-in number or value space, read from the schema constants.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
                "LISTED_REAL_DATA"),
                _e_typenames).getLogical()==2) {
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        new FOne_tuples_of().run( _con,
                        SFunctional_data_and_schematic_representation_mim_lf.cThe_reals(_con))).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
                "LISTED_INTEGER_DATA"),
                _e_typenames).getLogical()==2) {
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        new FOne_tuples_of().run( _con,
                        SFunctional_data_and_schematic_representation_mim_lf.cThe_integers(_con))).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
                "LISTED_LOGICAL_DATA"),
                _e_typenames).getLogical()==2) {
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        new FOne_tuples_of().run( _con,
                        SFunctional_data_and_schematic_representation_mim_lf.cThe_logicals(_con))).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
                "LISTED_STRING_DATA"),
                _e_typenames).getLogical()==2) {
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        new FOne_tuples_of().run( _con,
                        SFunctional_data_and_schematic_representation_mim_lf.cThe_strings(_con))).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
                "LISTED_COMPLEX_NUMBER_DATA"),
                _e_typenames).getLogical()==2) {
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        new FOne_tuples_of().run( _con,
                        SFunctional_data_and_schematic_representation_mim_lf.cThe_complex_numbers(_con))).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
            // Generic listed data is tested only after the five typed variants. An instance whose
            // names include one of those variants therefore gets the fixed built-in space instead
            // of its value_range.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
                "LISTED_DATA"),
                _e_typenames).getLogical()==2) {
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        new FOne_tuples_of().run( _con,
                        
                        _nonvar__e_func.groupReference(_con,CListed_data.class).getAttribute(CListed_data.attributeValue_range(null), _con))).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
            // Externally listed data uses its own value_range attribute, wrapped as one-tuples in
            // the same way as listed data.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
                "EXTERNALLY_LISTED_DATA"),
                _e_typenames).getLogical()==2) {
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        new FOne_tuples_of().run( _con,
                        
                        (_nonvar__e_func).groupReference(_con,CExternally_listed_data.class).getAttribute(CExternally_listed_data.attributeValue_range(null), _con))).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
                "LINEARIZED_TABLE_FUNCTION"),
                _e_typenames).getLogical()==2) {
                // A linearized table function gets the range of its source, looked up by attribute
                // name and not wrapped.
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        
                        
                        (_nonvar__e_func).groupReference(_con,CLinearized_table_function.class).getAttribute(CLinearized_table_function.attributeSource(null), _con).getAttribute("range", _con)).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
                "BASIC_SPARSE_MATRIX"),
                _e_typenames).getLogical()==2) {
                // A basic sparse matrix gets the range of its val attribute, looked up by name and
                // not wrapped.
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        
                        
                        (_nonvar__e_func).groupReference(_con,CBasic_sparse_matrix.class).getAttribute(CBasic_sparse_matrix.attributeVal(null), _con).getAttribute("range", _con)).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
            // This is reached when the name set has EXPLICIT_TABLE_FUNCTION but none of the listed
            // kinds above. The kind tests after this branch are then never tried.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    
                    Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        // For a homogeneous linear function, the range is a uniform power of the first factor of
        // mat's range. The number of copies is taken from the shape of mat.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "HOMOGENEOUS_LINEAR_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // The shape is indexed at 3 minus sum_index, which gives the dimension that is not
            // summed over. With sum_index 1 it reads shape[2], and with sum_index 2 it reads
            // shape[1]. The resulting product space is then wrapped as one-tuples.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    new FMake_uniform_product_space().run( _con,
                    new FFactor1().run( _con,
                    
                    (_nonvar__e_func).groupReference(_con,CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeMat(null), _con).getAttribute("range", _con)),
                    (_nonvar__e_func).groupReference(_con,CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeMat(null), _con).groupReference(_con,CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _con).indexing(
            Value.alloc().substractOrDifference( _con,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_con,
                        3),
                    (_nonvar__e_func).groupReference(_con,CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeSum_index(null), _con)), null)))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        // The general linear function follows the same rule as the homogeneous case. It reads mat
        // and sum_index through the general linear group instead.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "GENERAL_LINEAR_FUNCTION"),
            _e_typenames).getLogical()==2) {
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    new FMake_uniform_product_space().run( _con,
                    new FFactor1().run( _con,
                    
                    (_nonvar__e_func).groupReference(_con,CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeMat(null), _con).getAttribute("range", _con)),
                    (_nonvar__e_func).groupReference(_con,CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeMat(null), _con).groupReference(_con,CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _con).indexing(
            Value.alloc().substractOrDifference( _con,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_con,
                        3),
                    (_nonvar__e_func).groupReference(_con,CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeSum_index(null), _con)), null)))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        // For a B-spline basis, the range is the reals raised to the power num_basis. For example,
        // num_basis 4 gives the one-tuples over a 4-fold real product.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "B_SPLINE_BASIS"),
            _e_typenames).getLogical()==2) {
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    new FMake_uniform_product_space().run( _con,
                    
                    SFunctional_data_and_schematic_representation_mim_lf.cThe_reals(_con),
                    
                    (_nonvar__e_func).groupReference(_con,CB_spline_basis.class).getAttribute(CB_spline_basis.attributeNum_basis(null), _con)))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "B_SPLINE_FUNCTION"),
            _e_typenames).getLogical()==2) {
            
            // Takes the first factor of the coefficient function's domain; the branch measures its
            // dimension next.
            _e_tspace.set(_con,
                    new FFactor1().run( _con,
                
                    (_nonvar__e_func).groupReference(_con,CB_spline_function.class).getAttribute(CB_spline_function.attributeCoef(null), _con).getAttribute("domain", _con)));
            
            // m is the number of entries in the basis attribute. It is compared with n below to
            // see how many coefficient index dimensions are left over.
            _e_m.set(_con,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((_nonvar__e_func).groupReference(_con,CB_spline_function.class).getAttribute(CB_spline_function.attributeBasis(null), _con)));
            
            // n is the dimension of the coefficient domain factor. The order matters, because
            // _e_tspace must already be set when this line runs.
            _e_n.set(_con,
                    new FSpace_dimension().run( _con,_e_tspace));
            // If m equals n, every domain dimension is used by a basis and the range is just the
            // reals. If m equals n minus 1, exactly one dimension is left over. Any other pair of
            // values goes to the else branch.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _con,
                _e_m,
                _e_n).getLogical()==2) {
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        new FOne_tuples_of().run( _con,
                        SFunctional_data_and_schematic_representation_mim_lf.cThe_reals(_con))).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
            else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _con,
                _e_m,
                Value.alloc().substractOrDifference( _con,
                
                _e_n,
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_con,
                1))).getLogical()==2) {
                // The left-over dimension is factor n of the domain. Its size as a finite integer
                // interval sets the power of the reals. For example, m 2 and n 3 with factor 3 of
                // size 5 gives the reals to the power 5.
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        new FOne_tuples_of().run( _con,
                        new FMake_uniform_product_space().run( _con,
                        
                        SFunctional_data_and_schematic_representation_mim_lf.cThe_reals(_con),
                        new FFactor_space().run( _con,
                        
                        _e_tspace,
                        _e_n).groupReference(_con,CFinite_integer_interval.class).getAttribute(CFinite_integer_interval.attributeSize(null), _con)))).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
            else {
                
                // Keeps factors m+1 through n of the domain. For example, m 1 and n 4 keeps
                // factors 2, 3 and 4, which become the domain of the resulting function space.
                _e_tspace.set(_con,
                        new FExtract_factors().run( _con,
                        
                        _e_tspace,
                        
                Value.alloc().addOrUnionOrConcatenate( _con,
                        _e_m,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_con,
                            1)),
                        
                        _e_n));
                // The result is the one-tuples over a function space. Its domain is constrained
                // equal to the extracted factors, and its range is constrained as a subspace of
                // the number superspace of the coefficient range.
                return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                        new FOne_tuples_of().run( _con,
                        new FMake_function_space().run( _con,
                        Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_space_constraint_type).setEnum( _con,
                        "sc_equal"),
                        
                        _e_tspace,
                        Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_space_constraint_type).setEnum( _con,
                        "sc_subspace"),
                        new FNumber_superspace_of().run( _con,
                        
                        (_nonvar__e_func).groupReference(_con,CB_spline_function.class).getAttribute(CB_spline_function.attributeCoef(null), _con).getAttribute("range", _con))))).check( _con,
                        SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
            }
        }
        // For a rationalize function, the last output component is dropped and the remaining ones
        // are widened to their number superspace.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "RATIONALIZE_FUNCTION"),
            _e_typenames).getLogical()==2) {
            
            // Takes the first factor of the wrapped function's range, then measures its dimension
            // into _e_n.
            _e_tspace.set(_con,
                    new FFactor1().run( _con,
                
                    (_nonvar__e_func).groupReference(_con,CRationalize_function.class).getAttribute(CRationalize_function.attributeFun(null), _con).getAttribute("range", _con)));
            
            _e_n.set(_con,
                    new FSpace_dimension().run( _con,_e_tspace));
            // The first factor of that space is widened with FNumber_superspace_of and repeated
            // n-1 times. For example, a range factor of dimension 4 gives the one-tuples over
            // three copies of the widened space.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    new FMake_uniform_product_space().run( _con,
                    new FNumber_superspace_of().run( _con,
                    new FFactor1().run( _con,
                    
                    _e_tspace)),
                    Value.alloc().substractOrDifference( _con,
                    
                    _e_n,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_con,
                        1))))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "PARTIAL_DERIVATIVE_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // For a partial derivative, the derivand's range is returned with its numeric
            // constraints removed, and it is not wrapped as one-tuples.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FDrop_numeric_constraints().run( _con,
                    
                    
                    (_nonvar__e_func).groupReference(_con,CPartial_derivative_function.class).getAttribute(CPartial_derivative_function.attributeDerivand(null), _con).getAttribute("range", _con))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "DEFINITE_INTEGRAL_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // For a definite integral, the integrand's range is treated in the same way: numeric
            // constraints are dropped and the result is not wrapped.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FDrop_numeric_constraints().run( _con,
                    
                    
                    (_nonvar__e_func).groupReference(_con,CDefinite_integral_function.class).getAttribute(CDefinite_integral_function.attributeIntegrand(null), _con).getAttribute("range", _con))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "ABSTRACTED_EXPRESSION_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // For an abstracted expression function, the value space of its expression is computed
            // and wrapped as one-tuples.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    new FValues_space_of().run( _con,
                    
                    (_nonvar__e_func).groupReference(_con,CAbstracted_expression_function.class).getAttribute(CAbstracted_expression_function.attributeExpr(null), _con)))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "EXPRESSION_DENOTED_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // For an expression-denoted function, the value space of the expression is read as a
            // function space. Its range argument is returned directly.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    
                    new FValues_space_of().run( _con,
                    
                    (_nonvar__e_func).groupReference(_con,CExpression_denoted_function.class).getAttribute(CExpression_denoted_function.attributeExpr(null), _con)).groupReference(_con,CFunction_space.class).getAttribute(CFunction_space.attributeRange_argument(null), _con)).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "IMPORTED_POINT_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // For an imported point function, the range is the reals raised to the dimension of
            // the geometry. The curve, surface and volume branches below use the same rule, each
            // with its own geometry attribute.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    new FMake_uniform_product_space().run( _con,
                    
                    SFunctional_data_and_schematic_representation_mim_lf.cThe_reals(_con),
                    new FDimension_of().run( _con,
                    
                    (_nonvar__e_func).groupReference(_con,CImported_point_function.class).getAttribute(CImported_point_function.attributeGeometry(null), _con))))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "IMPORTED_CURVE_FUNCTION"),
            _e_typenames).getLogical()==2) {
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    new FMake_uniform_product_space().run( _con,
                    
                    SFunctional_data_and_schematic_representation_mim_lf.cThe_reals(_con),
                    new FDimension_of().run( _con,
                    
                    (_nonvar__e_func).groupReference(_con,CImported_curve_function.class).getAttribute(CImported_curve_function.attributeGeometry(null), _con))))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "IMPORTED_SURFACE_FUNCTION"),
            _e_typenames).getLogical()==2) {
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    new FMake_uniform_product_space().run( _con,
                    
                    SFunctional_data_and_schematic_representation_mim_lf.cThe_reals(_con),
                    new FDimension_of().run( _con,
                    
                    (_nonvar__e_func).groupReference(_con,CImported_surface_function.class).getAttribute(CImported_surface_function.attributeGeometry(null), _con))))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "IMPORTED_VOLUME_FUNCTION"),
            _e_typenames).getLogical()==2) {
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    new FOne_tuples_of().run( _con,
                    new FMake_uniform_product_space().run( _con,
                    
                    SFunctional_data_and_schematic_representation_mim_lf.cThe_reals(_con),
                    new FDimension_of().run( _con,
                    
                    (_nonvar__e_func).groupReference(_con,CImported_volume_function.class).getAttribute(CImported_volume_function.attributeGeometry(null), _con))))).check( _con,
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        // For an application-defined function, the range is stored explicitly on the instance, so
        // it is returned without any derivation.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _con,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_con,
            "APPLICATION_DEFINED_FUNCTION"),
            _e_typenames).getLogical()==2) {
            // The explicit_range value is only set and checked here; no wrapping or factoring is
            // applied.
            return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                    
                    
                    (_nonvar__e_func).groupReference(_con,CApplication_defined_function.class).getAttribute(CApplication_defined_function.attributeExplicit_range(null), _con)).check( _con,
                    
                    SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
        }
        // Reached when none of the tested kind names is in the name set. The result is an unset
        // generic value, still set into and checked as a tuple_space.
        return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(_con,
                
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check( _con,
                SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
    }
}
