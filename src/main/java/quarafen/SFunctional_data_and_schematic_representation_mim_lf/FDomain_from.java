/*
 * Finds the tuple space that serves as the domain of a maths space or function. A missing input
 * gives an unset value, a tuple space is its own domain, and any other maths space is wrapped as
 * one-tuples. For functions, constant, selector and parallel composed functions recurse on their
 * source of domain, while all others return their domain attribute. Type names are tested in a
 * fixed order, so the first matching name decides the branch.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDomain_from
{
  Value ref;
  Value typenames;
  Value func;

  public Value run(SdaiContext ctx, Value par)
    throws SdaiException
  {
    ref = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_maths_space_or_function).set(par);
    // Set of type names of ref that every branch below tests for membership.
    typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(ctx,(new FStripped_typeof().run(ctx,ref)));
    func = Value.alloc(CMaths_function.definition);
    // logical value 2 stands for TRUE
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(ref)).getLogical() == 2)
    {
      // An absent reference yields an unset tuple space.
      return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(ctx,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"TUPLE_SPACE"),typenames).getLogical() == 2)
    {
      // TUPLE_SPACE is tested before MATHS_SPACE, so a value whose names include both is returned
      // unchanged rather than wrapped.
      return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(ctx,ref).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"MATHS_SPACE"),typenames).getLogical() == 2)
    {
      return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(ctx,(new FOne_tuples_of().run(ctx,ref))).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
    }
    else
    {
      // From here on ref is handled as a maths function.
      func.set(ctx,ref);
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"CONSTANT_FUNCTION"),typenames).getLogical() == 2)
      {
        // The recursion uses a new FDomain_from, so this call's fields are not overwritten. Each
        // step follows the source of domain until it reaches a space or a function that the final
        // branch answers.
        return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(ctx,(new FDomain_from().run(ctx,((func.groupReference(ctx,CConstant_function.class)).getAttribute(CConstant_function.attributeSource_of_domain(null),ctx))))).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
      }
      else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"SELECTOR_FUNCTION"),typenames).getLogical() == 2)
      {
        return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(ctx,(new FDomain_from().run(ctx,((func.groupReference(ctx,CSelector_function.class)).getAttribute(CSelector_function.attributeSource_of_domain(null),ctx))))).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
      }
      else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"PARALLEL_COMPOSED_FUNCTION"),typenames).getLogical() == 2)
      {
        return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(ctx,(new FDomain_from().run(ctx,((func.groupReference(ctx,CParallel_composed_function.class)).getAttribute(CParallel_composed_function.attributeSource_of_domain(null),ctx))))).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
      }
      else
      {
        // Any function whose names match none of the three delegating kinds answers with its own
        // domain attribute.
        return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(ctx,(func.getAttribute(CMaths_function.attributeDomain(null),ctx))).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
      }
    }
  }
}
