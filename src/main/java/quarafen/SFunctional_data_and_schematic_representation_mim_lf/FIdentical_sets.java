package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIdentical_sets {
  Value set_a;
  Value set_b;

  // Two classes are the same set when they are the same instance, or when they are the derived
  // classes (power sets) of power_sets whose bases are the same set. The visited depth guards
  // against cycles of power sets.
  public Value run(SdaiContext __context, Value set_aArg, Value set_bArg) throws SdaiException {
    return run(__context, set_aArg, set_bArg, 0);
  }

  Value run(SdaiContext __context, Value set_aArg, Value set_bArg, int depth) throws SdaiException {
    set_a = Value.alloc(CClass.definition).set(set_aArg);
    set_b = Value.alloc(CClass.definition).set(set_bArg);
    if (set_a.getActualJavaType() != Value.ENTITY || set_b.getActualJavaType() != Value.ENTITY) {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).unset();
    }
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(__context, set_a, set_b).getLogical() == 2) {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context, true);
    }
    Value role = Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.POWER_SET.DERIVED", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF");
    Value of_a = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(set_a, role);
    Value of_b = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(set_b, role);
    if (depth < 64) {
      for (int i = 1; i <= of_a.getMemberCount(); i++) {
        for (int j = 1; j <= of_b.getMemberCount(); j++) {
          if (new FIdentical_sets().run(__context, of_a.getByIndex(i).getAttribute("base", __context),
              of_b.getByIndex(j).getAttribute("base", __context), depth + 1).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context, true);
          }
        }
      }
    }
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context, false);
  }
}
