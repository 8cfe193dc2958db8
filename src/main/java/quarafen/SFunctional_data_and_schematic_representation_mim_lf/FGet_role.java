package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_role {
  Value obj;

  // The role of the single role_association whose item_with_role is obj, else indeterminate.
  public Value run(SdaiContext __context, Value objArg) throws SdaiException {
    obj = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_role_select).set(objArg);
    Value role_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj,
      Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.ROLE_ASSOCIATION.ITEM_WITH_ROLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(role_bag),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1)).getLogical() == 2) {
      return Value.alloc(CObject_role.definition).set(__context,
        role_bag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1), null).getAttribute("role", __context));
    }
    return Value.alloc(CObject_role.definition).unset();
  }
}
