/*
 * Works out how many coordinates a geometric representation item has. Cartesian points, directions
 * and vectors are measured directly by the size of their coordinate or ratio list, a vector
 * through its orientation direction. Any other item takes the coordinate space dimension of the
 * geometric context of the first representation that uses it. Each branch stores the count in dim
 * and returns it checked against the dimension count type.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDimension_of
{
  Value item;
  Value representations;
  Value representationContext;
  Value dim;

  public Value run(SdaiContext ctx, Value par)
    throws SdaiException
  {
    item = Value.alloc(CGeometric_representation_item.definition).set(par);
    // Only the final branch fills representations and representationContext. The three direct
    // branches leave them unset.
    representations = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_representation);
    representationContext = Value.alloc(CRepresentation_context.definition);
    dim = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_dimension_count);
    // logical value 2 stands for TRUE
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.CARTESIAN_POINT","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),item.typeOfV(ctx)).getLogical() == 2)
    {
      // Example: a point with coordinates (0.0, 1.5, 2.0) gives size 3.
      dim.set(ctx,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(((item.groupReference(ctx,CCartesian_point.class)).getAttribute(CCartesian_point.attributeCoordinates(null),ctx)))));
      return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_dimension_count).set(ctx,dim).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_dimension_count);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.DIRECTION","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),item.typeOfV(ctx)).getLogical() == 2)
    {
      dim.set(ctx,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(((item.groupReference(ctx,CDirection.class)).getAttribute(CDirection.attributeDirection_ratios(null),ctx)))));
      return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_dimension_count).set(ctx,dim).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_dimension_count);
    }
    else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.VECTOR","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),item.typeOfV(ctx)).getLogical() == 2)
    {
      // A vector has no ratios of its own, so the count comes from the direction ratios of its
      // orientation. An orientation with ratios (1.0, 0.0) yields 2.
      dim.set(ctx,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(((((item.groupReference(ctx,CVector.class)).getAttribute(CVector.attributeOrientation(null),ctx)).groupReference(ctx,CDirection.class)).getAttribute(CDirection.attributeDirection_ratios(null),ctx)))));
      return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_dimension_count).set(ctx,dim).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_dimension_count);
    }
    else
    {
      // Finds the representations whose items include this one.
      representations.set(ctx,(new FUsing_representations().run(ctx,item)));
      // Only the element at index 1 is consulted. If several representations use the item, the
      // rest are ignored.
      representationContext.set(ctx,((((representations.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1),null)).getAttribute(CRepresentation.attributeContext_of_items(null),ctx)))));
      // The context is read as a geometric representation context, whose coordinate space
      // dimension becomes the answer.
      dim.set(ctx,(((representationContext.groupReference(ctx,CGeometric_representation_context.class)).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),ctx))));
      return Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_dimension_count).set(ctx,dim).check(ctx,SFunctional_data_and_schematic_representation_mim_lf._st_dimension_count);
    }
  }
}
