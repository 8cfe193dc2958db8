/*
 * Registers a property association entity type that adds no stored attributes: its four values are
 * inherited fields, two strings followed by two instance references. Its own definition lets
 * getInstanceType and the usedin searches report this type. setAll and getAll copy the four values
 * to and from slots 0 to 3 of entityValues[1], and setAll with null clears them.
 * rCondition_propertyLink_to_condition evaluates a rule on the derived_definition reference
 * through the runtime's Value operations and returns its logical code.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCondition_property extends CGeneral_property_association implements ECondition_property {
    public static final CEntity_definition definition;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // Every reference lives in inherited fields, so the parent's method does all the
        // redirecting.
        super.changeReferences(from, to);
    }

    static {
        definition = initEntityDefinition(CCondition_property.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
    }

    /*! \cond */
    public static int usedinBase_definition(EGeneral_property_association type,
    		                   EGeneral_property inst, ASdaiModel ss, AEntity result)
        throws SdaiException {
        
        // Only instances of this definition are matched, not those of the parent type.
        return ((CEntity)inst).makeUsedin(definition, a2$, ss, result);
    }
    /*! \endcond */

    /*! \cond */
    public static int usedinDerived_definition(EGeneral_property_association type,
    		                   EEntity inst, ASdaiModel ss, AEntity result)
        throws SdaiException {
        
        return ((CEntity)inst).makeUsedin(definition, a3$, ss, result);
    }
    /*! \endcond */

    protected void setAll(ComplexEntityValue complex_entity)
        throws SdaiException { 
	
        // Strings are simply nulled, while the two references go through unset_instance, whose
        // return value is stored.
        if(complex_entity == null) {
	    	a0 = null;
	    	a1 = null;
	    	a2 = unset_instance(a2);
	    	a3 = unset_instance(a3);
            return;
        }
		       	// Slot order here must match getAll: strings at 0 and 1, references at 2 and 3.
		       	a0 = complex_entity.entityValues[1].getString(0);
	       	a1 = complex_entity.entityValues[1].getString(1);
		a2 = complex_entity.entityValues[1].getInstance(2, this, a2$);
		a3 = complex_entity.entityValues[1].getInstance(3, this, a3$);
    }

    protected void getAll(ComplexEntityValue complex_entity)
        throws SdaiException {
	
       	complex_entity.entityValues[1].setString(0, a0);
       	complex_entity.entityValues[1].setString(1, a1);
		complex_entity.entityValues[1].setInstance(2, a2);
		complex_entity.entityValues[1].setInstance(3, a3);
    }

    // derived_definition must be a property condition for either an activity or a product
    public int rCondition_propertyLink_to_condition(SdaiContext ctx) throws SdaiException {
    	// Receives the final logical, whose integer code is returned.
    	final Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    	
    	Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    	Value activityIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    	
    	// Wraps this instance in a Value, views it as its general property association part, reads
    	// derived_definition and takes its set of type names, then tests whether the given
    	// activity name, qualified with this schema's name, is among them.
    	Value forActivity = activityIn.IN(ctx,
                Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
                        "*.PROPERTY_CONDITION_FOR_ACTIVITY",
                        "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
                Value.alloc(definition).set(ctx, this).groupReference(ctx, CGeneral_property_association.class).getAttribute(
                        CGeneral_property_association.attributeDerived_definition(null), ctx)
                        .typeOfV(ctx));
    	
    	Value productIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    	
    	// Same membership test for the product name; the attribute is read and its type names
    	// computed a second time.
    	Value forProduct = productIn.IN(ctx,
                Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
                        "*.PROPERTY_CONDITION_FOR_PRODUCT",
                        "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
                Value.alloc(definition).set(ctx, this).groupReference(ctx, CGeneral_property_association.class).getAttribute(
                        CGeneral_property_association.attributeDerived_definition(null), ctx)
                        .typeOfV(ctx));
    	
        // The two memberships are combined with OR into either, copied into result and returned as
        // a logical code.
        return result.set(ctx, either.OR(ctx, forActivity, forProduct)).getLogical();
    }
    
}
