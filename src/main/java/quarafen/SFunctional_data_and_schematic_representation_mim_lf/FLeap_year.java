/*
 * Returns true for a leap year under the Gregorian rule: the year divides by 4 but not by 100, or
 * it divides by 400. Examples: 8 gives true by the first rule. 100 divides by both 4 and 100 and
 * leaves 100 mod 400, so it gives false. 400 gives true by the second rule.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLeap_year {
  Value year;


  public Value run(SdaiContext __context, Value yearArg) throws SdaiException{
    year = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_year_number).set(yearArg);
    // BEGIN:
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,Value.alloc(ExpressTypes.NUMBER_TYPE).MOD(__context,year,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,4)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__context,Value.alloc(ExpressTypes.NUMBER_TYPE).MOD(__context,year,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,100)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,Value.alloc(ExpressTypes.NUMBER_TYPE).MOD(__context,year,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,400)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,0))).getLogical() == 2){
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,2)).check(__context,ExpressTypes.BOOLEAN_TYPE);
    }
    // Every year that fails both tests, such as 100, returns false here.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__context,1)).check(__context,ExpressTypes.BOOLEAN_TYPE);
  }
}
