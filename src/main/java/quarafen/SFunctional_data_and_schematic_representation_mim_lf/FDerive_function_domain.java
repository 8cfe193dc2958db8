/*
 * Works out the domain of a maths function value as a tuple space. The single method first gets
 * the function's stripped type names, then tests them against a fixed chain of type-name strings,
 * and the first name found picks the branch. Because of that order, a value carrying several of
 * these names is handled by the earliest test that matches. Each branch either reads a domain from
 * an attribute, passes an attribute through helpers such as FDomain_from or FOne_tuples_of, or
 * builds a product space in a loop. When no name matches, or a repackaging option is none of the
 * three tested, the result is an unset value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import static quarafen.SFunctional_data_and_schematic_representation_mim_lf.SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_finite_integer_interval;
import static quarafen.SFunctional_data_and_schematic_representation_mim_lf.SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_integer;
import static quarafen.SFunctional_data_and_schematic_representation_mim_lf.SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_space;
import static quarafen.SFunctional_data_and_schematic_representation_mim_lf.SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_positive_integer;
import static quarafen.SFunctional_data_and_schematic_representation_mim_lf.SFunctional_data_and_schematic_representation_mim_lf._st_open_closed;
import static quarafen.SFunctional_data_and_schematic_representation_mim_lf.SFunctional_data_and_schematic_representation_mim_lf._st_repackage_options;
import static quarafen.SFunctional_data_and_schematic_representation_mim_lf.SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Its working state lives in instance fields that every call to run re-initialises before
 * branching, so concurrent calls on one instance would share and overwrite that state.
 */
public class FDerive_function_domain
{
  /**
   * Holds the input function, typed as a maths function, for the whole call; every branch reads
   * its attributes through this field.
   */
  Value _nonvar__e_func;
  Value _e_typenames;
  /**
   * Accumulator for the B-spline function and abstracted expression loops, seeded with the listed
   * product space of an empty list.
   */
  Value _e_tspace;
  /**
   * Extent of each dimension; set only in the reindexed array and explicit table branches, which
   * read it by 1-based index.
   */
  Value _e_shape;
  /**
   * Starting index per dimension; defaults to the one-element list [0] so that the explicit table
   * branch can overwrite element 1 in place.
   */
  Value _e_sidxs;
  Value _e_itvl;
  /**
   * Intervals built one per dimension by the two loop branches, kept in dimension order.
   */
  Value _e_factors;
  /**
   * Starts TRUE and is only ever set to FALSE, once any dimension's extent differs from the first;
   * it decides between a uniform and a listed product space.
   */
  Value _e_is_uniform;

  /**
   * Returns a value checked against _st_tuple_space on every path; each return is a single exit,
   * so no branch falls through to a later test.
   */
  public Value run(SdaiContext _context, Value func) throws SdaiException {
    _nonvar__e_func = Value.alloc(CMaths_function.definition).set(func);
    // The type-name set is computed once here, and every branch test below is a membership test on
    // it, so the tests cost no further type lookups.
    _e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_func));
    // Seeding with an empty listed product lets the accumulating loops join the first real factor
    // without a special first-iteration case.
    _e_tspace = Value.alloc(_st_tuple_space).set(_context, new FMake_listed_product_space().run(_context, Value.alloc(_st_generallist_0_maths_space).create()));
    _e_shape = Value.alloc(_st_generallist_0_positive_integer);
    // A generic aggregate is built and filled first, then assigned to the typed list, giving the
    // default list [0].
    Value _e_initial_sidxs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _e_initial_sidxs.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    _e_sidxs = Value.alloc(_st_generallist_0_integer).set(_context, _e_initial_sidxs);
    _e_itvl = Value.alloc(CFinite_integer_interval.definition);
    // Created empty on each call, so factors from an earlier call never leak into this one.
    _e_factors = Value.alloc(_st_generallist_0_finite_integer_interval).create();
    // setLB: 2 is TRUE, 1 is FALSE
    _e_is_uniform = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));

    // getLogical() == 2 means the test is TRUE
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_FUNCTION"), _e_typenames).getLogical() == 2){
      // For a finite function the domain comes from its pairs attribute, passed whole to
      // FDerive_finite_function_domain.
      return Value.alloc(_st_tuple_space).set(_context, new FDerive_finite_function_domain().run(_context, _nonvar__e_func.groupReference(_context, CFinite_function.class).getAttribute(CFinite_function.attributePairs(null), _context))).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONSTANT_FUNCTION"), _e_typenames).getLogical() == 2){
      // Constant functions take their domain from source_of_domain via FDomain_from; the selector
      // branch below does the same.
      return Value.alloc(_st_tuple_space).set(_context, new FDomain_from().run(_context, _nonvar__e_func.groupReference(_context, CConstant_function.class).getAttribute(CConstant_function.attributeSource_of_domain(null), _context))).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SELECTOR_FUNCTION"), _e_typenames).getLogical() == 2){
      return Value.alloc(_st_tuple_space).set(_context, new FDomain_from().run(_context, _nonvar__e_func.groupReference(_context, CSelector_function.class).getAttribute(CSelector_function.attributeSource_of_domain(null), _context))).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_FUNCTION"), _e_typenames).getLogical() == 2){
      // For an elementary function only the func_id attribute is passed on; the function value
      // itself is not.
      return Value.alloc(_st_tuple_space).set(_context, new FDerive_elementary_function_domain().run(_context, _nonvar__e_func.groupReference(_context, CElementary_function.class).getAttribute(CElementary_function.attributeFunc_id(null), _context))).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RESTRICTION_FUNCTION"), _e_typenames).getLogical() == 2){
      // The operand is read through the unary generic expression view, and its value goes to
      // FOne_tuples_of.
      return Value.alloc(_st_tuple_space).set(_context, new FOne_tuples_of().run(_context, _nonvar__e_func.groupReference(_context, CUnary_generic_expression.class).getAttribute(CRestriction_function.attributeOperand(null), _context))).check(_context, _st_tuple_space);
    }

    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPACKAGING_FUNCTION"), _e_typenames).getLogical() == 2){
      // A repackaging function is handled by comparing input_repack with three enum values in
      // turn; this local receives the comparison result.
      Value _e_is_nochange = Value.alloc(ExpressTypes.LOGICAL_TYPE);

      // With ro_nochange the operand's own domain attribute is returned unchanged.
      if(_e_is_nochange.equal(_context, _nonvar__e_func.groupReference(_context, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeInput_repack(null), _context), Value.alloc(_st_repackage_options).setEnum(_context, "ro_nochange")).getLogical() == 2){
        return Value.alloc(_st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, CUnary_generic_expression.class).getAttribute(CRepackaging_function.attributeOperand(null), _context).getAttribute(CMaths_function.attributeDomain(null), _context)).check(_context, _st_tuple_space);
      }
      else{
        Value _e_is_wrap = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        // With ro_wrap_as_tuple the operand's domain is passed to FFactor1.
        if(_e_is_wrap.equal(_context, _nonvar__e_func.groupReference(_context, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeInput_repack(null), _context), Value.alloc(_st_repackage_options).setEnum(_context, "ro_wrap_as_tuple")).getLogical() == 2){
          return Value.alloc(_st_tuple_space).set(_context, new FFactor1().run(_context, _nonvar__e_func.groupReference(_context, CUnary_generic_expression.class).getAttribute(CRepackaging_function.attributeOperand(null), _context).getAttribute(CMaths_function.attributeDomain(null), _context))).check(_context, _st_tuple_space);
        }
        else{
          Value _e_is_unwrap = Value.alloc(ExpressTypes.LOGICAL_TYPE);

          // With ro_unwrap_tuple the operand's domain is passed to FOne_tuples_of.
          if(_e_is_unwrap.equal(_context, _nonvar__e_func.groupReference(_context, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeInput_repack(null), _context), Value.alloc(_st_repackage_options).setEnum(_context, "ro_unwrap_tuple")).getLogical() == 2){
            return Value.alloc(_st_tuple_space).set(_context, new FOne_tuples_of().run(_context, _nonvar__e_func.groupReference(_context, CUnary_generic_expression.class).getAttribute(CRepackaging_function.attributeOperand(null), _context).getAttribute(CMaths_function.attributeDomain(null), _context))).check(_context, _st_tuple_space);
          }
          else{
            // Any other repackage option leaves the domain unset.
            return Value.alloc(_st_tuple_space).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, _st_tuple_space);
          }
        }
      }
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REINDEXED_ARRAY_FUNCTION"), _e_typenames).getLogical() == 2){
      // The shape is taken from the operand array via FShape_of_array, giving one extent per
      // dimension.
      _e_shape.set(_context, new FShape_of_array().run(_context, _nonvar__e_func.groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context)));
      // The default [0] list is replaced by starting_indices, so each dimension i reads its own
      // start from sidxs[i].
      _e_sidxs.set(_context, _nonvar__e_func.groupReference(_context, CReindexed_array_function.class).getAttribute(CReindexed_array_function.attributeStarting_indices(null), _context));

      // The loop bound is fixed before the loop starts; an empty shape runs no iterations, which
      // leaves factors empty and is_uniform TRUE.
      Value _e_count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape));
      Value _e_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      Value _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      // i runs from 1 to SIZEOF(shape)
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_i, _e_count).getLogical() == 2){
        // Dimension i spans sidxs[i] to sidxs[i] + shape[i] - 1; for example a start of 0 and an
        // extent of 3 give the interval 0..2, while a start of 1 gives 1..3.
        _e_itvl.set(_context, new FMake_finite_integer_interval().run(_context, _e_sidxs.indexing(_e_i, null), Value.alloc().substractOrDifference(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_sidxs.indexing(_e_i, null), _e_shape.indexing(_e_i, null)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))));
        // Inserting at position i-1 places the new interval after the i-1 intervals already
        // present, so factors ends up in dimension order.
        Value.alloc().insert(_context, _e_factors, _e_itvl, Value.alloc().substractOrDifference(_context, _e_i, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        // Each extent is compared with the first; for shape [3,3,4] the third iteration sets
        // is_uniform to FALSE, and nothing sets it back.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_shape.indexing(_e_i, null), _e_shape.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)).getLogical() == 2){
          _e_is_uniform.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
        }
        _e_i.inc(_e_step);
      }

      // On the uniform path, the first factor and the dimension count go to
      // FMake_uniform_product_space; for shape [2,2] with starts [1,1] that is interval 1..2 with
      // a count of 2.
      if(_e_is_uniform.getLogical() == 2){
        return Value.alloc(_st_tuple_space).set(_context, new FMake_uniform_product_space().run(_context, _e_factors.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape))).check(_context, _st_tuple_space);
      }
      else{
        // On the non-uniform path, the whole ordered factor list goes to
        // FMake_listed_product_space.
        return Value.alloc(_st_tuple_space).set(_context, new FMake_listed_product_space().run(_context, _e_factors)).check(_context, _st_tuple_space);
      }
    }

    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SERIES_COMPOSED_FUNCTION"), _e_typenames).getLogical() == 2){
      // A series composition takes the domain of its first operand, index 1 in the operands list.
      return Value.alloc(_st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CSeries_composed_function.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CMaths_function.attributeDomain(null), _context)).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARALLEL_COMPOSED_FUNCTION"), _e_typenames).getLogical() == 2){
      // A parallel composition uses source_of_domain through FDomain_from, like the constant and
      // selector branches.
      return Value.alloc(_st_tuple_space).set(_context, new FDomain_from().run(_context, _nonvar__e_func.groupReference(_context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), _context))).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXPLICIT_TABLE_FUNCTION"), _e_typenames).getLogical() == 2){
      // For an explicit table the shape attribute gives the extents.
      _e_shape.set(_context, _nonvar__e_func.groupReference(_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context));
      // Only element 1 of the default [0] list is overwritten with index_base; one base serves
      // every dimension.
      _e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).set(_context, _nonvar__e_func.groupReference(_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeIndex_base(null), _context));

      Value _e_count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape));
      Value _e_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      Value _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      // i runs from 1 to SIZEOF(shape)
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_i, _e_count).getLogical() == 2){
        // Unlike the reindexed array loop, every dimension starts at sidxs[1]; with a base of 1
        // and shape [2,5], the factors are 1..2 and 1..5, and is_uniform becomes FALSE.
        _e_itvl.set(_context, new FMake_finite_integer_interval().run(_context, _e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), Value.alloc().substractOrDifference(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), _e_shape.indexing(_e_i, null)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))));
        // Appends in dimension order, by the same position rule as the reindexed array loop.
        Value.alloc().insert(_context, _e_factors, _e_itvl, Value.alloc().substractOrDifference(_context, _e_i, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_shape.indexing(_e_i, null), _e_shape.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)).getLogical() == 2){
          _e_is_uniform.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
        }
        _e_i.inc(_e_step);
      }

      // For a table such as shape [4,4] with base 0, this path yields the uniform product of 0..3
      // with a count of 2.
      if(_e_is_uniform.getLogical() == 2){
        return Value.alloc(_st_tuple_space).set(_context, new FMake_uniform_product_space().run(_context, _e_factors.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape))).check(_context, _st_tuple_space);
      }
      else{
        return Value.alloc(_st_tuple_space).set(_context, new FMake_listed_product_space().run(_context, _e_factors)).check(_context, _st_tuple_space);
      }
    }

    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOMOGENEOUS_LINEAR_FUNCTION"), _e_typenames).getLogical() == 2){
      // The matrix's range, read by attribute name, goes to FFactor1 and is repeated
      // shape[sum_index] times; for shape [3,4] and sum_index 1 the count is 3. The product space
      // then goes through FOne_tuples_of.
      return Value.alloc(_st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_uniform_product_space().run(_context, new FFactor1().run(_context, _nonvar__e_func.groupReference(_context, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeMat(null), _context).getAttribute("range", _context)), _nonvar__e_func.groupReference(_context, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeMat(null), _context).groupReference(_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context).indexing(_nonvar__e_func.groupReference(_context, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeSum_index(null), _context), null)))).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_LINEAR_FUNCTION"), _e_typenames).getLogical() == 2){
      // Same as the homogeneous case except the count is shape[sum_index] - 1; for shape [4,2] and
      // sum_index 1 the count is 3.
      return Value.alloc(_st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_uniform_product_space().run(_context, new FFactor1().run(_context, _nonvar__e_func.groupReference(_context, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeMat(null), _context).getAttribute("range", _context)), Value.alloc().substractOrDifference(_context, _nonvar__e_func.groupReference(_context, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeMat(null), _context).groupReference(_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context).indexing(_nonvar__e_func.groupReference(_context, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeSum_index(null), _context), null), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_BASIS"), _e_typenames).getLogical() == 2){
      // The domain is the closed real interval from repeated_knots[order] to
      // repeated_knots[num_basis + 1]; for order 3 and num_basis 5, that is knots 3 to 6, and the
      // interval is passed through FOne_tuples_of.
      return Value.alloc(_st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_finite_real_interval().run(_context, _nonvar__e_func.groupReference(_context, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeRepeated_knots(null), _context).indexing(_nonvar__e_func.groupReference(_context, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeOrder(null), _context), null), Value.alloc(_st_open_closed).setEnum(_context, "closed"), _nonvar__e_func.groupReference(_context, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeRepeated_knots(null), _context).indexing(Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_func.groupReference(_context, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeNum_basis(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), null), Value.alloc(_st_open_closed).setEnum(_context, "closed")))).check(_context, _st_tuple_space);
    }

    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_FUNCTION"), _e_typenames).getLogical() == 2){
      // The loop runs once per entry in the basis list, and an empty list leaves tspace as its
      // empty seed.
      Value _e_count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_func.groupReference(_context, CB_spline_function.class).getAttribute(CB_spline_function.attributeBasis(null), _context)));
      Value _e_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      Value _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      // i runs from 1 to SIZEOF(basis)
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_i, _e_count).getLogical() == 2){
        // Each basis domain is joined onto the running product with FAssoc_product_space, so the
        // factors keep the order of the basis list.
        _e_tspace.set(_context, new FAssoc_product_space().run(_context, _e_tspace, _nonvar__e_func.groupReference(_context, CB_spline_function.class).getAttribute(CB_spline_function.attributeBasis(null), _context).indexing(_e_i, null).getAttribute(CMaths_function.attributeDomain(null), _context)));
        _e_i.inc(_e_step);
      }

      // Only the finished product is passed through FOne_tuples_of, once, after the loop.
      return Value.alloc(_st_tuple_space).set(_context, new FOne_tuples_of().run(_context, _e_tspace)).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RATIONALIZE_FUNCTION"), _e_typenames).getLogical() == 2){
      // The domain of the fun attribute is read by the string name "domain", not through an
      // attribute key.
      return Value.alloc(_st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, CRationalize_function.class).getAttribute(CRationalize_function.attributeFun(null), _context).getAttribute("domain", _context)).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARTIAL_DERIVATIVE_FUNCTION"), _e_typenames).getLogical() == 2){
      // A partial derivative keeps its derivand's domain, read the same way by name.
      return Value.alloc(_st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, CPartial_derivative_function.class).getAttribute(CPartial_derivative_function.attributeDerivand(null), _context).getAttribute("domain", _context)).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITE_INTEGRAL_FUNCTION"), _e_typenames).getLogical() == 2){
      // The whole function is passed on here, not one of its attributes.
      return Value.alloc(_st_tuple_space).set(_context, new FDerive_definite_integral_domain().run(_context, _nonvar__e_func)).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ABSTRACTED_EXPRESSION_FUNCTION"), _e_typenames).getLogical() == 2){
      // One factor is added per entry in the variables list.
      Value _e_count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_func.groupReference(_context, CAbstracted_expression_function.class).getAttribute(CAbstracted_expression_function.attributeVariables(null), _context)));
      Value _e_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      Value _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      // i runs from 1 to SIZEOF(variables)
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_i, _e_count).getLogical() == 2){
        // Each variable's values space passes through FOne_tuples_of before being joined, so each
        // variable adds its own factor to the product.
        _e_tspace.set(_context, new FAssoc_product_space().run(_context, _e_tspace, new FOne_tuples_of().run(_context, new FValues_space_of().run(_context, _nonvar__e_func.groupReference(_context, CAbstracted_expression_function.class).getAttribute(CAbstracted_expression_function.attributeVariables(null), _context).indexing(_e_i, null)))));
        _e_i.inc(_e_step);
      }

      // The accumulated product is returned directly, with no final FOne_tuples_of, unlike the
      // B-spline function branch.
      return Value.alloc(_st_tuple_space).set(_context, _e_tspace).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXPRESSION_DENOTED_FUNCTION"), _e_typenames).getLogical() == 2){
      // The expression's values space is viewed as a function space, and its domain_argument is
      // the result.
      return Value.alloc(_st_tuple_space).set(_context, new FValues_space_of().run(_context, _nonvar__e_func.groupReference(_context, CExpression_denoted_function.class).getAttribute(CExpression_denoted_function.attributeExpr(null), _context)).groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_argument(null), _context)).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_POINT_FUNCTION"), _e_typenames).getLogical() == 2){
      // An imported point function reads no attributes: its domain is the empty listed product
      // passed through FOne_tuples_of.
      return Value.alloc(_st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_listed_product_space().run(_context, Value.alloc(_st_generallist_0_maths_space).create()))).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_CURVE_FUNCTION"), _e_typenames).getLogical() == 2){
      // Imported curves, surfaces and volumes each return their own parametric_domain attribute as
      // stored.
      return Value.alloc(_st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, CImported_curve_function.class).getAttribute(CImported_curve_function.attributeParametric_domain(null), _context)).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_SURFACE_FUNCTION"), _e_typenames).getLogical() == 2){
      return Value.alloc(_st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, CImported_surface_function.class).getAttribute(CImported_surface_function.attributeParametric_domain(null), _context)).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_VOLUME_FUNCTION"), _e_typenames).getLogical() == 2){
      return Value.alloc(_st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, CImported_volume_function.class).getAttribute(CImported_volume_function.attributeParametric_domain(null), _context)).check(_context, _st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLICATION_DEFINED_FUNCTION"), _e_typenames).getLogical() == 2){
      // An application-defined function returns its explicit_domain attribute unchanged.
      return Value.alloc(_st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, CApplication_defined_function.class).getAttribute(CApplication_defined_function.attributeExplicit_domain(null), _context)).check(_context, _st_tuple_space);
    }

    else{
      // Reached only when none of the type names above is in the set; the unset value is still
      // passed through check against the tuple space type.
      return Value.alloc(_st_tuple_space).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, _st_tuple_space);
    }
  }
}
