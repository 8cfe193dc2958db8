/*
 * Builds the domain of a function given as a finite set of two-element lists. It takes component 1
 * of each pair, gathers those values into a set and makes a finite space from them. That space is
 * returned as one-tuples and checked as a tuple space.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDerive_finite_function_domain
{
  Value pairs;
  Value result;

  public Value run(SdaiContext ctx, Value par)
    throws SdaiException
  {
    pairs = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_1_generallist_2_2_maths_value).set(par);
    result = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_maths_value).create();
    // Adding the selected list to the empty set yields a set, so a value that is the first
    // component of several pairs counts once.
    result.set(ctx,Value.alloc().addOrUnionOrConcatenate(ctx,result,(new FList_selected_components().run(ctx,pairs,Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1)))));
    return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).set(ctx,(new FOne_tuples_of().run(ctx,(new FMake_finite_space().run(ctx,result))))).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space);
  }
}
