/*
 * Tests whether a generic_expression is acyclic by handing it to FAcyclic together with a newly
 * created empty set of generic_expression, and returns that result checked as a BOOLEAN.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIs_acyclic {
  Value arg;


  public Value run(SdaiContext __context, Value argValue) throws SdaiException{
    arg = Value.alloc(CGeneric_expression.definition).set(argValue);
    // BEGIN:
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,(new FAcyclic()).run(__context,arg,Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_generic_expression).create())).check(__context,ExpressTypes.BOOLEAN_TYPE);
  }
}
