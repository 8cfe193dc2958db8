/*
 * Stores a product space as an entity that holds an ordered list of factor spaces, with accessors
 * for that list and three where rules that check it. The list is cached in a0 and moved to and
 * from a ComplexEntityValue through setAll and getAll. changeReferences and usedinFactors let the
 * framework rewrite references in the list and search for instances that refer to a space. Each
 * rule wraps this instance or its factors in typed Values, calls schema functions, and returns the
 * resulting logical as an int.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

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

public class CListed_product_space extends CMaths_space implements EListed_product_space {
    public static final CEntity_definition definition;
    /**
     * Explicit factors attribute at position 0 of the definition; a0 caches its aggregate.
     */
    protected static final CExplicit_attribute a0$;
    protected AMaths_space a0;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // Swaps from for to inside the factors aggregate, the one reference-holding field declared
        // here.
        changeReferencesAggregate(a0, from, to);
    }

//*-----------------------attribute---------------------*

    public static int usedinFactors(EListed_product_space own, EMaths_space type, ASdaiModel domain, AEntity result) throws SdaiException {
        // Asks the given space to collect into result the instances of this definition whose
        // factors attribute refers to it, searching the models in domain, and returns the int that
        // makeUsedin gives.
        return ((CEntity) type).makeUsedin(definition, a0$, domain, result);
    }

    public boolean testFactors(EListed_product_space type) throws SdaiException {
        return test_aggregate(a0);
    }

    public AMaths_space getFactors(EListed_product_space type) throws SdaiException {
        return (AMaths_space) get_aggregate(a0);
    }

    public AMaths_space createFactors(EListed_product_space type) throws SdaiException {
        // create_aggregate_class is given the AMaths_space class, and its result is cast so it can
        // be stored in a0.
        a0 = (AMaths_space) create_aggregate_class(a0, a0$, AMaths_space.class, 0);
        return a0;
    }

    public void unsetFactors(EListed_product_space type) throws SdaiException {
        unset_aggregate(a0);
        a0 = null;
    }

    public static EAttribute attributeFactors(EListed_product_space type) throws SdaiException {
        return a0$;
    }

//*------------- built-in methods implementations --------------*

    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            // Only a CAggregate gets unsetAll before the field is dropped; any other non-null
            // value is simply released.
            if (a0 instanceof CAggregate) {
                a0.unsetAll();
            }
            a0 = null;
            return;
        }

        // Reads the factors from slot 0 of entity value group 2, the same slot that getAll writes.
        a0 = (AMaths_space) v.entityValues[2].getInstanceAggregate(0, a0$, this);
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[2].setInstanceAggregate(0, a0);
    }
//*------------- end of built-in methods implementations --------------*
    static {
        definition = initEntityDefinition(CListed_product_space.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
        // The attribute lookup depends on the definition assigned just above.
        a0$ = CEntity.initExplicitAttribute(definition, 0);
    }

//*------------- begin where rules implementations --------------*
    
    public int rListed_product_spaceWr2(SdaiContext _context) throws SdaiException {
        // Runs the cycle check with this instance and an empty set of maths spaces as the starting
        // collection.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            new FNo_cyclic_space_reference().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_maths_space).create()) );
        return result.getLogical();
    }

    
    public int rListed_product_spaceWr3(SdaiContext _context) throws SdaiException {
        // The rule is met when the_empty_space is not one of the factors.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,SFunctional_data_and_schematic_representation_mim_lf.cThe_empty_space(_context),Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_list_0_maths_space).set(_context, get(a0$)) ) 
            ) );
        return result.getLogical();
    }

    
    public int rListed_product_spaceWr1(SdaiContext _context) throws SdaiException {
        // Wr1 collects into nonConstant each factor that the constant test rejects, and the rule
        // holds only when nothing was collected.
        Value v0 = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_list_0_maths_space).set(_context, get(a0$));
        Value nonConstant = Value.alloc(v0).create();
        // An indeterminate factors list leaves nonConstant unset rather than empty.
        if (v0.getActualJavaType() != Value.INDETERMINATE) { 
            // v1Index and v1c advance together, so members are fetched by 1-based position.
            int v1Index = 0; for (int v1c = 1; v1c <= v0.getMemberCount(); v1c++) { v1Index++; Value v1Value;  v1Value = v0.getByIndex(v1Index) ; 
                // A member is collected when the negated result of FExpression_is_constant has
                // logical value 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
                        new FExpression_is_constant().run(_context, v1Value)  ).getLogical() == 2) { 
                    nonConstant.addMember(_context, v1Value ) ;
                    } else if (v0.getDeclaredType() instanceof EArray_type) {
                        v1Value.unset();
                        nonConstant.addMember(_context, v1Value ) ;
                    }
            }
        } else {      
            nonConstant.unset();
   
        }
        // Compares the size of the collected list with 0: if one of three factors was collected,
        // the size is 1 and the comparison fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,nonConstant),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) 
        ).getLogical();
    }

}
