/*
 * Builds a new binary_literal from a BINARY value as a complex instance that also carries
 * generic_literal, simple_generic_expression and generic_expression parts, and checks it against
 * the binary_literal definition.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_binary_literal {
  Value literalValue;


  public Value run(SdaiContext __context, Value literalValueArg) throws SdaiException{
    // The argument is held as BINARY before it becomes the literal's single parameter.
    literalValue = Value.alloc(ExpressTypes.BINARY_TYPE).set(literalValueArg);
    // BEGIN:
    return Value.alloc(CBinary_literal.definition).set(__context,new Value(CBinary_literal.definition).addParameter(literalValue).addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition)).addComplex(new Value(CGeneric_expression.definition))).check(__context,CBinary_literal.definition);
  }
}
