/*
 * Java binding of the draughting subfigure representation entity: it stores the name, items and
 * context-of-items slots of a complex instance, derives id and description through functions, and
 * evaluates the entity's rules Wr1 to Wr5. Each rule builds Value objects from this instance and
 * filters aggregates in the same way: members whose test gives logical 2 are kept, and an
 * indeterminate source gives an unset result. Array sources also keep each rejected member as an
 * unset entry. Each rule returns the final logical as an int from getLogical.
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

public class CDraughting_subfigure_representation extends CSymbol_representation implements EDraughting_subfigure_representation {
	/**
	 * The definition is resolved once per class from the schema's ss handle; getInstanceType, the
	 * usedin helpers and the Value wrappers in the rules all use it.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CDraughting_subfigure_representation.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There are no references beyond the inherited ones, so re-pointing is left to the supertype.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Searches domain for instances of this entity whose items aggregate (handle a1$) holds the
	 * given item, adds them to result, and passes on the int from makeUsedin.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
					ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Works like usedinItems, but matches on the context_of_items slot through handle a2$.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
					ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * The id is derived rather than stored, so there is no set or unset state to test and the call
	 * always throws FN_NAVL.
	 */
	public boolean testId(ERepresentation type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext context)
			throws SdaiException {
		// The id is computed on each call by running FGet_id_value on a Value that wraps this
		// instance; nothing is cached.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type)
			throws SdaiException {
		// Takes the context from the session of the repository that holds this instance's model,
		// so the instance must belong to a model; the type argument is ignored.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		return d0$;
	}

	public boolean testDescription(ERepresentation type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext context)
			throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type)
			throws SdaiException {
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return d1$;
	}

	/**
	 * Loads the three stored slots from a complex value, or clears them when ceValues is null.
	 */
	protected void setAll(ComplexEntityValue ceValues)
			throws SdaiException {
		// On clearing, an aggregate items value is emptied through unsetAll before the field drops
		// it, and the context reference is released through unset_instance.
		if (ceValues == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// This entity's part sits at entityValues[1], and its slots are read in order 0 name,
			// 1 items, 2 context_of_items; getAll must use the same positions.
			a0 = ceValues.entityValues[1].getString(0);
			a1 = (ARepresentation_item)ceValues.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = ceValues.entityValues[1].getInstance(2, this, a2$);
		}
	}

	/**
	 * Mirror of setAll: it writes the same three slots at entityValues[1] in the same order.
	 */
	protected void getAll(ComplexEntityValue ceValues)
			throws SdaiException {
		ceValues.entityValues[1].setString(0, a0);
		ceValues.entityValues[1].setInstanceAggregate(1, a1);
		ceValues.entityValues[1].setInstance(2, a2);
	}

	public int rDraughting_subfigure_representationWr5(SdaiContext context)
			throws SdaiException {
		// Wr5 is true only when the context of items is used by exactly one representation. For
		// example, a context shared by this representation and one other gives a size of 2, and
		// the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(definition).set(context,
				this).getAttribute(CRepresentation.attributeContext_of_items(null),
				context).getAttribute(CRepresentation_context.attributeRepresentations_in_context(null),
				context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Wr3 needs at least one representation map that uses this representation, is a symbol
	 * representation map, and has a map_usage annotation symbol that is styled by something other
	 * than an annotation subfigure occurrence.
	 */
	public int rDraughting_subfigure_representationWr3(SdaiContext context)
			throws SdaiException {
		Value u;
		u = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.REPRESENTATION_MAP.MAPPED_REPRESENTATION",
				"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
		Value symbolMaps;
		{
			symbolMaps = Value.alloc(u).create();
			// When the usedin result is indeterminate, the filtered aggregate is unset instead of
			// empty, and the unset value carries into the final size test.
			if (u.getActualJavaType() == Value.INDETERMINATE) {
				symbolMaps.unset();
			} else {
				for (int i = 1; i <= u.getMemberCount(); i++) {
					Value x;
					x = u.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,
							"*.SYMBOL_REPRESENTATION_MAP",
							"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), x.typeOfV(context)).getLogical() == 2) {
						symbolMaps.addMember(context, x);
					} else {
						// For array sources, a rejected member is stored as unset so that later
						// members keep their index positions.
						if (u.getDeclaredType() instanceof EArray_type) {
							x.unset();
							symbolMaps.addMember(context, x);
						}
					}
				}
			}
		}
		u = symbolMaps;
		Value styledSymbolMaps;
		{
			styledSymbolMaps = Value.alloc(u).create();
			if (u.getActualJavaType() == Value.INDETERMINATE) {
				styledSymbolMaps.unset();
			} else {
				for (int i = 1; i <= u.getMemberCount(); i++) {
					Value x;
					x = u.getByIndex(i);
					Value u1;
					// map_usage is read by name and treated as an aggregate, so each map may give
					// several candidate symbols.
					u1 = x.getAttribute("map_usage", context);
					Value symbols;
					{
						symbols = Value.alloc(u1).create();
						if (u1.getActualJavaType() == Value.INDETERMINATE) {
							symbols.unset();
						} else {
							for (int j = 1; j <= u1.getMemberCount(); j++) {
								Value x1;
								x1 = u1.getByIndex(j);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.ANNOTATION_SYMBOL",
										"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), x1.typeOfV(context)).getLogical() == 2) {
									symbols.addMember(context, x1);
								} else {
									if (u1.getDeclaredType() instanceof EArray_type) {
										x1.unset();
										symbols.addMember(context, x1);
									}
								}
							}
						}
					}
					u1 = symbols;
					Value styledSymbols;
					{
						styledSymbols = Value.alloc(u1).create();
						if (u1.getActualJavaType() == Value.INDETERMINATE) {
							styledSymbols.unset();
						} else {
							for (int j = 1; j <= u1.getMemberCount(); j++) {
								Value x1;
								x1 = u1.getByIndex(j);
								Value u2;
								// All styled items that point at the symbol are gathered first;
								// the next filter then drops those that are annotation subfigure
								// occurrences.
								u2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(x1,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.STYLED_ITEM.ITEM",
										"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
								Value otherStyledItems;
								{
									otherStyledItems = Value.alloc(u2).create();
									if (u2.getActualJavaType() == Value.INDETERMINATE) {
										otherStyledItems.unset();
									} else {
										for (int k = 1; k <= u2.getMemberCount(); k++) {
											Value x2;
											x2 = u2.getByIndex(k);
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(context,
													"*.ANNOTATION_SUBFIGURE_OCCURRENCE",
													"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), x2.typeOfV(context))).getLogical() == 2) {
												otherStyledItems.addMember(context, x2);
											} else {
												if (u2.getDeclaredType() instanceof EArray_type) {
													x2.unset();
													otherStyledItems.addMember(context, x2);
												}
											}
										}
									}
								}
								u2 = otherStyledItems;
								// A symbol is kept when at least one remaining styled item is
								// left. If every styled item is a subfigure occurrence, the size
								// is 0 and the symbol is dropped.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u2),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
									styledSymbols.addMember(context, x1);
								} else {
									if (u1.getDeclaredType() instanceof EArray_type) {
										x1.unset();
										styledSymbols.addMember(context, x1);
									}
								}
							}
						}
					}
					u1 = styledSymbols;
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u1),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
						styledSymbolMaps.addMember(context, x);
					} else {
						if (u.getDeclaredType() instanceof EArray_type) {
							x.unset();
							styledSymbolMaps.addMember(context, x);
						}
					}
				}
			}
		}
		u = styledSymbolMaps;
		// The rule passes when one or more maps survive both nested filters.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Wr1 requires each item to be exactly one of annotation occurrence, draughting callout or
	 * axis2 placement.
	 */
	public int rDraughting_subfigure_representationWr1(SdaiContext context)
			throws SdaiException {
		Value u;
		// The items attribute is read through the CRepresentation view of this complex instance.
		u = (Value.alloc(definition).set(context, this)).groupReference(context,
				CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), context);
		Value invalidItems;
		{
			invalidItems = Value.alloc(u).create();
			if (u.getActualJavaType() == Value.INDETERMINATE) {
				invalidItems.unset();
			} else {
				for (int i = 1; i <= u.getMemberCount(); i++) {
					Value x;
					x = u.getByIndex(i);
					Value a;
					{
						a = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						a.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.ANNOTATION_OCCURRENCE",
								"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
						a.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.DRAUGHTING_CALLOUT",
								"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
						a.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.AXIS2_PLACEMENT",
								"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
					}
					// The intersection of the item's type names with the three allowed names must
					// have size 1. A plain curve gives 0 and an item that is both an occurrence
					// and a callout gives 2, so either one is collected as invalid.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, a, (x).typeOfV(context))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
						invalidItems.addMember(context, x);
					} else {
						if (u.getDeclaredType() instanceof EArray_type) {
							x.unset();
							invalidItems.addMember(context, x);
						}
					}
				}
			}
		}
		u = invalidItems;
		// The rule holds when no invalid items were collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, u),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Wr2 requires at least one item that is exactly one of annotation occurrence or draughting
	 * callout; axis2 placements do not count here.
	 */
	public int rDraughting_subfigure_representationWr2(SdaiContext context)
			throws SdaiException {
		Value u;
		u = (Value.alloc(definition).set(context, this)).groupReference(context,
				CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), context);
		Value annotationItems;
		{
			annotationItems = Value.alloc(u).create();
			if (u.getActualJavaType() == Value.INDETERMINATE) {
				annotationItems.unset();
			} else {
				for (int i = 1; i <= u.getMemberCount(); i++) {
					Value x;
					x = u.getByIndex(i);
					Value a;
					{
						a = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						a.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.ANNOTATION_OCCURRENCE",
								"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
						a.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.DRAUGHTING_CALLOUT",
								"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
					}
					// Same intersection test as Wr1 but with the positive sense: a size of exactly
					// 1 keeps the item.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, a, (x).typeOfV(context))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
						annotationItems.addMember(context, x);
					} else {
						if (u.getDeclaredType() instanceof EArray_type) {
							x.unset();
							annotationItems.addMember(context, x);
						}
					}
				}
			}
		}
		u = annotationItems;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Wr4 passes the logical NOT of the FAcyclic_mapped_item_usage result for this instance, so
	 * the rule holds only when that function gives false.
	 */
	public int rDraughting_subfigure_representationWr4(SdaiContext context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				new FAcyclic_mapped_item_usage().run(context, Value.alloc(definition).set(context, this)))).getLogical();
	}

}
