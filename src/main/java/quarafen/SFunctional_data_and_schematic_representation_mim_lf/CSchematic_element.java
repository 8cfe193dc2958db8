/*
 * Implements one entity type of the functional data and schematic representation schema: it stores
 * a name, an aggregate of representation items and a context reference, and evaluates the schema's
 * derived attributes and validation rules for one instance. Accessors come in pairs keyed by a
 * typed null first argument (EGroup or ERepresentation), which selects the supertype view being
 * used. Values move between the Java fields and the runtime's ComplexEntityValue through setAll
 * and getAll, which must use the same slots. The r... rule methods wrap the instance as a Value,
 * run set-builder filters over its items and return a logical code from getLogical.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CSchematic_element extends CClass
    implements ESchematic_element {

	/**
	 * Entity definition shared by every instance; the static block sets it first, because each
	 * attribute lookup below needs it.
	 */
	public static final CEntity_definition definition;
	/**
	 * Attribute handle for the name field, returned by attributeName.
	 */
	protected static final CExplicit_attribute nameAttribute$;
	/**
	 * This class's own name value, kept apart from the inherited super.name; setAll and getAll
	 * move them through different slots.
	 */
	protected String name;
	protected static final CExplicit_attribute itemsAttribute$;
	/**
	 * Items aggregate; stays null until createItems or setAll assigns it, and unsetItems sets it
	 * back to null.
	 */
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextAttribute$;
	/**
	 * Held as Object because set_instance and unset_instance return values that may not be entity
	 * references; changeReferences compares it by identity.
	 */
	protected Object contextOfItems;
	/**
	 * Derived attribute handles have no backing field; their values come from the FGet_...
	 * functions.
	 */
	protected static final CDerived_attribute idAttribute$;
	protected static final CDerived_attribute descriptionAttribute$;
	


    /**
     * Every instance reports the one static definition, so the runtime type never depends on
     * instance state.
     */
    public EEntity_definition getInstanceType() {
		return definition;
	}

    /**
     * Replaces references to old with new_entity after the superclass has handled its own fields:
     * inside the items aggregate and in contextOfItems when it is the same object as old, so e.g.
     * a context pointing at old ends up pointing at new_entity.
     */
    protected void changeReferences(InverseEntity old, InverseEntity new_entity) throws SdaiException {
		super.changeReferences(old,new_entity);
		changeReferencesAggregate(items, old, new_entity);
		if (contextOfItems == old)
			contextOfItems = new_entity;
	}


    
        /**
         * id is derived, so there is nothing stored to test and the call throws FN_NAVL rather
         * than returning a value.
         */
        public boolean testId(EGroup type_$) 
            throws SdaiException {
            
            throw new SdaiException(SdaiException.FN_NAVL);
        }

        /**
         * Wraps this instance as a Value of the entity definition and runs FGet_id_value on it, so
         * the id is computed on every call and never cached.
         */
        public Value getId(EGroup type_$, SdaiContext variable$)
            throws SdaiException {
            return (new FGet_id_value()).run(variable$,
                                             Value.alloc(definition).set(variable$, this));
        }

        /**
         * Takes the SdaiContext from the instance's model through its repository and session, then
         * reads the computed Value as a String; the instance has to belong to a model for this
         * lookup to work.
         */
        public String getId(EGroup type_$) 
            throws SdaiException {
            SdaiContext variable$ = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
            
            return getId((EGroup)null, variable$).getString();
        }            

        /**
         * Unlike the ERepresentation overload, which returns idAttribute$, this view hands the
         * lookup to CClass.attributeId.
         */
        public static EAttribute attributeId(EGroup type_$) 
            throws SdaiException {

            return CClass.attributeId((EGroup)null);
        }
    

    


    
        /**
         * test_string, get_string, set_string and unset_string are inherited helpers, so the
         * meaning of an unset name is whatever they use for it.
         */
        public boolean testName(ERepresentation type_$) 
            throws SdaiException {
            return test_string(name);
        }

        public String getName(ERepresentation type_$) 
            throws SdaiException {
            return get_string(name);
        }

        public void setName(ERepresentation type_$, String value) 
            throws SdaiException {
            
            name = set_string(value);
        }

        public void unsetName(ERepresentation type_$) 
            throws SdaiException {
            name = unset_string();
        }

        public static EAttribute attributeName(ERepresentation type_$) 
            throws SdaiException {

            return nameAttribute$;
        }
    

    
        

        /**
         * Casts item_ to CEntity and asks it, through makeUsedin, for instances of this entity
         * type that reference it through the items attribute within the models in rep_, collecting
         * them into result_; the int from makeUsedin is returned unchanged.
         */
        public static int usedinItems(ERepresentation type_$, ERepresentation_item item_, 
                                      ASdaiModel rep_, AEntity result_)
    	    throws SdaiException {

    		return ((CEntity)item_).
                    makeUsedin(definition, itemsAttribute$, rep_, result_);
    	}
    

    
        public boolean testItems(ERepresentation type_$) 
            throws SdaiException {
            return test_aggregate(items);
        }

        public ARepresentation_item getItems(ERepresentation type_$) 
            throws SdaiException {
            return (ARepresentation_item)get_aggregate(items);
        }

        /**
         * Passes the current items value to create_aggregate_class and stores whatever comes back,
         * so the field always holds the aggregate that is returned to the caller.
         */
        public ARepresentation_item createItems(ERepresentation type_$) 
            throws SdaiException {
            items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute$, 
                                                                 ARepresentation_item.class,
                                                                 0);
            return items;
        }

        /**
         * The aggregate is unset while the field still refers to it; nulling first would leave
         * nothing for unset_aggregate to work on.
         */
        public void unsetItems(ERepresentation type_$) 
            throws SdaiException {
            unset_aggregate(items);
            items = null;
        }

        public static EAttribute attributeItems(ERepresentation type_$) 
            throws SdaiException {

            return itemsAttribute$;
        }
    

    
        

        /**
         * Same as usedinItems, but the reverse lookup follows the context_of_items attribute
         * instead of items.
         */
        public static int usedinContext_of_items(ERepresentation type_$, ERepresentation_context item_, 
                                                 ASdaiModel rep_, AEntity result_)
    	    throws SdaiException {

    		return ((CEntity)item_).
                    makeUsedin(definition, contextAttribute$, rep_, result_);
    	}
    

    
        public boolean testContext_of_items(ERepresentation type_$) 
            throws SdaiException {
            return test_instance(contextOfItems);
        }

        /**
         * get_instance returns Object, so the result is cast to ERepresentation_context.
         */
        public ERepresentation_context getContext_of_items(ERepresentation type_$) 
            throws SdaiException {
            return (ERepresentation_context)get_instance(contextOfItems);
        }

        /**
         * set_instance receives the old reference as well as the new value, so the helper can act
         * on the old reference before it is replaced.
         */
        public void setContext_of_items(ERepresentation type_$, ERepresentation_context value) 
            throws SdaiException {
            
            contextOfItems = set_instance(contextOfItems, value);
        }

        public void unsetContext_of_items(ERepresentation type_$) 
            throws SdaiException {
            contextOfItems = unset_instance(contextOfItems);
        }

        public static EAttribute attributeContext_of_items(ERepresentation type_$) 
            throws SdaiException {

            return contextAttribute$;
        }
    

    
        /**
         * Same behaviour as the EGroup overload: a derived attribute has no stored value to test.
         */
        public boolean testId(ERepresentation type_$) 
            throws SdaiException {
            
            throw new SdaiException(SdaiException.FN_NAVL);
        }

        public Value getId(ERepresentation type_$, SdaiContext variable$)
            throws SdaiException {
            return (new FGet_id_value()).run(variable$,
                                             Value.alloc(definition).set(variable$, this));
        }

        public String getId(ERepresentation type_$) 
            throws SdaiException {
            SdaiContext variable$ = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
            
            // The typed null cast makes the call resolve to the two-argument ERepresentation
            // overload rather than the EGroup one.
            return getId((ERepresentation)null, variable$).getString();
        }            

        public static EAttribute attributeId(ERepresentation type_$) 
            throws SdaiException {

            return idAttribute$;
        }
    

    
        /**
         * description is also derived, so testing it throws FN_NAVL.
         */
        public boolean testDescription(ERepresentation type_$) 
            throws SdaiException {
            
            throw new SdaiException(SdaiException.FN_NAVL);
        }

        /**
         * Computes the description by running FGet_description_value on this instance wrapped as a
         * Value.
         */
        public Value getDescription(ERepresentation type_$, SdaiContext variable$)
            throws SdaiException {
            return (new FGet_description_value()).run(variable$,
                                                      Value.alloc(definition).set(variable$, this));
        }

        public String getDescription(ERepresentation type_$) 
            throws SdaiException {
            SdaiContext variable$ = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
            
            // There is one two-argument getDescription in this class, so the untyped null resolves
            // to it without a cast.
            return getDescription(null, variable$).getString();
        }            

        public static EAttribute attributeDescription(ERepresentation type_$) 
            throws SdaiException {

            return descriptionAttribute$;
        }
    

    static {
		// Explicit and derived attributes are looked up by separate calls, so the same number can
		// appear for both kinds, as with the 2 passed to nameAttribute$ and descriptionAttribute$.
		definition = initEntityDefinition(CSchematic_element.class,
								SFunctional_data_and_schematic_representation_mim_lf.ss);
		nameAttribute$ = initExplicitAttribute(definition, 
                2);
		itemsAttribute$ = initExplicitAttribute(definition, 
                3);
		contextAttribute$ = initExplicitAttribute(definition, 
                4);
		idAttribute$ = initDerivedAttribute(definition, 
                1);
		descriptionAttribute$ = initDerivedAttribute(definition, 
                2);
    }

    /**
     * Loads all fields from a ComplexEntityValue, or clears them all when val is null; slots 2 and
     * 4 and the positions inside them must match getAll exactly, or values come back in the wrong
     * fields.
     */
    protected void setAll(ComplexEntityValue val)
        throws SdaiException {
        if (val == null) {
            // The inherited name and description are cleared together with this class's own fields
            // so that no stale value survives a reset.
            super.name = null;
            description = null;
            name = null;
            // unsetAll is only called when items really is a CAggregate; the field is then nulled
            // in every case.
            if (items instanceof CAggregate) items.unsetAll();
            items = null;
            // contextOfItems goes through unset_instance instead of being set to null, the same
            // way unsetContext_of_items clears it.
            contextOfItems = unset_instance(contextOfItems);
        } else {
            // Inherited name and description come from slot 2, this class's name, items and
            // context from slot 4.
            super.name = val.entityValues[2].getString(0);
            description = val.entityValues[2].getString(1);
            name = val.entityValues[4].getString(0);
            // The aggregate is read with its attribute handle and this as owner, so the new
            // aggregate is built for this instance and attribute.
            items = (ARepresentation_item)val.entityValues[4].getInstanceAggregate(1, itemsAttribute$, this);
            contextOfItems = val.entityValues[4].getInstance(2, this, contextAttribute$);                
        }        
    }


    /**
     * Mirror of setAll: writes the same fields to the same slots and positions, so a getAll
     * followed by setAll gives back the same field values.
     */
    protected void getAll(ComplexEntityValue cv)
        throws SdaiException {
        cv.entityValues[2].setString(0, super.name);
        cv.entityValues[2].setString(1, description);
        cv.entityValues[4].setString(0, name);
        cv.entityValues[4].setInstanceAggregate(1, items);
        cv.entityValues[4].setInstance(2, contextOfItems);
    }


    
    /**
     * Rule check: the number of instances that use this one through the identified-item role of an
     * id attribute must be at most 1; lequal yields a logical and getLogical returns its int code.
     */
    public int rRepresentationWr1(SdaiContext variable$) 
        throws SdaiException {

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(variable$, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            lequal(variable$, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                               sizeOfExt(variable$, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                                                     usedIn(Value.alloc(definition).
                                                                            set(variable$, this), (Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                   set(variable$, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")))))), 
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(variable$, 1))))).getLogical();
    }


    
    /**
     * Rule check over items: a member counts as bad when it is a mapped item whose mapped
     * representation is a draughting model and its type set does not share exactly one name with
     * the three prefixed names below; the rule holds when no bad members remain.
     */
    public int rSchematic_elementValid_mapping(SdaiContext variable$) 
        throws SdaiException {
        // Each entry joins the prefixed schema string with a type name through
        // addOrUnionOrConcatenate, so the list holds three qualified type names to intersect with
        // typeOfV.
        Value whole_product_list$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
            create();
        whole_product_list$.addMember(variable$, Value.alloc().
                                      addOrUnionOrConcatenate(variable$, 
                                                              Value.alloc(ExpressTypes.STRING_TYPE).
                                                              set(variable$, "*.", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), 
                                                              Value.alloc(ExpressTypes.STRING_TYPE).
                                                              set(variable$, "DERIVATION_OF_SCHEMATIC_ELEMENT_DEFINITION"))
						                   );
        whole_product_list$.addMember(variable$, Value.alloc().
                                      addOrUnionOrConcatenate(variable$, 
                                                              Value.alloc(ExpressTypes.STRING_TYPE).
                                                              set(variable$, "*.", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), 
                                                              Value.alloc(ExpressTypes.STRING_TYPE).
                                                              set(variable$, "USAGE_OF_SCHEMATIC_ELEMENT_OCCURRENCE"))
						                   );
        whole_product_list$.addMember(variable$, Value.alloc().
                                      addOrUnionOrConcatenate(variable$, 
                                                              Value.alloc(ExpressTypes.STRING_TYPE).
                                                              set(variable$, "*.", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"), 
                                                              Value.alloc(ExpressTypes.STRING_TYPE).
                                                              set(variable$, "DEFINITION_OF_SCHEMATIC_ELEMENT_OCCURRENCE"))
						                   );
        // Items are read through CRepresentation's attribute handle on a Value view of this
        // instance, not from the items field directly.
        Value items_list$ = Value.alloc(definition).set(variable$, this).getAttribute(CRepresentation.attributeItems(null), variable$);
        // Result aggregate of the same kind as items_list$, empty until members pass the filter.
        Value items_list_bad$ = Value.alloc(items_list$).create();
        // If items is indeterminate, the filter is skipped and the result is unset as well, and
        // that unset result is what the final size check sees.
        if(items_list$.getActualJavaType() != Value.INDETERMINATE) {
            for(int i$ = 1; i$ <= items_list$.getMemberCount(); i$++) {
                Value i_ = items_list$.getByIndex(i$);
                // First condition: MAPPED_ITEM is among the types of i_, combined by AND with a
                // check that the mapped representation reached through mapping_source is a
                // draughting model.
                Value val_$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(variable$, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    IN(variable$, (Value.alloc(ExpressTypes.STRING_TYPE).
                                                   set(variable$, "*.MAPPED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")), 
                                                  i_.typeOfV(variable$))), 
                                    (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                     IN(variable$, (Value.alloc(ExpressTypes.STRING_TYPE).
                                                    set(variable$, "*.DRAUGHTING_MODEL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")), 
                                        i_.groupReference(variable$, 
                                                          CMapped_item.class).
                                        getAttribute("mapping_source", variable$).
                                        getAttribute("mapped_representation", variable$).
                                        typeOfV(variable$))));
                // Adds the last condition: NOT(size of whole_product_list$ intersected with i_'s
                // types = 1), so an item matching one name exactly is not bad.
                val_$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(variable$, val_$, 
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                         NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                         equal(variable$, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                           sizeOf((Value.alloc().
                                                                              mulOrIntersect(variable$, whole_product_list$, i_.typeOfV(variable$))))), 
                                               (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                set(variable$, 1)))))));
                // Only members whose combined logical code is 2 are collected as bad.
                if(val_$.getLogical() == 2) {
                    items_list_bad$.addMember(variable$, i_);
                } else if (items_list$.getDeclaredType() instanceof EArray_type) {
                    i_.unset();
                    items_list_bad$.addMember(variable$, i_);
                }
            }
        } else {
            items_list_bad$.unset();
        }
        // The rule holds when the bad collection has size 0, compared through sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(variable$, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                                      equal(variable$, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                                        sizeOfExt0(variable$, items_list_bad$)), 
                                                                            (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                             set(variable$, 0))))).getLogical();
    }


    
    /**
     * Rule check: every item must have exactly one of its types among MAPPED_ITEM, STYLED_ITEM and
     * AXIS2_PLACEMENT; the items that fail this are gathered as bad, and the rule holds when there
     * are none.
     */
    public int rDraughting_modelValid_draughting_model_items(SdaiContext variable$) 
        throws SdaiException {
        Value items_list$ = Value.alloc(definition).set(variable$, this).getAttribute(CRepresentation.attributeItems(null), variable$);
        Value items_list_bad$ = Value.alloc(items_list$).create();
        if(items_list$.getActualJavaType() != Value.INDETERMINATE) {
            for(int i$ = 1; i$ <= items_list$.getMemberCount(); i$++) {
                Value i_ = items_list$.getByIndex(i$);
                // The allowed-type list is rebuilt for each member; its content does not depend on
                // i_.
                Value whole_product_list$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
                    create();
                whole_product_list$.addMember(variable$, Value.alloc(ExpressTypes.STRING_TYPE).
                                              set(variable$, "*.MAPPED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")
							   );
                whole_product_list$.addMember(variable$, Value.alloc(ExpressTypes.STRING_TYPE).
                                              set(variable$, "*.STYLED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")
							   );
                whole_product_list$.addMember(variable$, Value.alloc(ExpressTypes.STRING_TYPE).
                                              set(variable$, "*.AXIS2_PLACEMENT", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")
							   );
                // An item is bad when its types share a number of names other than 1 with the
                // list, e.g. 0 for an item of none of the three types.
                Value val_$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(variable$, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                      sizeOf((Value.alloc().
                                                                         mulOrIntersect(variable$, whole_product_list$, i_.typeOfV(variable$))))), 
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(variable$, 1)))));
                // Logical code 2 marks the member as bad; array sources again keep an unset
                // placeholder for each failing member.
                if(val_$.getLogical() == 2) {
                    items_list_bad$.addMember(variable$, i_);
                } else if (items_list$.getDeclaredType() instanceof EArray_type) {
                    i_.unset();
                    items_list_bad$.addMember(variable$, i_);
                }
            }
        } else {
            items_list_bad$.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(variable$, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                                      equal(variable$, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                                        sizeOfExt0(variable$, items_list_bad$)), 
                                                                            (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                             set(variable$, 0))))).getLogical();
    }


    
    /**
     * Same pattern as rRepresentationWr1, counting users through the described-item role of a
     * description attribute instead; at most 1 is allowed.
     */
    public int rRepresentationWr2(SdaiContext variable$) 
        throws SdaiException {

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(variable$, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            lequal(variable$, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                               sizeOfExt(variable$, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                                                     usedIn(Value.alloc(definition).
                                                                            set(variable$, this), (Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                   set(variable$, "*.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")))))), 
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(variable$, 1))))).getLogical();
    }


    
    /**
     * Rule check: the type set of the context_of_items reached through the CRepresentation view
     * must contain GEOMETRIC_REPRESENTATION_CONTEXT.
     */
    public int rPresentation_representationWr2(SdaiContext variable$) 
        throws SdaiException {

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(variable$, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            IN(variable$, (Value.alloc(ExpressTypes.STRING_TYPE).
                                           set(variable$, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")), 
                               (Value.alloc(definition).
                                set(variable$, this).
                                groupReference(variable$, 
                                               CRepresentation.class).
                                getAttribute(CRepresentation.attributeContext_of_items(null), variable$).
                                typeOfV(variable$))))).getLogical();
    }


    
    /**
     * Rule check: following context_of_items and viewing it as CGeometric_representation_context,
     * its coordinate space dimension must equal 2.
     */
    public int rPresentation_representationWr1(SdaiContext variable$) 
        throws SdaiException {

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(variable$, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            equal(variable$, (Value.alloc(definition).
                                              set(variable$, this).
                                              groupReference(variable$, 
                                                             CRepresentation.class).
                                              getAttribute(CRepresentation.attributeContext_of_items(null), variable$).
                                              groupReference(variable$, 
                                                             CGeometric_representation_context.class).
                                              getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), variable$)), 
                               (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(variable$, 2))))).getLogical();
    }


    
    /**
     * Rule check in three passes: first the styled items among items, then those whose styled item
     * is a mapped item, then those failing a style and shape test; the rule holds when the last
     * pass finds nothing.
     */
    public int rDraughting_modelValid_use_of_style(SdaiContext variable$) 
        throws SdaiException {
        Value items_list$ = Value.alloc(definition).set(variable$, this).getAttribute(CRepresentation.attributeItems(null), variable$);
		// Pass one keeps the items whose types include STYLED_ITEM.
		Value items_list_style$ = Value.alloc(items_list$).create();
		if(items_list$.getActualJavaType() != Value.INDETERMINATE) {
			for(int i$ = 1; i$ <= items_list$.getMemberCount(); i$++) {
				Value i_ = items_list$.getByIndex(i$);
				Value val_$ = (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                         IN(variable$, (Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(variable$, "*.STYLED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")), 
                            i_.typeOfV(variable$)));
				if(val_$.getLogical() == 2) {
					items_list_style$.addMember(variable$, i_);
				} else if (items_list$.getDeclaredType() instanceof EArray_type) {
					i_.unset();
					items_list_style$.addMember(variable$, i_);
				}
			}
		} else {
			items_list_style$.unset();
		}
        // Later passes filter the result of the previous pass, so each pass can only keep fewer
        // members.
        Value items_list_bad$ = items_list_style$;
		Value items_list_style2$ = Value.alloc(items_list_bad$).create();
		// Pass two keeps the styled items whose item attribute is a MAPPED_ITEM, read through the
		// CStyled_item view of each member.
		if(items_list_bad$.getActualJavaType() != Value.INDETERMINATE) {
			for(int i$ = 1; i$ <= items_list_bad$.getMemberCount(); i$++) {
				Value i_ = items_list_bad$.getByIndex(i$);
				Value val_$ = (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                                          IN(variable$, (Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                         set(variable$, "*.MAPPED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")), 
                                                                             i_.groupReference(variable$,
                                                                                               CStyled_item.class).
                                                                             getAttribute("item", variable$).
                                                                             typeOfV(variable$)));
				if(val_$.getLogical() == 2) {
					items_list_style2$.addMember(variable$, i_);
				} else if (items_list_bad$.getDeclaredType() instanceof EArray_type) {
					i_.unset();
					items_list_style2$.addMember(variable$, i_);
				}
			}
		} else {
			items_list_style2$.unset();
		}
        Value items_list_bad2$ = items_list_style2$;
		Value items_list_style3$ = Value.alloc(items_list_bad2$).create();
		// Pass three looks at the styles of each remaining styled item and decides which ones to
		// report as bad.
		if(items_list_bad2$.getActualJavaType() != Value.INDETERMINATE) {
			for(int i$ = 1; i$ <= items_list_bad2$.getMemberCount(); i$++) {
				Value i_ = items_list_bad2$.getByIndex(i$);				
				// val3_$ holds the styled item's styles; pres_sty2$ collects those whose own
				// styles do not contain exactly one member that is not a CURVE_STYLE.
				Value val3_$ = i_.groupReference(variable$, 
                                                              CStyled_item.class).
                    getAttribute("styles", variable$);
                Value pres_sty2$ = Value.alloc(val3_$).
                    create();
				if(val3_$.getActualJavaType() != Value.INDETERMINATE) {
					for(int i2_$ = 1; i2_$ <= val3_$.getMemberCount(); i2_$++) {
						Value p$ = val3_$.getByIndex(i2_$);
						Value val2_$ = p$.getAttribute("styles", variable$);
						Value val_$ = Value.alloc(val2_$).
                            create();
						// Inner filter: val_$ gathers the members of p$'s styles whose types do
						// not include CURVE_STYLE.
						if(val2_$.getActualJavaType() != Value.INDETERMINATE) {
							for(int i_$ = 1; i_$ <= val2_$.getMemberCount(); i_$++) {
								Value i__ = val2_$.getByIndex(i_$);								
								Value val4_$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                    IN(variable$, (Value.alloc(ExpressTypes.STRING_TYPE).
                                                                   set(variable$, "*.CURVE_STYLE", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")), 
                                                       i__.typeOfV(variable$))));
								if(val4_$.getLogical() == 2) {
									val_$.addMember(variable$, i__);
								} else if (val2_$.getDeclaredType() instanceof EArray_type) {
									i__.unset();
									val_$.addMember(variable$, i__);
								}
							}
						} else {
							val_$.unset();
						}						
						// NOT(size = 1) sends p$ to pres_sty2$; e.g. a p$ with no non-curve style
						// gives size 0, so it is collected.
						Value val6_$ =
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(variable$,
                                                                         (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_$)),
                                                                         (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                          set(variable$, 1)));
						val6_$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(val6_$);
						
						if(val6_$.getLogical() == 2) {
							pres_sty2$.addMember(variable$, p$);
						} else if (val3_$.getDeclaredType() instanceof EArray_type) {
							p$.unset();
							pres_sty2$.addMember(variable$, p$);
						}
					}
				} else {
					pres_sty2$.unset();
				}
				
				// The item is fine only if the mapped item's mapped representation is a
				// SHAPE_REPRESENTATION and exactly one style landed in pres_sty2$; NOT of that AND
				// marks the remaining items as bad.
				Value val_$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    IN(variable$, (Value.alloc(ExpressTypes.STRING_TYPE).
                                                   set(variable$, "*.SHAPE_REPRESENTATION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")), 
					i_.groupReference(variable$, 
                                          CStyled_item.class).
                    getAttribute("item", variable$).
                    groupReference(variable$, 
                                   CMapped_item.class).
                    getAttribute("mapping_source", variable$).
                    getAttribute("mapped_representation", variable$).
                    typeOfV(variable$));
				val_$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(variable$, val_$, 
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                         equal(variable$, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           sizeOf(pres_sty2$)), 
                               (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(variable$, 1)))));
				val_$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(val_$);
				
				// Code 2 after the NOT puts the item in the bad collection checked by the final
				// size test.
				if(val_$.getLogical() == 2) {
					items_list_style3$.addMember(variable$, i_);
				} else if (items_list_bad2$.getDeclaredType() instanceof EArray_type) {
					i_.unset();
					items_list_style3$.addMember(variable$, i_);
				}
			}
		} else {
			items_list_style3$.unset();
		}
        Value items_list_bad3$ = items_list_style3$;
		// Returns the logical code for: the third-pass collection has size 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(variable$,
                                                          (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                           equal(variable$,
                                                                 (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                  sizeOfExt0(variable$,
                                                                             items_list_bad3$)),
                                                                 (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                  set(variable$, 0))))).getLogical();
    }


    
    /**
     * Rule check in two passes: keep the mapped items among items, then mark as bad those whose
     * mapped representation's types do not share exactly one name with SHAPE_REPRESENTATION and
     * DRAUGHTING_MODEL.
     */
    public int rDraughting_modelValid_mapped_items(SdaiContext variable$) 
        throws SdaiException {
        Value items_list$ = Value.alloc(definition).set(variable$, this).getAttribute(CRepresentation.attributeItems(null), variable$);
        Value items_list_2$ = Value.alloc(items_list$).create();
        if(items_list$.getActualJavaType() != Value.INDETERMINATE) {
            for(int i$ = 1; i$ <= items_list$.getMemberCount(); i$++) {
                Value i_ = items_list$.getByIndex(i$);
                // Pass one keeps only the members whose type set includes MAPPED_ITEM.
                Value val_$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(variable$, (Value.alloc(ExpressTypes.STRING_TYPE).set(variable$, "*.MAPPED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")), i_.typeOfV(variable$));
                if(val_$.getLogical() == 2) {
                    items_list_2$.addMember(variable$, i_);
                } else if (items_list$.getDeclaredType() instanceof EArray_type) {
                    i_.unset();
                    items_list_2$.addMember(variable$, i_);
                }
            }
        } else {
            items_list_2$.unset();
        }
		Value items_list_bad$ = items_list_2$;
		Value items_list_3$ = Value.alloc(items_list_bad$).create();
		if(items_list_bad$.getActualJavaType() != Value.INDETERMINATE) {
			for(int i$ = 1; i$ <= items_list_bad$.getMemberCount(); i$++) {
				Value i_ = items_list_bad$.getByIndex(i$);				
				// The two allowed representation types are rebuilt for each mapped item; the
				// list's content never changes.
				Value whole_product_list$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				whole_product_list$.addMember(variable$, Value.alloc(ExpressTypes.STRING_TYPE).
                                              set(variable$, "*.SHAPE_REPRESENTATION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")
							   );
				whole_product_list$.addMember(variable$, Value.alloc(ExpressTypes.STRING_TYPE).
                                              set(variable$, "*.DRAUGHTING_MODEL", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")
							   );
				// Follows mapping_source and mapped_representation from the CMapped_item view,
				// intersects that representation's types with the list, and marks the item bad
				// when the intersection does not have size 1.
				Value val_$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                                         (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                                          equal(variable$,
                                                                                (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                                 sizeOf(
                                                                                        (Value.alloc().
                                                                                         mulOrIntersect(variable$,
                                                                                                        whole_product_list$,
                                                                                                        i_.groupReference(variable$, 
                                                                                                                          CMapped_item.class).
                                                                                                                          getAttribute("mapping_source", variable$).
                                                                                                                          getAttribute("mapped_representation", variable$).
                                                                                                                          typeOfV(variable$))))),
                                                                                (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                                 set(variable$, 1)))));
				if(val_$.getLogical() == 2) {
					items_list_3$.addMember(variable$, i_);
				} else if (items_list_bad$.getDeclaredType() instanceof EArray_type) {
					i_.unset();
					items_list_3$.addMember(variable$, i_);
				}
			}
		} else {
			items_list_3$.unset();
		}
        Value items_list_bad_2$ = items_list_3$;
        // The rule holds when no mapped item was marked bad in the second pass.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(variable$,
                                                          (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                           equal(variable$, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                             sizeOfExt0(variable$, items_list_bad_2$)), 
                                                                 (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                  set(variable$, 0))))).getLogical();
    }


}
