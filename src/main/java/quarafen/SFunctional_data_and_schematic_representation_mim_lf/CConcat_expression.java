/*
 * Maps one expression entity type whose only stored value is its operands aggregate. The static
 * block registers the definition and the operands attribute, and the accessor methods test, get,
 * create and unset that aggregate. usedinOperands finds instances of this type whose operands
 * include a given expression. setAll and getAll move the aggregate between the field and slot 0 of
 * entityValues[3], so both must keep using that slot.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CConcat_expression extends CString_expression implements EConcat_expression {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a0$;
    /**
     * Operands aggregate, or null when unset.
     */
    protected AGeneric_expression a0;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // Redirects any member of the operands aggregate that is from so that it becomes to.
        changeReferencesAggregate(a0, from, to);
    }

    static {
        definition = initEntityDefinition(CConcat_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
        // Needs definition already assigned, since the descriptor is built from it.
        a0$ = initExplicitAttribute(definition, 0);
    }

    /*! \cond */
    public static int usedinOperands(EMultiple_arity_generic_expression type,
    		                   EGeneric_expression inst, ASdaiModel ss, AEntity result)
        throws SdaiException {
        
        return ((CEntity)inst).makeUsedin(definition, a0$, ss, result);
    }
    /*! \endcond */

    /*! \cond */
    public boolean testOperands(EMultiple_arity_generic_expression type)
        throws SdaiException {        
        return  test_aggregate(a0);
    }
    /*! \endcond */

    /*! \cond */
    public AGeneric_expression getOperands(EMultiple_arity_generic_expression type)
        throws SdaiException {        
        return  (AGeneric_expression)get_aggregate(a0);
    }
    /*! \endcond */

    /*! \cond */
    public AGeneric_expression createOperands(EMultiple_arity_generic_expression type)
        throws SdaiException {
       
        // The current aggregate is passed in and the returned one replaces the field, so later get
        // and test calls see the new aggregate.
        a0 = (AGeneric_expression)
            create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
        return a0;
    }
    /*! \endcond */

    /*! \cond */
    public void unsetOperands(EMultiple_arity_generic_expression type)
        throws SdaiException {
        
        // The aggregate is unset while the field still refers to it; the field is cleared only
        // afterwards.
        unset_aggregate(a0);
        a0 = null;
    }
    /*! \endcond */

    /*! \cond */
    public static EAttribute attributeOperands(EMultiple_arity_generic_expression type)
        throws SdaiException {
        return a0$;
    }
    /*! \endcond */

    protected void setAll(ComplexEntityValue complex_entity)
        throws SdaiException { 
	
        if(complex_entity == null) {
            // Members are unset before the field is dropped; a null a0 fails the instanceof test,
            // so unsetAll is skipped.
            if(a0 instanceof CAggregate)
                a0.unsetAll();
            a0 = null;
            return;
        }
	
        // The operands live in entityValues[3], slot 0; getAll writes the same slot, and a
        // different index in either method would break the round trip.
        a0 = (AGeneric_expression)complex_entity.entityValues[3].getInstanceAggregate(0, a0$, this);
    }

    protected void getAll(ComplexEntityValue complex_entity)
        throws SdaiException {
        
        complex_entity.entityValues[3].setInstanceAggregate(0, a0);
    }
}
