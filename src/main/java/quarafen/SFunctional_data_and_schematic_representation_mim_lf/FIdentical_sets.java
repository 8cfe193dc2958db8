/*
 * Decides whether two class instances are identical. The same instance gives TRUE at once.
 * Otherwise set_b is put in a one-member set and the decision is passed to
 * identical_to_one_of_set_of_sets.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIdentical_sets {
  Value set_a;
  Value set_b;
  Value set_of_sets;


  public Value run(SdaiContext __context, Value set_aArg, Value set_bArg) throws SdaiException{
    set_a = Value.alloc(CClass.definition).set(set_aArg);
    set_b = Value.alloc(CClass.definition).set(set_bArg);
    set_of_sets = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_class).create();
    // BEGIN:
    if (set_a.getActualJavaType() != Value.ENTITY || set_b.getActualJavaType() != Value.ENTITY) {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).unset();
    }
    // Instance equality is a quick path: an instance is identical to itself with no further
    // comparison.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(__context,set_a,set_b).getLogical() == 2){
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,2)).check(__context,ExpressTypes.BOOLEAN_TYPE);
    }
    // set_of_sets is created empty on each run, so here it holds only set_b.
    set_of_sets.set(__context,Value.alloc().addOrUnionOrConcatenate(__context,set_of_sets,set_b));
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,(new FIdentical_to_one_of_set_of_sets()).run(__context,set_a,set_of_sets)).check(__context,ExpressTypes.BOOLEAN_TYPE);
  }
}
