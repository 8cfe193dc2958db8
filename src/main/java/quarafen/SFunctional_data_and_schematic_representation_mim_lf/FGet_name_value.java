/*
 * Finds the name linked to an item. USEDIN collects the name_attribute instances whose named_item
 * is obj, and only a single match yields its attribute_value as a label.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_name_value {
  /**
   * Overwritten by each run, which sets it before any use.
   */
  Value obj;


  public Value run(SdaiContext __context, Value objArg) throws SdaiException{
    obj = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_name_attribute_select).set(objArg);
    // name_bag := USEDIN(obj, '...NAME_ATTRIBUTE.NAMED_ITEM')
    Value name_bag = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalbag_0_name_attribute).set(__context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj,Value.alloc(ExpressTypes.STRING_TYPE).set(__context,"*.NAME_ATTRIBUTE.NAMED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")));
    // Zero references, or more than one, give an unset label, so several names are not chosen
    // between.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(name_bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1)).getLogical() == 2){
      // check validates the value against the label type.
      return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_label).set(__context,name_bag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1),null).getAttribute(CName_attribute.attributeAttribute_value(null),__context)).check(__context,SFunctional_data_and_schematic_representation_mim_lf._st_label);
    }
    return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_label).unset();
  }
}
