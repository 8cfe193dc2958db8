package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_id_value {
  Value obj;


  public Value run(SdaiContext __context, Value objArg) throws SdaiException{
    obj = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_id_attribute_select).set(objArg);
    Value id_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj,Value.alloc(ExpressTypes.STRING_TYPE).set(__context,"*.ID_ATTRIBUTE.IDENTIFIED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
    // BEGIN:
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(id_bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1)).getLogical() == 2){
      return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_identifier).set(__context,id_bag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1),null).getAttribute(CId_attribute.attributeAttribute_value(null),__context)).check(__context,SFunctional_data_and_schematic_representation_mim_lf._st_identifier);
    }
    return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_identifier).unset();
  }
}
