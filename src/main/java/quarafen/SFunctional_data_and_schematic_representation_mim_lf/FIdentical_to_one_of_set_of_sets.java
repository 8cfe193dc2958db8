/*
 * Decides whether setA is one of the sets in setOfSets, or one reachable from them through
 * same_membership links, treating linked sets as equal. run first tests direct membership. It then
 * gathers the same_membership instances that name each member as set_1 or set_2, adds the set on
 * the other side of every such link, and calls itself on the enlarged set. The recursion ends with
 * false once a pass adds nothing new, and with true once setA turns up.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIdentical_to_one_of_set_of_sets {
  /**
   * These fields hold the working state of one call to run, which is why the recursive step builds
   * a new instance instead of reusing this one.
   */
  Value setA;
  Value setOfSets;
  Value i;
  Value initialSize;
  Value augmentedSize;
  Value forwardEquivalences;
  Value backwardEquivalences;
  Value augmentedSetOfSets;


  public Value run(SdaiContext __context, Value setAArg, Value setOfSetsArg) throws SdaiException{
    setA = Value.alloc(CClass.definition).set(setAArg);
    setOfSets = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_class).set(setOfSetsArg);
    i = Value.alloc(ExpressTypes.INTEGER_TYPE);
    initialSize = Value.alloc(ExpressTypes.INTEGER_TYPE);
    augmentedSize = Value.alloc(ExpressTypes.INTEGER_TYPE);
    forwardEquivalences = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_same_membership).create();
    backwardEquivalences = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_same_membership).create();
    augmentedSetOfSets = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_class).create();
    // BEGIN:
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context,setA,setOfSets).getLogical() == 2){
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,2)).check(__context,ExpressTypes.BOOLEAN_TYPE);
    }
    initialSize.set(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(setOfSets));
    // An empty collection holds nothing to compare or expand, so the answer is false without any
    // usedIn lookups.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,initialSize,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,0)).getLogical() == 2){
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,1)).check(__context,ExpressTypes.BOOLEAN_TYPE);
    }
    Value setsUpper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(initialSize);
    Value setsStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
    Value setsIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
    // Visits positions 1 to initialSize of setOfSets. For each member, usedIn finds the
    // same_membership instances that point at it through set_1 (forward) and through set_2
    // (backward), and the unions collect them all.
    while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,setsIndex,setsUpper).getLogical() == 2){
      forwardEquivalences.set(__context,Value.alloc().addOrUnionOrConcatenate(__context,forwardEquivalences,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(setOfSets.indexing(setsIndex,null),Value.alloc(ExpressTypes.STRING_TYPE).set(__context,"*.SAME_MEMBERSHIP.SET_1","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))));
      backwardEquivalences.set(__context,Value.alloc().addOrUnionOrConcatenate(__context,backwardEquivalences,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(setOfSets.indexing(setsIndex,null),Value.alloc(ExpressTypes.STRING_TYPE).set(__context,"*.SAME_MEMBERSHIP.SET_2","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))));
      setsIndex.inc(setsStep);
    }
    // The enlarged collection starts as the input. For a forward link the partner is its set_2 and
    // for a backward link its set_1, so both directions of every link are followed.
    augmentedSetOfSets.set(__context,setOfSets);
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(forwardEquivalences),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,0)).getLogical() == 2){
      Value forwardUpper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(forwardEquivalences));
      Value forwardStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
      Value forwardIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,forwardIndex,forwardUpper).getLogical() == 2){
        augmentedSetOfSets.set(__context,Value.alloc().addOrUnionOrConcatenate(__context,augmentedSetOfSets,forwardEquivalences.indexing(forwardIndex,null).getAttribute(CSame_membership.attributeSet_2(null),__context)));
        forwardIndex.inc(forwardStep);
      }
    }
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(backwardEquivalences),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,0)).getLogical() == 2){
      Value backwardUpper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(backwardEquivalences));
      Value backwardStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
      Value backwardIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,backwardIndex,backwardUpper).getLogical() == 2){
        augmentedSetOfSets.set(__context,Value.alloc().addOrUnionOrConcatenate(__context,augmentedSetOfSets,backwardEquivalences.indexing(backwardIndex,null).getAttribute(CSame_membership.attributeSet_1(null),__context)));
        backwardIndex.inc(backwardStep);
      }
    }
    // Because the collection is a set, the union skips members already present, so the size grows
    // only when a link reaches a new set. Example: setOfSets {S1} with one same_membership(S1, S2)
    // gives {S1, S2}, size 2 against 1, so the search goes on.
    augmentedSize.set(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(augmentedSetOfSets));
    // Equal sizes mean the closure is complete and setA was not in it, so the answer is false.
    // This is also what ends the recursion, since each recursive call sees a strictly larger set.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,augmentedSize,initialSize).getLogical() == 2){
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,1)).check(__context,ExpressTypes.BOOLEAN_TYPE);
    }
    // Recurses on the enlarged set, and the next call's first test catches setA if this pass
    // brought it in, for example setA = S2 in the example above.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,(new FIdentical_to_one_of_set_of_sets()).run(__context,setA,augmentedSetOfSets)).check(__context,ExpressTypes.BOOLEAN_TYPE);
  }
}
