/*
 * Entity class for a draughting model, which adds no stored attributes of its own to
 * CRepresentation and carries three where-rule checks over the inherited items. Id and description
 * are derived: each is recomputed by a function object from this instance and the session's
 * context. setAll and getAll move the three inherited attributes through entityValues[1] alone.
 * Each rule filters the items aggregate in one or more stages, gathers the offending members into
 * an aggregate, and returns the logical result of comparing that aggregate's size with 0.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDraughting_model
        extends CRepresentation implements EDraughting_model
{
  public  EEntity_definition	getInstanceType()
  {
    return definition;
  }

    
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_model.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

    /**
     * No attributes are declared here, so reference replacement is left entirely to
     * CRepresentation.
     */
    @Override
    protected void changeReferences(InverseEntity original, InverseEntity replacer)
            throws SdaiException {
        super.changeReferences(original, replacer);
    }

	/**
	 * Finds instances of this type whose inherited items aggregate (a1$) holds
	 * representation_item.
	 */
	public static int usedinItems
		(ERepresentation representation, ERepresentation_item representation_item,
		 ASdaiModel asm, AEntity result)
		throws SdaiException
	{
		return ((CEntity) representation_item).makeUsedin(definition,
			a1$, asm, result);
	}

	/**
	 * Finds instances of this type whose context attribute (a2$) refers to representation_context.
	 */
	public static int usedinContext_of_items
		(ERepresentation representation, ERepresentation_context representation_context,
		 ASdaiModel asm, AEntity result)
		throws SdaiException
	{
		return ((CEntity) representation_context).makeUsedin(definition,
			a2$, asm, result);
	}

	/**
	 * Id is derived here and cannot be tested, so this always throws with the FN_NAVL code.
	 */
	public boolean testId(ERepresentation representation)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation representation, SdaiContext sc)
		throws SdaiException
	{
	//	derived value computed by the function object

		FGet_id_value fdef = new FGet_id_value();
		return fdef.run(sc, Value.alloc(definition).set(sc, this));
	}

     /**
      * Needs this instance to be in a model, since the context is taken from that model's
      * repository session; the derived Value is returned as a String.
      */
     public String getId(ERepresentation representation)
      throws SdaiException
     {
      String result;
      result = getId(null, findEntityInstanceSdaiModel().
              getRepository().getSession().getSdaiContext()).getString();
      return result;
     }
     
	public static EAttribute attributeId(ERepresentation representation)
		throws SdaiException
	{
		return d0$;
	}

	public boolean testDescription(ERepresentation representation)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation representation, SdaiContext sc)
		throws SdaiException
	{
	//	derived value computed by the function object

		FGet_description_value fdef = new FGet_description_value();
		return fdef.run(sc, Value.alloc(definition).set(sc, this));
	}

     public String getDescription(ERepresentation representation)
      throws SdaiException
     {
      String result;
      result = getDescription(null, findEntityInstanceSdaiModel().
              getRepository().getSession().getSdaiContext()).getString();
      return result;
     }
     
	public static EAttribute attributeDescription(ERepresentation representation)
		throws SdaiException
	{
		return d1$;
	}

  /**
   * Null val clears the name string, empties and drops the items aggregate, and unsets the context
   * reference; otherwise slots 0, 1 and 2 of entityValues[1] are read in the same order that
   * getAll writes them.
   */
  protected void setAll(ComplexEntityValue val) throws SdaiException
  {
    if (val == null)
    {
      a0 = null;
      if (a1 instanceof CAggregate)
        a1.unsetAll();
      a1 = null;
      a2 = unset_instance(a2);
    }
    else
    {
      a0 = val.entityValues[1].getString(0);
  a1 = (ARepresentation_item)val.entityValues[1].getInstanceAggregate(1,
    a1$, this);
      a2 = val.entityValues[1].getInstance(2,
				this, a2$);
}
}

  protected void getAll(ComplexEntityValue val) throws SdaiException
  {
    val.entityValues[1].setString(0, a0);
    val.entityValues[1].setInstanceAggregate(1, a1);
    val.entityValues[1].setInstance(2, a2);
  }

  /**
   * Valid when every item's type set overlaps the three allowed type names in exactly one element.
   */
  public int rDraughting_modelValid_draughting_model_items
    (SdaiContext sc) throws SdaiException
  {
    Value itemsValue = null;
    // member first wraps this instance only so that the items attribute can be read through the
    // Value API; it is then reused as the loop variable.
    Value member = Value.alloc(definition).set(sc,this);
    itemsValue = member.getAttribute(CRepresentation.attributeItems(null),sc);
    Value invalid = null;
    // Starts an empty aggregate of the same kind as items to collect the members that fail the
    // test.
    Value invalidItems = Value.alloc(itemsValue).create();
    // When items is indeterminate no member is examined and the collection is unset instead.
    if (itemsValue.getActualJavaType() != Value.INDETERMINATE)
      {
        for (int i = 1; i <= itemsValue.getMemberCount(); i += 1)
        {
          member = itemsValue.getByIndex(i);
          Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
          allowedTypes.create();
          // The allowed set is rebuilt for every member, so it always holds exactly these three
          // names.
          allowedTypes.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MAPPED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
          allowedTypes.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.STYLED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
          allowedTypes.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.AXIS2_PLACEMENT","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
          // A member is collected when the intersection of the allowed names with its type set
          // does not have size 1; for example an instance that is both a mapped item and a styled
          // item intersects in 2 names and is rejected, while a plain styled item intersects in 1
          // and passes.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                Value.alloc().mulOrIntersect(sc,allowedTypes,member.typeOfV(sc))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical() == 2)
            invalidItems.addMember(sc,member);
          else if (itemsValue.getDeclaredType() instanceof EArray_type)
          {
            // arrays keep their positions: the rejected member is added unset
            member.unset();
            invalidItems.addMember(sc, member);
          }
        }
      }
    else
      {
        invalidItems.unset();
      }
    invalid = invalidItems;
    // The result is the logical comparison SIZEOF(invalid) = 0, with sizeOfExt0 measuring a
    // possibly unset aggregate.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,invalid),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical();
  }

  /**
   * Works in three filtering passes: keep styled items, keep those whose item is a mapped item,
   * then reject any that breaks the style condition in the last loop.
   */
  public int rDraughting_modelValid_use_of_style
    (SdaiContext sc) throws SdaiException
  {
    Value itemsValue = null;
    Value member = Value.alloc(definition).set(sc,this);
    itemsValue = member.getAttribute(CRepresentation.attributeItems(null),sc);
    Value styled = null;
    // Stage one: collect the items whose type set contains STYLED_ITEM.
    Value styledItems = Value.alloc(itemsValue).create();
    if (itemsValue.getActualJavaType() != Value.INDETERMINATE)
      {
        for (int i = 1; i <= itemsValue.getMemberCount(); i += 1)
        {
          member = itemsValue.getByIndex(i);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.STYLED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),member.typeOfV(sc)).getLogical() == 2)
            styledItems.addMember(sc,member);
          else if (itemsValue.getDeclaredType() instanceof EArray_type)
          {
            // arrays keep their positions: the rejected member is added unset
            member.unset();
            styledItems.addMember(sc, member);
          }
        }
      }
    else
      {
        styledItems.unset();
      }
    styled = styledItems;
    Value mappedStyled = null;
    // Stage two: from the styled items keep those whose styled item attribute item is typed as a
    // MAPPED_ITEM.
    Value mappedStyledItems = Value.alloc(styled).create();
    if (styled.getActualJavaType() != Value.INDETERMINATE)
      {
        for (int i = 1; i <= styled.getMemberCount(); i += 1)
        {
          member = styled.getByIndex(i);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MAPPED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),member.groupReference(sc, CStyled_item.class).getAttribute("item",sc).typeOfV(sc)).getLogical() == 2)
            mappedStyledItems.addMember(sc,member);
          else if (styled.getDeclaredType() instanceof EArray_type)
          {
            // arrays keep their positions: the rejected member is added unset
            member.unset();
            mappedStyledItems.addMember(sc, member);
          }
        }
      }
    else
      {
        mappedStyledItems.unset();
      }
    mappedStyled = mappedStyledItems;
    Value invalid = null;
    Value invalidItems = Value.alloc(mappedStyled).create();
    if (mappedStyled.getActualJavaType() != Value.INDETERMINATE)
      {
        for (int i = 1; i <= mappedStyled.getMemberCount(); i += 1)
        {
          member = mappedStyled.getByIndex(i);
          // For each surviving member, its styles attribute lists style assignments, each of which
          // has its own styles list.
          Value styleAssignments = member.groupReference(sc, CStyled_item.class).getAttribute("styles",sc);
          Value others = null;
          Value otherAssignments = Value.alloc(styleAssignments).create();
          if (styleAssignments.getActualJavaType() != Value.INDETERMINATE)
            {
              for (int j = 1; j <= styleAssignments.getMemberCount(); j += 1)
              {
                Value assignment = styleAssignments.getByIndex(j);
                Value styles = assignment.getAttribute("styles",sc);
                Value nonCurve = null;
                // Gathers the styles of one assignment that are not curve styles.
                Value nonCurveStyles = Value.alloc(styles).create();
                if (styles.getActualJavaType() != Value.INDETERMINATE)
                  {
                    for (int k = 1; k <= styles.getMemberCount(); k += 1)
                    {
                      Value style = styles.getByIndex(k);
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.CURVE_STYLE","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),style.typeOfV(sc))).getLogical() == 2)
                        nonCurveStyles.addMember(sc,style);
                      else if (styles.getDeclaredType() instanceof EArray_type)
                      {
                        // arrays keep their positions: the rejected member is added unset
                        style.unset();
                        nonCurveStyles.addMember(sc, style);
                      }
                    }
                  }
                else
                  {
                    nonCurveStyles.unset();
                  }
                nonCurve = nonCurveStyles;
                // An assignment goes into others when its non-curve style count is not exactly 1;
                // for example an assignment holding only one curve style has 0 non-curve styles
                // and is counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonCurve),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical() == 2)
                  otherAssignments.addMember(sc,assignment);
                else if (styleAssignments.getDeclaredType() instanceof EArray_type)
                {
                  // arrays keep their positions: the rejected member is added unset
                  assignment.unset();
                  otherAssignments.addMember(sc, assignment);
                }
              }
            }
          else
            {
              otherAssignments.unset();
            }
          others = otherAssignments;
          // A member is invalid unless both hold: the representation reached through item,
          // mapping_source and mapped_representation is typed SHAPE_REPRESENTATION, and others has
          // exactly one element. For example, one assignment holding only a curve style gives
          // others size 1, so the member passes when the mapped representation is a shape
          // representation.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.SHAPE_REPRESENTATION","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),member.groupReference(sc, CStyled_item.class).getAttribute("item",sc).groupReference(sc, CMapped_item.class).getAttribute("mapping_source",sc).getAttribute("mapped_representation",sc).typeOfV(sc)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(others),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)))).getLogical() == 2)
            invalidItems.addMember(sc,member);
          else if (mappedStyled.getDeclaredType() instanceof EArray_type)
          {
            // arrays keep their positions: the rejected member is added unset
            member.unset();
            invalidItems.addMember(sc, member);
          }
        }
      }
    else
      {
        invalidItems.unset();
      }
    invalid = invalidItems;
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,invalid),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical();
  }

  /**
   * Valid when, for every mapped item among the items, the mapped representation's type set
   * overlaps SHAPE_REPRESENTATION and DRAUGHTING_MODEL in exactly one name.
   */
  public int rDraughting_modelValid_mapped_items
    (SdaiContext sc) throws SdaiException
  {
    Value itemsValue = null;
    Value member = Value.alloc(definition).set(sc,this);
    itemsValue = member.getAttribute(CRepresentation.attributeItems(null),sc);
    Value mapped = null;
    Value mappedItems = Value.alloc(itemsValue).create();
    if (itemsValue.getActualJavaType() != Value.INDETERMINATE)
      {
        for (int i = 1; i <= itemsValue.getMemberCount(); i += 1)
        {
          member = itemsValue.getByIndex(i);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MAPPED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),member.typeOfV(sc)).getLogical() == 2)
            mappedItems.addMember(sc,member);
          else if (itemsValue.getDeclaredType() instanceof EArray_type)
          {
            // arrays keep their positions: the rejected member is added unset
            member.unset();
            mappedItems.addMember(sc, member);
          }
        }
      }
    else
      {
        mappedItems.unset();
      }
    mapped = mappedItems;
    Value invalid = null;
    // Stage two works on the mapped items only; the items of other types were already dropped in
    // stage one.
    Value invalidItems = Value.alloc(mapped).create();
    if (mapped.getActualJavaType() != Value.INDETERMINATE)
      {
        for (int i = 1; i <= mapped.getMemberCount(); i += 1)
        {
          member = mapped.getByIndex(i);
          Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
          allowedTypes.create();
          allowedTypes.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.SHAPE_REPRESENTATION","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
          allowedTypes.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.DRAUGHTING_MODEL","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
          // The path item to mapping_source to mapped_representation is followed through the
          // mapped item group; a representation typed as both names intersects in 2 and is
          // collected as invalid, and one typed as neither intersects in 0 and is collected as
          // well.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                Value.alloc().mulOrIntersect(sc,allowedTypes,member.groupReference(sc, CMapped_item.class).getAttribute("mapping_source",sc).getAttribute("mapped_representation",sc).typeOfV(sc))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical() == 2)
            invalidItems.addMember(sc,member);
          else if (mapped.getDeclaredType() instanceof EArray_type)
          {
            // arrays keep their positions: the rejected member is added unset
            member.unset();
            invalidItems.addMember(sc, member);
          }
        }
      }
    else
      {
        invalidItems.unset();
      }
    invalid = invalidItems;
    // A true result requires that no mapped item was collected in the loop above.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,invalid),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical();
  }
}
