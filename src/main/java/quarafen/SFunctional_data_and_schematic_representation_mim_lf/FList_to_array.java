/*
 * Copies a list into an ARRAY [low:u] OF GENERIC, with list position p going to array index low +
 * p - 1. The result is indeterminate when the list length does not match the array size.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CArray_type;
import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_to_array {
  Value lis;
  Value low;
  Value u;
  Value n;
  Value res;


  public Value run(SdaiContext __context, Value lisArg, Value lowArg, Value uArg) throws SdaiException{
    lis = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(lisArg);
    low = Value.alloc(ExpressTypes.INTEGER_TYPE).set(lowArg);
    u = Value.alloc(ExpressTypes.INTEGER_TYPE).set(uArg);
    n = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // ARRAY [low:u] OF GENERIC, the type of res and of the result
    EData_type array = new CArray_type(ExpressTypes.GENERIC_TYPE, low.getInteger(), u.getInteger());
    res = Value.alloc(array);
    // BEGIN:
    n.set(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lis));
    // The array has u - low + 1 slots. For example, low 0 and u 2 need exactly 3 list members, and
    // any other count returns an unset value.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__context,n,Value.alloc().addOrUnionOrConcatenate(__context,Value.alloc().substractOrDifference(__context,u,low),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1))).getLogical() == 2){
      return Value.alloc(array).set(__context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(__context,array);
    }
    // every slot starts as the first list member
    Value initialArray = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Fills n slots so the aggregate matches the array bounds before res takes it. For n = 0,
    // nothing is read from lis.
    for(int fillIndex = 0; fillIndex < n.getInteger(); fillIndex++){
      initialArray.addMember(__context,lis.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1),null));
    }
    res.set(__context,initialArray);
    Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(n);
    Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
    // Starts at 2 because slot low already holds the first member from the fill.
    Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,2);
    while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,index,upper).getLogical() == 2){
      // Example with low 0, u 2 and list [x, y, z]: the fill gives [x, x, x], index 2 writes y to
      // slot 1 and index 3 writes z to slot 2, giving [x, y, z].
      res.indexing(Value.alloc().substractOrDifference(__context,Value.alloc().addOrUnionOrConcatenate(__context,low,index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1)),null).set(__context,lis.indexing(index,null));
      index.inc(step);
    }
    return Value.alloc(array).set(__context,res).check(__context,array);
  }
}
