/*
 * Builds a new atom_based_literal from literalValue as a complex instance that also carries its
 * generic_literal, simple_generic_expression and generic_expression parts, and checks it against
 * the atom_based_literal definition.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_atom_based_literal {
  Value literalValue;


  public Value run(SdaiContext __context, Value literalValueArg) throws SdaiException{
    // literalValue, typed as atom_based_value, becomes the literal's single parameter.
    literalValue = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_atom_based_value).set(literalValueArg);
    // BEGIN:
    return Value.alloc(CAtom_based_literal.definition).set(__context,new Value(CAtom_based_literal.definition).addParameter(literalValue).addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition)).addComplex(new Value(CGeneric_expression.definition))).check(__context,CAtom_based_literal.definition);
  }
}
