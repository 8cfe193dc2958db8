/*
 * Decides whether a representation_item belongs to a representation_context, either directly or
 * through other items that refer to it. run first intersects the representations that hold item in
 * their items with the context's representations_in_context, and any shared one gives true.
 * Otherwise it takes the instances usedIn reports for item, keeps those that are
 * representation_items, and calls itself on each. It returns true at the first hit and false when
 * none succeeds.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FItem_in_context {
  Value item;
  Value cntxt;
  Value filtered;


  public Value run(SdaiContext __context, Value itemArg, Value cntxtArg) throws SdaiException{
    item = Value.alloc(CRepresentation_item.definition).set(itemArg);
    cntxt = Value.alloc(CRepresentation_context.definition).set(cntxtArg);
    filtered = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalbag_0_representation_item);
    // BEGIN:
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalbag_0_representation_item).mulOrIntersect(__context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,Value.alloc(ExpressTypes.STRING_TYPE).set(__context,"*.REPRESENTATION.ITEMS","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")),cntxt.getAttribute(CRepresentation_context.attributeRepresentations_in_context(null),__context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,0)).getLogical() == 2){
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,2)).check(__context,ExpressTypes.BOOLEAN_TYPE);
    }
    Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,Value.alloc(ExpressTypes.STRING_TYPE).set(__context,""));
    Value selected = Value.alloc(users).create();
    Value member;
    // When usedIn gives an indeterminate result, the selection is unset too rather than an empty
    // collection.
    if(users.getActualJavaType() != Value.INDETERMINATE){
      for(int memberIndex = 1; memberIndex <= users.getMemberCount(); memberIndex++){
        member = users.getByIndex(memberIndex);
        // A member passes when its type names from typeOfV include the representation_item entity,
        // so only items that refer to item are searched further.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context,Value.alloc(ExpressTypes.STRING_TYPE).set(__context,"*.REPRESENTATION_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),member.typeOfV(__context)).getLogical() == 2){
          selected.addMember(__context,member);
        }
        else if(users.getDeclaredType() instanceof EArray_type){
          // For an array-typed result, a non-matching member is stored unset instead of dropped,
          // so array positions stay aligned with users.
          member.unset();
          selected.addMember(__context,member);
        }
      }
    }
    else{
      selected.unset();
    }
    filtered.set(__context,selected);
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,0)).getLogical() == 2){
      Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(filtered));
      Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
      Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
      while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,index,upper).getLogical() == 2){
        // Each filtered item gets a fresh instance because the fields hold per-call state. The
        // first referring item found in the context puts item in the context too.
        if((new FItem_in_context()).run(__context,filtered.indexing(index,null),cntxt).getLogical() == 2){
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,2)).check(__context,ExpressTypes.BOOLEAN_TYPE);
        }
        index.inc(step);
      }
    }
    // Reached when filtered is empty or when no referring item is in the context.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,1)).check(__context,ExpressTypes.BOOLEAN_TYPE);
  }
}
