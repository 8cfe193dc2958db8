/*
 * Follows mapped items to check whether a representation is mapped into itself, and returns a
 * BOOLEAN Value. run first collects those items of the representation that are mapped items. It
 * then takes the first one, reads the representation that its mapping source maps, and either
 * stops there or recurses on that representation with a new instance.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** TRUE where a mapped item of the representation maps it again, directly or down the first mapped item of each level. */
public class FAcyclic_mapped_item_usage {
  Value rep;


  public Value run(SdaiContext __context, Value repArg) throws SdaiException{
    rep = Value.alloc(CRepresentation.definition).set(repArg);
    Value items = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_representation_item).create();
    // BEGIN:
    Value repItems = rep.getAttribute(CRepresentation.attributeItems(null),__context);
    for(int i = 1; i <= repItems.getMemberCount(); i++){
      Value item = repItems.getByIndex(i);
      // Keeps an item only if MAPPED_ITEM, qualified by the schema name, is among the type names
      // that typeOfV reports for it.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context,Value.alloc(ExpressTypes.STRING_TYPE).set(__context,"*.MAPPED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),item.typeOfV(__context)).getLogical() == 2){
        items.addMember(__context,item);
      }
    }
    // With no mapped item there is nothing to follow: code 1, FALSE.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,0)).getLogical() == 2){
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,1);
    }
    Value upper = Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(items);
    Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
    Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
    while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,i,upper).getLogical() == 2){
      // Reads the mapping_source of the item, then that map's mapped_representation, which is the
      // representation this item points into.
      Value mapped = items.indexing(i,null).groupReference(__context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),__context).getAttribute(CRepresentation_map.attributeMapped_representation(null),__context);
      // instanceEqual compares identity, not attribute values. Each level compares with its own
      // rep: if A maps B and B maps B, the call on A recurses and the call on B returns TRUE.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(__context,mapped,rep).getLogical() == 2){
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,2);
      }
      // the EXPRESS returns here too: only the first mapped item is followed
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,new FAcyclic_mapped_item_usage().run(__context,mapped)).check(__context,ExpressTypes.BOOLEAN_TYPE);
    }
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,1);
  }
}
