/*
 * Computes the seven dimensional exponents of a unit. If the unit's type names include
 * DERIVED_UNIT, the exponents are a weighted sum over its elements: each element's exponent
 * multiplies every dimension exponent of that element's own unit, and the product is added to a
 * running total. Any other unit returns its own dimensions attribute. The running total is the
 * result field, which starts at all zeros and is read and rewritten once per exponent for each
 * element.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDerive_dimensional_exponents
{
  Value unit;
  /**
   * Accumulator for the answer. The derived-unit branch updates it one attribute at a time, while
   * the other branch replaces the whole value.
   */
  Value result;

  public Value run(SdaiContext ctx, Value par)
    throws SdaiException
  {
    unit = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_unit).set(par);
    // Seven zero reals, one per exponent attribute, so every sum starts from zero. They remain the
    // answer for a derived unit whose loop body never runs.
    result = Value.alloc(CDimensional_exponents.definition).set(ctx,(new Value(CDimensional_exponents.definition)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(ctx,0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(ctx,0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(ctx,0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(ctx,0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(ctx,0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(ctx,0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(ctx,0.0)));
    // logical value 2 stands for TRUE
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.DERIVED_UNIT","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),unit.typeOfV(ctx)).getLogical() == 2)
    {
      // Walks the elements from their low index up to and including their high index in steps of
      // one. Both bounds are read once before the first pass, and the loop goes on only while the
      // three-valued i <= hi is TRUE.
      for(Value hi=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(unit.getAttribute("elements",ctx))), step=Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1), i=Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(unit.getAttribute("elements",ctx));Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,i,hi).getLogical() == 2;i.inc(step))
      {
        // New length total = old total + element exponent × that element unit's length exponent.
        // Example: for elements metre^1 (length 1) and second^-2 (time 1), length becomes 0 + 1×1
        // = 1. Time becomes 0 + 1×0 = 0, then 0 + (-2)×1 = -2. The other five stay 0.
        result.setAttribute((EExplicit_attribute)CDimensional_exponents.attributeLength_exponent(null),Value.alloc().addOrUnionOrConcatenate(ctx,(result.getAttribute(CDimensional_exponents.attributeLength_exponent(null),ctx)),(Value.alloc(CDimensional_exponents.definition).mulOrIntersect(ctx,(unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("exponent",ctx)),((unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("unit",ctx).getAttribute("dimensions",ctx).getAttribute("length_exponent",ctx)))))));
        // The lines from here on repeat the same read, multiply, add and write for the other six
        // exponents. Each line touches only its own attribute, so their order within a pass does
        // not change the result.
        result.setAttribute((EExplicit_attribute)CDimensional_exponents.attributeMass_exponent(null),Value.alloc().addOrUnionOrConcatenate(ctx,(result.getAttribute(CDimensional_exponents.attributeMass_exponent(null),ctx)),(Value.alloc(CDimensional_exponents.definition).mulOrIntersect(ctx,(unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("exponent",ctx)),((unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("unit",ctx).getAttribute("dimensions",ctx).getAttribute("mass_exponent",ctx)))))));
        result.setAttribute((EExplicit_attribute)CDimensional_exponents.attributeTime_exponent(null),Value.alloc().addOrUnionOrConcatenate(ctx,(result.getAttribute(CDimensional_exponents.attributeTime_exponent(null),ctx)),(Value.alloc(CDimensional_exponents.definition).mulOrIntersect(ctx,(unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("exponent",ctx)),((unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("unit",ctx).getAttribute("dimensions",ctx).getAttribute("time_exponent",ctx)))))));
        result.setAttribute((EExplicit_attribute)CDimensional_exponents.attributeElectric_current_exponent(null),Value.alloc().addOrUnionOrConcatenate(ctx,(result.getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),ctx)),(Value.alloc(CDimensional_exponents.definition).mulOrIntersect(ctx,(unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("exponent",ctx)),((unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("unit",ctx).getAttribute("dimensions",ctx).getAttribute("electric_current_exponent",ctx)))))));
        result.setAttribute((EExplicit_attribute)CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),Value.alloc().addOrUnionOrConcatenate(ctx,(result.getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),ctx)),(Value.alloc(CDimensional_exponents.definition).mulOrIntersect(ctx,(unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("exponent",ctx)),((unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("unit",ctx).getAttribute("dimensions",ctx).getAttribute("thermodynamic_temperature_exponent",ctx)))))));
        result.setAttribute((EExplicit_attribute)CDimensional_exponents.attributeAmount_of_substance_exponent(null),Value.alloc().addOrUnionOrConcatenate(ctx,(result.getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),ctx)),(Value.alloc(CDimensional_exponents.definition).mulOrIntersect(ctx,(unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("exponent",ctx)),((unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("unit",ctx).getAttribute("dimensions",ctx).getAttribute("amount_of_substance_exponent",ctx)))))));
        result.setAttribute((EExplicit_attribute)CDimensional_exponents.attributeLuminous_intensity_exponent(null),Value.alloc().addOrUnionOrConcatenate(ctx,(result.getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),ctx)),(Value.alloc(CDimensional_exponents.definition).mulOrIntersect(ctx,(unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("exponent",ctx)),((unit.getAttribute("elements",ctx).indexing(i,null).getAttribute("unit",ctx).getAttribute("dimensions",ctx).getAttribute("luminous_intensity_exponent",ctx)))))));
      }
    }
    else result.set(ctx,unit.getAttribute("dimensions",ctx));
    // The result is checked against the dimensional exponents definition only here on return, not
    // after each intermediate sum.
    return Value.alloc(CDimensional_exponents.definition).set(ctx,result).check(ctx,CDimensional_exponents.definition);
  }
}
