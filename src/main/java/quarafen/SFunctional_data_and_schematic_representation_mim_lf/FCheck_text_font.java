/*
 * Checks that the text literals collected by a composite text use at most one font, and returns a
 * BOOLEAN Value. run reads each collected_text member as a text literal, adds any existing font to
 * a set, and tests whether the set's size is at most 1.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Gathers the font of each text literal of the composite text into a set: SIZEOF(f) <= 1. */
public class FCheck_text_font {
  Value ct;


  public Value run(SdaiContext __context, Value ctArg) throws SdaiException{
    ct = Value.alloc(CComposite_text.definition).set(ctArg);
    Value found = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_font_select).create();
    // BEGIN:
    Value collected = ct.getAttribute(CComposite_text.attributeCollected_text(null),__context);
    Value upper = Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(collected);
    Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
    Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1);
    while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,i,upper).getLogical() == 2){
      Value value = collected.indexing(i,null).groupReference(__context,CText_literal.class).getAttribute(CText_literal.attributeFont(null),__context);
      // an indeterminate font (a member that is no text literal) adds nothing
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).exists(value).getLogical() == 2){
        found.addMember(__context,value);
      }
      i.inc(step);
    }
    // Unlike the alignment check, size 0 passes: literals with no font give TRUE and one shared
    // font gives TRUE. Two distinct fonts give size 2 and FALSE.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(found),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context,1))).check(__context,ExpressTypes.BOOLEAN_TYPE);
  }
}
