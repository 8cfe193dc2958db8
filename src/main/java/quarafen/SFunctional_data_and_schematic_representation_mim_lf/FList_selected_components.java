/*
 * Builds a list from the k-th component of each member list of aggr, in index order, skipping
 * members with fewer than k components. Example: aggr [[a, b], [c], [d, e, f]] with k = 2 gives
 * [b, e].
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_selected_components {
  Value aggr;
  Value k;
  Value result;
  Value j;


  public Value run(SdaiContext __context, Value aggrArg, Value kArg) throws SdaiException{
    aggr = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_aggregate_generallist_0_maths_value).set(aggrArg);
    k = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_positive_integer).set(kArg);
    result = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_value).create();
    // j is the insert position in result and always equals the number of items inserted so far.
    j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,0));
    // BEGIN:
    Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(aggr));
    Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
    // The walk runs from loIndex to hiIndex, so aggr need not start at index 1.
    Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(aggr);
    while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,index,upper).getLogical() == 2){
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,k,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr.indexing(index,null))).getLogical() == 2){
        // Inserting after position j, which starts at 0 and then rises by one, places each new
        // item at the end and keeps aggr's order.
        Value.alloc().insert(__context,result,aggr.indexing(index,null).indexing(k,null),j);
        j.set(__context,Value.alloc().addOrUnionOrConcatenate(__context,j,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1)));
      }
      index.inc(step);
    }
    return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_value).set(__context,result).check(__context,SFunctional_data_and_schematic_representation_mim_lf._st_generallist_0_maths_value);
  }
}
