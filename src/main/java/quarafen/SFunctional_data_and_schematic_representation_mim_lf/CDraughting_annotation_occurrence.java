/*
 * Represents a draughting annotation occurrence at runtime and checks its validation rules. A
 * static block binds the class to its dictionary definition. setAll and getAll copy three
 * attribute slots between the instance and a positional complex entity value, and two static
 * used-in queries ask another instance for the instances of this definition that reference it. The
 * remaining methods each evaluate one rule over this instance's styles or item, through Value
 * wrappers and an SdaiContext. They filter aggregates in nested loops and reduce the outcome to a
 * three-valued logical returned as an int. Most rules use an implication of the form NOT(guard) OR
 * check, so they constrain only one kind of occurrence (text, curve, fill area or symbol) and
 * yield TRUE for any other kind.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * Each rule method reads the styles and item attributes through the CStyled_item attribute
 * accessors on a Value wrapper of this instance, not through the fields directly. The checks
 * therefore see these attributes as the Value layer resolves them in the given context.
 */
public class CDraughting_annotation_occurrence extends CAnnotation_occurrence implements EDraughting_annotation_occurrence
{

  /** Definition of complex entity that corresponds to this entity. */
  public static final CEntity_definition definition;

  /**
   * Runs once when the class is loaded. The definition is therefore set before any instance can
   * answer getInstanceType and before either static used-in query passes it to makeUsedin; both
   * rely on it not being null.
   */
  static
  {
    definition = initEntityDefinition ( CDraughting_annotation_occurrence.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
  }

  /**
   * Returns the one static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  /**
   * Adds nothing of its own and passes both arguments to the superclass. Reference rewiring
   * therefore behaves as it does for the parent annotation occurrence class.
   */
  protected void changeReferences(InverseEntity enty, InverseEntity to)
    throws SdaiException
  {
    super.changeReferences(enty,to);
  }
  /**
   * Casts inst to CEntity and asks it, through makeUsedin, for instances of this class's
   * definition that refer to it through a1$, limited to the models in domain and gathered into
   * result. The returned int is whatever makeUsedin returns. If inst is not a CEntity at runtime,
   * the cast throws ClassCastException. The type argument is not read in the body.
   */
  public static int usedinStyles (EStyled_item type, EPresentation_style_assignment inst,  ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)inst).makeUsedin(definition, a1$,domain, result);
  }

  /**
   * Works like usedinStyles, but passes a2$ and takes a representation item as inst. The same cast
   * applies, so inst must be a CEntity at runtime.
   */
  public static int usedinItem (EStyled_item type, ERepresentation_item inst,  ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)inst).makeUsedin(definition, a2$,domain, result);
  }
  /**
   * Fills the three slots from a complex entity value, or clears them all when the value is null.
   * The positions read here must match the ones getAll writes; otherwise a round trip would move
   * data into the wrong slot.
   */
  protected void setAll (ComplexEntityValue complexEV) throws SdaiException
  {
    if (complexEV == null)
    {
      a0 = null;
      // The old aggregate is emptied through unsetAll before the reference is dropped, because
      // once a1 is null it can no longer be reached. The instanceof test also skips the call when
      // a1 is already null.
      if (a1 instanceof CAggregate) a1.unsetAll();
      a1 = null;
      // a2 is not simply set to null. It goes through unset_instance and keeps whatever that call
      // returns.
      a2 = unset_instance(a2);
    }
    else
    {
      // Reads slot 0 of entityValues[2], then slots 0 and 1 of entityValues[3]. The aggregate read
      // receives a1$ and this, and the instance read receives this and a2$, so the new values are
      // tied to this owner.
      a0 = complexEV.entityValues[2].getString(0);
      a1 = (APresentation_style_assignment)complexEV.entityValues[3].getInstanceAggregate(0, a1$, this);
      a2 = complexEV.entityValues[3].getInstance(1, this, a2$);
    }
  }
  /**
   * Writes the slots back in the same order and at the same positions that setAll reads. No null
   * check is made, so after a clearing setAll(null), the setters receive null values directly.
   */
  protected void getAll (ComplexEntityValue complexEV) throws SdaiException
  {
    complexEV.entityValues[2].setString(0, a0);
    complexEV.entityValues[3].setInstanceAggregate(0, a1);
    complexEV.entityValues[3].setInstance(1, a2);
  }

	// Each query below keeps the members for which the condition is TRUE (2); for arrays the other
	// positions are kept as unset members. An indeterminate (11) source gives an unset result.

	public int rDraughting_annotation_occurrenceWr19(SdaiContext __rcontext) throws SdaiException {
		// Applies to any occurrence, with no guard on this instance's own type. Every style
		// assignment whose first style is a TEXT_STYLE must have that first style typed as
		// TEXT_STYLE_WITH_BOX_CHARACTERISTICS. Two filter passes narrow the styles, first to
		// text-style assignments and then to those lacking the box name, and the rule holds when
		// that last set is empty. Example: take two assignments whose first styles are a plain
		// text style and a curve style. The first pass keeps only the text-style one, the second
		// pass keeps it too, size 1 differs from 0, and the result is FALSE.
		Value styles = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeStyles(null), __rcontext);
		Value textStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value assignment = styles.getByIndex(i);
				// Only styles[1] of each assignment is tested, so later members of its styles
				// aggregate never affect this rule. Any IN result other than TRUE, UNKNOWN
				// included, leaves the assignment out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.TEXT_STYLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null).typeOfV(__rcontext))
					.getLogical() == 2) {
					textStyles.addMember(__rcontext, assignment);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					textStyles.addMember(__rcontext, assignment);
				}
			}
		} else {
			textStyles.unset();
		}
		// The second pass runs over textStyles, not over the raw styles. An unset textStyles
		// therefore carries through, and this set is unset as well.
		Value textStylesWithoutBox = Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= textStyles.getMemberCount(); i++) {
				Value assignment = textStyles.getByIndex(i);
				// The type name is built by concatenating a prefix value with the entity name,
				// where the first pass passes its whole pattern in one set call. NOT makes a TRUE
				// membership FALSE, so assignments that already use the box variant are skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc()
					.addOrUnionOrConcatenate(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
					assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null).typeOfV(__rcontext)))
					.getLogical() == 2) {
					textStylesWithoutBox.addMember(__rcontext, assignment);
				} else if (textStyles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					textStylesWithoutBox.addMember(__rcontext, assignment);
				}
			}
		} else {
			textStylesWithoutBox.unset();
		}
		// Compares the size of the remaining assignments with 0. Any remaining assignment makes
		// the equality, and so the returned logical, FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__rcontext, textStylesWithoutBox),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0))).getLogical();
	}

	/**
	 * Constrains only an occurrence that is an ANNOTATION_SYMBOL_OCCURRENCE whose item is an
	 * ANNOTATION_SYMBOL; every other occurrence passes through the negated guard. For such an
	 * occurrence, the item, seen as a mapped item, must have a mapping source whose mapped
	 * representation carries exactly one of the two draughting representation type names.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext __rcontext) throws SdaiException {
		// Built as an untyped aggregate of two type-name strings. Each name is concatenated from a
		// prefix value and an entity name, ready to be intersected with a type set.
		Value symbolRepresentations = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		symbolRepresentations.addMember(__rcontext,
			Value.alloc()
			.addOrUnionOrConcatenate(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		symbolRepresentations.addMember(__rcontext,
			Value.alloc()
			.addOrUnionOrConcatenate(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value disjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// NOT of the AND is TRUE whenever either IN is FALSE. This is what lets every non-symbol
		// occurrence pass regardless of the size check.
		Value notSymbolOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_SYMBOL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext)
			.typeOfV(__rcontext))));
		Value sizeCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value intersection = Value.alloc();
		// Java evaluates every argument before OR runs, so the path through CMapped_item, its
		// mapping source and mapped representation is followed even when notSymbolOccurrence is
		// already TRUE. Any SdaiException raised on that path is not caught here.
		Value item = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeItem(null), __rcontext);
		// Example: a mapped representation whose type set holds the subfigure name but not the
		// symbol name intersects in one name, so the equality and the rule are TRUE. A
		// representation holding neither name gives size 0, and a symbol occurrence then fails.
		return result.set(__rcontext,
			disjunction.OR(__rcontext, notSymbolOccurrence,
			sizeCheck.equal(__rcontext,
			size.sizeOf(intersection.mulOrIntersect(__rcontext, symbolRepresentations,
			item.groupReference(__rcontext, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), __rcontext)
			.getAttribute(CRepresentation_map.attributeMapped_representation(null), __rcontext).typeOfV(__rcontext))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1)))).getLogical();
	}

	/**
	 * Applies to any occurrence. For each style assignment whose first style is a FILL_AREA_STYLE,
	 * that style's fill_styles may hold at most one FILL_AREA_STYLE_TILES, and each such tiles
	 * member must have exactly one tile. An assignment breaking either condition is collected as
	 * invalid, and the rule holds only when none is.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext __rcontext) throws SdaiException {
		Value styles = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeStyles(null), __rcontext);
		Value fillAreaStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value assignment = styles.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.FILL_AREA_STYLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null).typeOfV(__rcontext))
					.getLogical() == 2) {
					fillAreaStyles.addMember(__rcontext, assignment);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					fillAreaStyles.addMember(__rcontext, assignment);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		// For each fill-area assignment, this loop builds its tile styles and the subset whose
		// tile count is not one. It then decides from both sizes whether the assignment is
		// invalid.
		Value invalidAssignments = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value assignment = fillAreaStyles.getByIndex(i);
				Value firstStyle = assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null);
				// groupReference views the first style as a CFill_area_style, so that fill_styles
				// can be read by its attribute name.
				Value fillStyles = firstStyle.groupReference(__rcontext, CFill_area_style.class).getAttribute("fill_styles", __rcontext);
				Value tileStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != Value.INDETERMINATE) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(__rcontext,
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(__rcontext, "*.FILL_AREA_STYLE_TILES",
							"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), fillStyle.typeOfV(__rcontext))
							.getLogical() == 2) {
							tileStyles.addMember(__rcontext, fillStyle);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStyles.addMember(__rcontext, fillStyle);
						}
					}
				} else {
					tileStyles.unset();
				}
				Value sameFirstStyle = assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null);
				// sameTileStyles is rebuilt with the same filter from the same attribute of the
				// same assignment, so it holds the same members as tileStyles. Only this copy
				// feeds the tile-count pass below; tileStyles feeds only the size test.
				Value sameFillStyles = sameFirstStyle.groupReference(__rcontext, CFill_area_style.class).getAttribute("fill_styles", __rcontext);
				Value sameTileStyles = Value.alloc(sameFillStyles).create();
				if (sameFillStyles.getActualJavaType() != Value.INDETERMINATE) {
					for (int j = 1; j <= sameFillStyles.getMemberCount(); j++) {
						Value fillStyle = sameFillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(__rcontext,
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(__rcontext, "*.FILL_AREA_STYLE_TILES",
							"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), fillStyle.typeOfV(__rcontext))
							.getLogical() == 2) {
							sameTileStyles.addMember(__rcontext, fillStyle);
						} else if (sameFillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							sameTileStyles.addMember(__rcontext, fillStyle);
						}
					}
				} else {
					sameTileStyles.unset();
				}
				// tile styles that do not have exactly one tile
				Value multiTileStyles = Value.alloc(sameTileStyles).create();
				if (sameTileStyles.getActualJavaType() != Value.INDETERMINATE) {
					for (int j = 1; j <= sameTileStyles.getMemberCount(); j++) {
						Value tileStyle = sameTileStyles.getByIndex(j);
						Value notSingle = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value single = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value tileCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
						// A tiles attribute of size 2 gives NOT(2 = 1) = TRUE, so that tile style
						// joins multiTileStyles. Size 1 gives FALSE, and the tile style is left
						// out.
						if (notSingle.NOT(single.equal(__rcontext,
							tileCount.sizeOf(tileStyle.groupReference(__rcontext, CFill_area_style_tiles.class).getAttribute("tiles", __rcontext)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1))).getLogical() == 2) {
							multiTileStyles.addMember(__rcontext, tileStyle);
						} else if (sameTileStyles.getDeclaredType() instanceof EArray_type) {
							tileStyle.unset();
							multiTileStyles.addMember(__rcontext, tileStyle);
						}
					}
				} else {
					multiTileStyles.unset();
				}
				// The assignment is invalid when the AND fails. Two tile styles make 2 <= 1 FALSE;
				// one tile style with three tiles makes multiTileStyles size 1, so 1 = 0 is FALSE.
				// Either way NOT yields TRUE and the assignment is recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(__rcontext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiTileStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0)))).getLogical() == 2) {
					invalidAssignments.addMember(__rcontext, assignment);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					invalidAssignments.addMember(__rcontext, assignment);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		// TRUE only when no fill-area assignment was recorded. A single invalid assignment makes
		// the whole rule FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__rcontext, invalidAssignments),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0))).getLogical();
	}

	/**
	 * Constrains a text occurrence whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES. Every
	 * curve in the item's associated curves must be the item of at least one
	 * ANNOTATION_CURVE_OCCURRENCE. Curves with no such user are gathered as unstyled, and the rule
	 * holds when there are none; other occurrences pass through the guard.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext __rcontext) throws SdaiException {
		Value item = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeItem(null), __rcontext);
		// The item is viewed as the text-with-curves class before the guard is known to hold,
		// because the filter loops run in full before the final OR is built.
		Value curves = item.groupReference(__rcontext, CText_literal_with_associated_curves.class)
			.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), __rcontext);
		Value unstyledCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= curves.getMemberCount(); i++) {
				Value curve = curves.getByIndex(i);
				// usedIn returns a bag of the entities that refer to this curve through
				// STYLED_ITEM.ITEM. The inner loop then keeps only those of type
				// ANNOTATION_CURVE_OCCURRENCE.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(curve,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.STYLED_ITEM.ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() != Value.INDETERMINATE) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(__rcontext,
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(__rcontext, "*.ANNOTATION_CURVE_OCCURRENCE",
							"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), user.typeOfV(__rcontext))
							.getLogical() == 2) {
							curveOccurrences.addMember(__rcontext, user);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							curveOccurrences.addMember(__rcontext, user);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// NOT(size > 0) is TRUE only when the set is empty. A curve with two curve
				// occurrences gives NOT(2 > 0) = FALSE and stays out; a curve with none gives TRUE
				// and is recorded as unstyled.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0))).getLogical() == 2) {
					unstyledCurves.addMember(__rcontext, curve);
				} else if (curves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(__rcontext, curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		// The guard needs both this occurrence to be a text occurrence and its item to be a text
		// literal with associated curves. If either is FALSE, NOT makes the left operand TRUE and
		// the OR passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
			"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext)
			.typeOfV(__rcontext)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0)))).getLogical();
	}

	/**
	 * Constrains a text occurrence whose item is a COMPOSITE_TEXT: every member of collected_text
	 * must be a TEXT_LITERAL. Members failing that test are gathered, and the rule holds when none
	 * are.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext __rcontext) throws SdaiException {
		Value item = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeItem(null), __rcontext);
		Value collectedText = item.groupReference(__rcontext, CComposite_text.class)
			.getAttribute(CComposite_text.attributeCollected_text(null), __rcontext);
		Value nonLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				// Example: collected text holding a literal and a member whose type set lacks the
				// TEXT_LITERAL name. The second member gives NOT(FALSE) = TRUE, so nonLiterals has
				// one member and the rule is FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.TEXT_LITERAL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					text.typeOfV(__rcontext))).getLogical() == 2) {
					nonLiterals.addMember(__rcontext, text);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					nonLiterals.addMember(__rcontext, text);
				}
			}
		} else {
			nonLiterals.unset();
		}
		// A text occurrence whose item is a plain literal, not a composite, fails the AND. The
		// guard is then TRUE and the rule passes whatever nonLiterals holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.COMPOSITE_TEXT", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext)
			.typeOfV(__rcontext)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0)))).getLogical();
	}

	/**
	 * Constrains only ANNOTATION_SYMBOL_OCCURRENCE instances. Each style assignment must hold
	 * exactly one style, and that style's type set must share exactly one name with SYMBOL_STYLE
	 * and NULL_STYLE. Assignments breaking this are collected, and the rule holds when none are.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext __rcontext) throws SdaiException {
		Value styles = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeStyles(null), __rcontext);
		Value invalidAssignments = Value.alloc(styles).create();
		if (styles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value assignment = styles.getByIndex(i);
				// allowedStyles is rebuilt for every assignment, but its two members do not depend
				// on the loop variable.
				Value allowedStyles = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedStyles.addMember(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.SYMBOL_STYLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
				allowedStyles.addMember(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.NULL_STYLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
				// Example: an assignment with two styles fails the size test, so NOT(FALSE AND
				// ...) is TRUE and it is recorded. One style whose type set has SYMBOL_STYLE but
				// not NULL_STYLE makes both tests TRUE, and NOT keeps the assignment out. A style
				// carrying both names intersects in 2 and is recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(__rcontext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(__rcontext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", __rcontext)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(__rcontext,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(Value.alloc()
					.mulOrIntersect(__rcontext,
					assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null).typeOfV(__rcontext),
					allowedStyles)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1)))).getLogical() == 2) {
					invalidAssignments.addMember(__rcontext, assignment);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					invalidAssignments.addMember(__rcontext, assignment);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		// Unlike the text rules, the guard tests only this occurrence's own type, not its item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0)))).getLogical();
	}

	/**
	 * Applies the same check as rDraughting_annotation_occurrenceWr14, but to an item that is a
	 * COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES. Every associated curve must be the item of some
	 * ANNOTATION_CURVE_OCCURRENCE, and the rule holds when no curve is left unstyled.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext __rcontext) throws SdaiException {
		Value item = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeItem(null), __rcontext);
		// Reads associated_curves through the composite class accessor. For an item of another
		// type, the guard in the return decides the result.
		Value curves = item.groupReference(__rcontext, CComposite_text_with_associated_curves.class)
			.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), __rcontext);
		Value unstyledCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= curves.getMemberCount(); i++) {
				Value curve = curves.getByIndex(i);
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(curve,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.STYLED_ITEM.ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() != Value.INDETERMINATE) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(__rcontext,
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(__rcontext, "*.ANNOTATION_CURVE_OCCURRENCE",
							"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), user.typeOfV(__rcontext))
							.getLogical() == 2) {
							curveOccurrences.addMember(__rcontext, user);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							curveOccurrences.addMember(__rcontext, user);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A curve used by at least one curve occurrence gives NOT(TRUE) = FALSE and is
				// skipped. A curve used by none is recorded in unstyledCurves.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0))).getLogical() == 2) {
					unstyledCurves.addMember(__rcontext, curve);
				} else if (curves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(__rcontext, curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		// The guard pairs the text occurrence type with the composite-with-curves item type. Only
		// when both hold does the emptiness of unstyledCurves decide the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
			"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext)
			.typeOfV(__rcontext)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0)))).getLogical();
	}

	/**
	 * Constrains an ANNOTATION_FILL_AREA_OCCURRENCE. Each boundary of the item, viewed as an
	 * annotation fill area, must be the item of at least one ANNOTATION_CURVE_OCCURRENCE. The
	 * guard tests only this occurrence's type, not the item's.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext __rcontext) throws SdaiException {
		Value item = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeItem(null), __rcontext);
		Value boundaries = item.groupReference(__rcontext, CAnnotation_fill_area.class)
			.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), __rcontext);
		Value unstyledBoundaries = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= boundaries.getMemberCount(); i++) {
				Value boundary = boundaries.getByIndex(i);
				// Collects the entities referring to this boundary through STYLED_ITEM.ITEM. Those
				// that are curve occurrences decide whether the boundary counts as styled.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(boundary,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.STYLED_ITEM.ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() != Value.INDETERMINATE) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						// The curve-occurrence type name is concatenated from a prefix value and
						// the entity name, where the two curve rules for text pass it in one set
						// call.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(__rcontext,
							Value.alloc()
							.addOrUnionOrConcatenate(__rcontext,
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(__rcontext, "*.", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "ANNOTATION_CURVE_OCCURRENCE")),
							user.typeOfV(__rcontext)).getLogical() == 2) {
							curveOccurrences.addMember(__rcontext, user);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							curveOccurrences.addMember(__rcontext, user);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A boundary with zero curve occurrences gives NOT(0 > 0) = TRUE and is recorded.
				// One or more occurrences leave it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0))).getLogical() == 2) {
					unstyledBoundaries.addMember(__rcontext, boundary);
				} else if (boundaries.getDeclaredType() instanceof EArray_type) {
					boundary.unset();
					unstyledBoundaries.addMember(__rcontext, boundary);
				}
			}
		} else {
			unstyledBoundaries.unset();
		}
		// Any non-fill-area occurrence passes through the negated guard, whatever
		// unstyledBoundaries holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_FILL_AREA_OCCURRENCE",
			"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0)))).getLogical();
	}

	/**
	 * Applies to any occurrence. Every style assignment whose first style is a
	 * TEXT_STYLE_WITH_BOX_CHARACTERISTICS must have exactly four characteristics on that style.
	 * Assignments with another count are gathered, and the rule holds only when none are.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext __rcontext) throws SdaiException {
		Value styles = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeStyles(null), __rcontext);
		Value boxStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value assignment = styles.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
					"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null).typeOfV(__rcontext))
					.getLogical() == 2) {
					boxStyles.addMember(__rcontext, assignment);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					boxStyles.addMember(__rcontext, assignment);
				}
			}
		} else {
			boxStyles.unset();
		}
		Value incompleteBoxStyles = Value.alloc(boxStyles).create();
		if (boxStyles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= boxStyles.getMemberCount(); i++) {
				Value assignment = boxStyles.getByIndex(i);
				Value notFour = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value isFour = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value characteristicCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value firstStyle = assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null);
				// Example: three characteristics give NOT(3 = 4) = TRUE and the assignment is
				// recorded. Four characteristics give FALSE and it is skipped.
				if (notFour.NOT(isFour.equal(__rcontext,
					characteristicCount.sizeOf(firstStyle.groupReference(__rcontext, CText_style_with_box_characteristics.class).getAttribute("characteristics", __rcontext)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 4))).getLogical() == 2) {
					incompleteBoxStyles.addMember(__rcontext, assignment);
				} else if (boxStyles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					incompleteBoxStyles.addMember(__rcontext, assignment);
				}
			}
		} else {
			incompleteBoxStyles.unset();
		}
		// With no box-style assignment at all, boxStyles is empty, this set is empty too, and the
		// rule is TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__rcontext, incompleteBoxStyles),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0))).getLogical();
	}

	/**
	 * Constrains a text occurrence whose item is a COMPOSITE_TEXT and hands the check itself to
	 * FCheck_text_font run on the item. For any other occurrence, the negated guard is TRUE and
	 * the OR yields TRUE. A new FCheck_text_font is created on each call, and Java runs it even
	 * when the guard has already decided the result.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext __rcontext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.COMPOSITE_TEXT", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext)
			.typeOfV(__rcontext)))),
			new FCheck_text_font()
			.run(__rcontext,
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext))))
			.getLogical();
	}

	/**
	 * Constrains only ANNOTATION_TEXT_OCCURRENCE instances: the item's type set must hold exactly
	 * one of COMPOSITE_TEXT and TEXT_LITERAL. Example: an item with the literal name but not the
	 * composite name intersects textTypes in one name and passes. An item with neither name gives
	 * size 0, with both gives size 2, and the rule is FALSE either way.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext __rcontext) throws SdaiException {
		// textTypes is an untyped aggregate of two type-name strings. mulOrIntersect with the
		// item's type set keeps only the names found in both.
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.COMPOSITE_TEXT", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
		textTypes.addMember(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.TEXT_LITERAL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
		// As in the other rules, the first branch is the negated IN: a non-text occurrence passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc()
			.mulOrIntersect(__rcontext,
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext)
			.typeOfV(__rcontext), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1)))).getLogical();
	}

	/**
	 * Constrains ANNOTATION_CURVE_OCCURRENCE instances. Each style assignment must hold exactly
	 * one style, and that style must be a CURVE_STYLE; assignments breaking this are collected,
	 * and the rule holds when none are.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext __rcontext) throws SdaiException {
		Value styles = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeStyles(null), __rcontext);
		Value invalidAssignments = Value.alloc(styles).create();
		if (styles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value assignment = styles.getByIndex(i);
				// An assignment is recorded when NOT(size = 1 AND first style is CURVE_STYLE) is
				// TRUE. For instance, two styles whose first is a curve style still fail the size
				// test and are recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(__rcontext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(__rcontext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", __rcontext)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.CURVE_STYLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null).typeOfV(__rcontext))))
					.getLogical() == 2) {
					invalidAssignments.addMember(__rcontext, assignment);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					invalidAssignments.addMember(__rcontext, assignment);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		// A non-curve occurrence passes through the negated guard, however its style assignments
		// look.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_CURVE_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0)))).getLogical();
	}

	/**
	 * Constrains a text occurrence whose item is a COMPOSITE_TEXT and hands the check to
	 * FCheck_text_alignment run on the item. Other occurrences pass through the negated guard. As
	 * with the font rule, the function object is created and run on every call, because Java
	 * evaluates both OR operands first.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext __rcontext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.COMPOSITE_TEXT", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext)
			.typeOfV(__rcontext)))),
			new FCheck_text_alignment()
			.run(__rcontext,
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext))))
			.getLogical();
	}

	/**
	 * Applies to any occurrence. For each style assignment whose first style is a FILL_AREA_STYLE,
	 * every FILL_AREA_STYLE_HATCHING among that style's fill_styles must have a
	 * point_of_reference_hatch_line instance-equal to its pattern_start. One hatching that breaks
	 * this marks the assignment invalid, and the rule holds only when no assignment is invalid.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext __rcontext) throws SdaiException {
		Value styles = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeStyles(null), __rcontext);
		Value fillAreaStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value assignment = styles.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.FILL_AREA_STYLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null).typeOfV(__rcontext))
					.getLogical() == 2) {
					fillAreaStyles.addMember(__rcontext, assignment);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					fillAreaStyles.addMember(__rcontext, assignment);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		Value invalidAssignments = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value assignment = fillAreaStyles.getByIndex(i);
				Value firstStyle = assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null);
				// Views the first style as a CFill_area_style to read its fill_styles by name.
				// Only members typed as hatchings pass into the next filter.
				Value fillStyles = firstStyle.groupReference(__rcontext, CFill_area_style.class).getAttribute("fill_styles", __rcontext);
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != Value.INDETERMINATE) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(__rcontext,
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(__rcontext, "*.FILL_AREA_STYLE_HATCHING",
							"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), fillStyle.typeOfV(__rcontext))
							.getLogical() == 2) {
							hatchings.addMember(__rcontext, fillStyle);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							hatchings.addMember(__rcontext, fillStyle);
						}
					}
				} else {
					hatchings.unset();
				}
				// hatchings whose reference point is not their pattern start
				Value offsetHatchings = Value.alloc(hatchings).create();
				if (hatchings.getActualJavaType() != Value.INDETERMINATE) {
					for (int j = 1; j <= hatchings.getMemberCount(); j++) {
						Value hatching = hatchings.getByIndex(j);
						Value notSame = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value same = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value referencePoint = hatching.groupReference(__rcontext, CFill_area_style_hatching.class)
							.getAttribute("point_of_reference_hatch_line", __rcontext);
						// A hatching is recorded when its reference point and pattern start are
						// not instance-equal. NOT turns a TRUE comparison into FALSE, so matching
						// hatchings stay out.
						if (notSame.NOT(same.instanceEqual(__rcontext, referencePoint,
							hatching.groupReference(__rcontext, CFill_area_style_hatching.class).getAttribute("pattern_start", __rcontext)))
							.getLogical() == 2) {
							offsetHatchings.addMember(__rcontext, hatching);
						} else if (hatchings.getDeclaredType() instanceof EArray_type) {
							hatching.unset();
							offsetHatchings.addMember(__rcontext, hatching);
						}
					}
				} else {
					offsetHatchings.unset();
				}
				// One offset hatching is enough: size 1 gives NOT(1 = 0) = TRUE, and the whole
				// assignment is recorded as invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offsetHatchings),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0))).getLogical() == 2) {
					invalidAssignments.addMember(__rcontext, assignment);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					invalidAssignments.addMember(__rcontext, assignment);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__rcontext, invalidAssignments),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0))).getLogical();
	}

	/**
	 * Constrains ANNOTATION_FILL_AREA_OCCURRENCE instances. Each style assignment must hold
	 * exactly one style, and that style must be a FILL_AREA_STYLE; for any other occurrence the
	 * negated guard passes.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext __rcontext) throws SdaiException {
		Value styles = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeStyles(null), __rcontext);
		Value invalidAssignments = Value.alloc(styles).create();
		if (styles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value assignment = styles.getByIndex(i);
				// Example: one style whose type set lacks FILL_AREA_STYLE gives TRUE AND FALSE,
				// NOT yields TRUE, and the assignment is recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(__rcontext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(__rcontext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", __rcontext)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.FILL_AREA_STYLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null).typeOfV(__rcontext))))
					.getLogical() == 2) {
					invalidAssignments.addMember(__rcontext, assignment);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					invalidAssignments.addMember(__rcontext, assignment);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_FILL_AREA_OCCURRENCE",
			"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0)))).getLogical();
	}

	/**
	 * Applies to any occurrence. For each assignment whose first style is a CURVE_STYLE, that
	 * style's curve_width must be a LENGTH_MEASURE_WITH_UNIT whose value_component is a
	 * POSITIVE_LENGTH_MEASURE. Assignments failing either test are collected, and the rule holds
	 * only when none are.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext __rcontext) throws SdaiException {
		Value styles = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeStyles(null), __rcontext);
		Value curveStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value assignment = styles.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.CURVE_STYLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null).typeOfV(__rcontext))
					.getLogical() == 2) {
					curveStyles.addMember(__rcontext, assignment);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					curveStyles.addMember(__rcontext, assignment);
				}
			}
		} else {
			curveStyles.unset();
		}
		Value invalidAssignments = Value.alloc(curveStyles).create();
		if (curveStyles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= curveStyles.getMemberCount(); i++) {
				Value assignment = curveStyles.getByIndex(i);
				Value notValid = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value valid = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value isMeasure = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value measureType = Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.LENGTH_MEASURE_WITH_UNIT",
					"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF");
				Value firstStyle = assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null);
				// widthIsMeasure comes from one read of the first style. The positive-length test
				// below comes from a second read, sameFirstStyle, of the same attribute, and both
				// feed one AND.
				Value widthIsMeasure = isMeasure.IN(__rcontext, measureType,
					firstStyle.groupReference(__rcontext, CCurve_style.class).getAttribute("curve_width", __rcontext).typeOfV(__rcontext));
				Value isPositive = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value positiveType = Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.POSITIVE_LENGTH_MEASURE",
					"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF");
				Value sameFirstStyle = assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null);
				Value curveWidth = sameFirstStyle.groupReference(__rcontext, CCurve_style.class).getAttribute("curve_width", __rcontext);
				// value_component is read through CMeasure_with_unit regardless of the first test,
				// because both AND operands are evaluated before AND runs. Example: a width typed
				// as a length measure with unit, whose value type set lacks
				// POSITIVE_LENGTH_MEASURE, gives TRUE AND FALSE. NOT then yields TRUE and the
				// assignment is invalid.
				if (notValid.NOT(valid.AND(__rcontext, widthIsMeasure,
					isPositive.IN(__rcontext, positiveType,
					curveWidth.groupReference(__rcontext, CMeasure_with_unit.class).getAttribute("value_component", __rcontext).typeOfV(__rcontext))))
					.getLogical() == 2) {
					invalidAssignments.addMember(__rcontext, assignment);
				} else if (curveStyles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					invalidAssignments.addMember(__rcontext, assignment);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__rcontext, invalidAssignments),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0))).getLogical();
	}

	/**
	 * Constrains a text occurrence whose item is a COMPOSITE_TEXT. Every TEXT_LITERAL in
	 * collected_text must have an alignment equal to one of three baseline strings. Non-literal
	 * members are ignored; literals with another alignment are gathered, and the rule holds when
	 * none are.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext __rcontext) throws SdaiException {
		// alignments is tested with IN, so a literal's alignment must equal one of these three
		// strings exactly. Any other value counts as misaligned.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(__rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "baseline left"));
		alignments.addMember(__rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "baseline centre"));
		alignments.addMember(__rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "baseline right"));
		Value item = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeItem(null), __rcontext);
		Value collectedText = item.groupReference(__rcontext, CComposite_text.class)
			.getAttribute(CComposite_text.attributeCollected_text(null), __rcontext);
		Value literals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.TEXT_LITERAL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					text.typeOfV(__rcontext)).getLogical() == 2) {
					literals.addMember(__rcontext, text);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					literals.addMember(__rcontext, text);
				}
			}
		} else {
			literals.unset();
		}
		Value misaligned = Value.alloc(literals).create();
		if (literals.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= literals.getMemberCount(); i++) {
				Value literal = literals.getByIndex(i);
				Value notAligned = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value aligned = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// Example: alignment "baseline centre" is in alignments, so IN is TRUE, NOT is
				// FALSE and the literal is skipped. An alignment such as "top left" gives
				// NOT(FALSE) = TRUE and is recorded.
				if (notAligned.NOT(aligned.IN(__rcontext,
					literal.groupReference(__rcontext, CText_literal.class).getAttribute("alignment", __rcontext), alignments)).getLogical()
					== 2) {
					misaligned.addMember(__rcontext, literal);
				} else if (literals.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					misaligned.addMember(__rcontext, literal);
				}
			}
		} else {
			misaligned.unset();
		}
		// The guard needs a text occurrence with a composite item. A text occurrence whose item is
		// a single literal is checked instead by rDraughting_annotation_occurrenceWr9.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.COMPOSITE_TEXT", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext)
			.typeOfV(__rcontext)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misaligned),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0)))).getLogical();
	}

	/**
	 * Constrains a text occurrence whose item is a COMPOSITE_TEXT. No TEXT_LITERAL in
	 * collected_text may carry the blanking-box or associated-curves type name. Literals whose
	 * type set shares any name with excludedTypes are gathered, and the rule holds when none are.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext __rcontext) throws SdaiException {
		// Both excluded names are concatenated from a prefix value and an entity name, and are
		// then intersected with each literal's type set.
		Value excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		excludedTypes.addMember(__rcontext,
			Value.alloc()
			.addOrUnionOrConcatenate(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		excludedTypes.addMember(__rcontext,
			Value.alloc()
			.addOrUnionOrConcatenate(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value item = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeItem(null), __rcontext);
		Value collectedText = item.groupReference(__rcontext, CComposite_text.class)
			.getAttribute(CComposite_text.attributeCollected_text(null), __rcontext);
		Value literals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.TEXT_LITERAL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					text.typeOfV(__rcontext)).getLogical() == 2) {
					literals.addMember(__rcontext, text);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					literals.addMember(__rcontext, text);
				}
			}
		} else {
			literals.unset();
		}
		Value excludedLiterals = Value.alloc(literals).create();
		if (literals.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= literals.getMemberCount(); i++) {
				Value literal = literals.getByIndex(i);
				// Example: a literal whose type set includes TEXT_LITERAL_WITH_BLANKING_BOX gives
				// an intersection of size 1, so NOT(1 = 0) = TRUE and it is recorded. A literal
				// with neither name gives size 0 and is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(__rcontext,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(Value.alloc().mulOrIntersect(__rcontext, literal.typeOfV(__rcontext), excludedTypes)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0))).getLogical() == 2) {
					excludedLiterals.addMember(__rcontext, literal);
				} else if (literals.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					excludedLiterals.addMember(__rcontext, literal);
				}
			}
		} else {
			excludedLiterals.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.COMPOSITE_TEXT", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext)
			.typeOfV(__rcontext)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(excludedLiterals),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0)))).getLogical();
	}

	/**
	 * Constrains ANNOTATION_TEXT_OCCURRENCE instances. Each style assignment must hold exactly one
	 * style, and that style must be a TEXT_STYLE; assignments breaking this are collected, and the
	 * rule holds when none are.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext __rcontext) throws SdaiException {
		Value styles = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeStyles(null), __rcontext);
		Value invalidAssignments = Value.alloc(styles).create();
		if (styles.getActualJavaType() != Value.INDETERMINATE) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value assignment = styles.getByIndex(i);
				// Example: an assignment with no styles fails the size test. NOT of the AND is
				// then TRUE and the assignment is recorded as invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(__rcontext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(__rcontext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", __rcontext)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(__rcontext,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(__rcontext, "*.TEXT_STYLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
					assignment.getAttribute("styles", __rcontext)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 1), null).typeOfV(__rcontext))))
					.getLogical() == 2) {
					invalidAssignments.addMember(__rcontext, assignment);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					invalidAssignments.addMember(__rcontext, assignment);
				}
			}
		} else {
			invalidAssignments.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(__rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAssignments),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rcontext, 0)))).getLogical();
	}

	/**
	 * Constrains a text occurrence whose item is itself a TEXT_LITERAL, not a composite: that
	 * literal's alignment must be one of the three baseline strings.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext __rcontext) throws SdaiException {
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(__rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "baseline left"));
		alignments.addMember(__rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "baseline centre"));
		alignments.addMember(__rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(__rcontext, "baseline right"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value disjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Holds TRUE for any occurrence that is not a text occurrence or whose item lacks the
		// TEXT_LITERAL name. That TRUE alone makes the OR below pass.
		Value notTextLiteralOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(__rcontext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).typeOfV(__rcontext)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(__rcontext,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(__rcontext, "*.TEXT_LITERAL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(__rcontext, this).getAttribute(CStyled_item.attributeItem(null), __rcontext)
			.typeOfV(__rcontext))));
		Value aligned = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value item = Value.alloc(definition).set(__rcontext, this)
			.getAttribute(CStyled_item.attributeItem(null), __rcontext);
		// Alignment is read through the CText_literal attribute accessor, while the composite rule
		// reads it by name. Both feed an IN against the same three strings. Example: "baseline
		// right" makes IN TRUE, so the result is TRUE whatever the guard gives.
		return result.set(__rcontext,
			disjunction.OR(__rcontext, notTextLiteralOccurrence,
			aligned.IN(__rcontext,
			item.groupReference(__rcontext, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), __rcontext),
			alignments))).getLogical();
	}
}
