package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_description_value {
  Value obj;


  public Value run(SdaiContext __context, Value objArg) throws SdaiException{
    obj = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_description_attribute_select).set(objArg);
    Value description_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj,Value.alloc(ExpressTypes.STRING_TYPE).set(__context,"*.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
    // BEGIN:
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(description_bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1)).getLogical() == 2){
      return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_text).set(__context,description_bag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1),null).getAttribute(CDescription_attribute.attributeAttribute_value(null),__context)).check(__context,SFunctional_data_and_schematic_representation_mim_lf._st_text);
    }
    return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_text).unset();
  }
}
