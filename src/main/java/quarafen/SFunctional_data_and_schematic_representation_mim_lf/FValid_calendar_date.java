/*
 * Tells whether a calendar date's day exists in its month. It picks the month's last day: 30 for
 * months 4, 6, 9 and 11, 28 or 29 for month 2 depending on FLeap_year applied to the year, and 31
 * otherwise. It then returns whether 1 <= day <= last, and a month outside 1 to 12 gives FALSE.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_calendar_date {
  /**
   * Holds the date of the latest run call; each call overwrites it.
   */
  Value date;


  public Value run(SdaiContext __context, Value dateArg) throws SdaiException{
    date = Value.alloc(CCalendar_date.definition).set(dateArg);
    // BEGIN:
    Value month = date.getAttribute(CCalendar_date.attributeMonth_component(null),__context);
    Value day = date.getAttribute(CCalendar_date.attributeDay_component(null),__context);
    Value last = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,31);
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context,month,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create().addMember(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,4)).addMember(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,6)).addMember(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,9)).addMember(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,11))).getLogical() == 2){
      last = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,30);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,month,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,2)).getLogical() == 2){
      last = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,28);
      // Only a TRUE result from FLeap_year raises the limit, so day 29 of month 2 passes only in a
      // year it accepts.
      if((new FLeap_year()).run(__context,date.getAttribute(CDate.attributeYear_component(null),__context)).getLogical() == 2){
        last = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,29);
      }
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1),month),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,month,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,12))).getLogical() != 2){
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(__context,1)).check(__context,ExpressTypes.LOGICAL_TYPE);
    }
    // {1 <= day_component <= last}
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1),day),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,day,last))).check(__context,ExpressTypes.LOGICAL_TYPE);
  }
}
