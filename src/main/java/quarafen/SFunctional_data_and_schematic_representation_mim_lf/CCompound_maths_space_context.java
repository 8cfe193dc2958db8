/*
 * Maps one entity type onto its stored values: the static block registers the entity definition
 * and its own aggregate attribute, and instance methods test, read, create and clear that
 * aggregate. The static usedin methods search a model for instances of this type whose given
 * attribute refers to a given instance, each passing the matching attribute descriptor to
 * makeUsedin. setAll loads every field from a ComplexEntityValue and getAll writes them back using
 * the same slot layout, so the two must change together. A null value passed to setAll clears the
 * fields instead of loading them.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity with one attribute of its own, components (a5), held in slot 0 of entityValues[0]. The
 * inherited attributes id to physicalSpace are held in entityValues[1].
 */
public class CCompound_maths_space_context extends CMaths_space_context implements ECompound_maths_space_context {
    /**
     * Set once in the static block and returned by getInstanceType; every usedin method passes it
     * to restrict its search.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptor of the components attribute at index 5, used to tag the aggregate in setAll and
     * createComponents and as the search key in usedinComponents.
     */
    protected static final CExplicit_attribute a5$;
    /**
     * Components aggregate, or null after unsetComponents or a setAll with null.
     */
    protected AMaths_space_context a5;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // The parent redirects the inherited instance references first; only then are members of
        // this class's own aggregate redirected.
        super.changeReferences(from, to);
        changeReferencesAggregate(a5, from, to);
    }

    static {
        definition = initEntityDefinition(CCompound_maths_space_context.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
        // Must run after definition is assigned, because the attribute descriptor is built from
        // it; a static final field read earlier would still be null.
        a5$ = initExplicitAttribute(definition, 5);
    }

    /*! \cond */
    public static int usedinAbstract_space(EMaths_space_context type,
    		                   EMaths_space inst, ASdaiModel ss, AEntity result)
        throws SdaiException {
        
        // Collects, into result, instances of this entity whose inherited abstract_space refers to inst, and
        // returns makeUsedin's result. Only this entity's definition is searched.
        return ((CEntity)inst).makeUsedin(definition, abstractSpaceAttr, ss, result);
    }
    /*! \endcond */

    /*! \cond */
    public static int usedinPhysical_space(EMaths_space_context type,
    		                   EEntity inst, ASdaiModel ss, AEntity result)
        throws SdaiException {
        
        // Same search as usedinAbstract_space but on the physical_space attribute, and inst may be
        // any entity rather than only a maths space.
        return ((CEntity)inst).makeUsedin(definition, physicalSpaceAttr, ss, result);
    }
    /*! \endcond */

    /*! \cond */
    public static int usedinComponents(ECompound_maths_space_context type,
    		                   EMaths_space_context inst, ASdaiModel ss, AEntity result)
        throws SdaiException {
        
        // Finds instances of this type whose components aggregate contains inst.
        return ((CEntity)inst).makeUsedin(definition, a5$, ss, result);
    }
    /*! \endcond */

    /*! \cond */
    public boolean testComponents(ECompound_maths_space_context type)
        throws SdaiException {        
        return  test_aggregate(a5);
    }
    /*! \endcond */

    /*! \cond */
    public AMaths_space_context getComponents(ECompound_maths_space_context type)
        throws SdaiException {        
        return  (AMaths_space_context)get_aggregate(a5);
    }
    /*! \endcond */

    /*! \cond */
    public AMaths_space_context createComponents(ECompound_maths_space_context type)
        throws SdaiException {
       
        // The returned aggregate replaces a5.
        a5 = (AMaths_space_context)
            create_aggregate_class(a5, a5$, AMaths_space_context.class, 0);
        return a5;
    }
    /*! \endcond */

    /*! \cond */
    public void unsetComponents(ECompound_maths_space_context type)
        throws SdaiException {
        
        // The old aggregate is handed to unset_aggregate before the field is dropped, since after
        // the next line there is no reference left to unset.
        unset_aggregate(a5);
        a5 = null;
    }
    /*! \endcond */

    /*! \cond */
    public static EAttribute attributeComponents(ECompound_maths_space_context type)
        throws SdaiException {
        return a5$;
    }
    /*! \endcond */

    protected void setAll(ComplexEntityValue complex_entity)
        throws SdaiException { 
	
        // A null value means the instance is being cleared: aggregate members are unset, strings
        // are nulled and instance references are released through unset_instance, which returns
        // the value to store.
        if(complex_entity == null) {
            // The instanceof test also skips unsetAll when a5 is null, since null is never an
            // instance of any class.
            if(a5 instanceof CAggregate)
                a5.unsetAll();
            a5 = null;
	    	id = null;
	    	name = null;
	    	description = null;
	    	abstractSpace = unset_instance(abstractSpace);
	    	physicalSpace = unset_instance(physicalSpace);
            return;
        }
	
        // getInstanceAggregate receives a5$ and this along with the slot, so the aggregate it
        // builds is given its attribute and owning instance.
        a5 = (AMaths_space_context)complex_entity.entityValues[0].getInstanceAggregate(0, a5$, this);
       	// entityValues[1] holds the inherited values in a fixed order: strings at slots 0 to 2,
       	// abstract_space at 3, physical_space at 4.
       	id = complex_entity.entityValues[1].getString(0);
       	name = complex_entity.entityValues[1].getString(1);
       	description = complex_entity.entityValues[1].getString(2);
	abstractSpace = complex_entity.entityValues[1].getInstance(3, this, abstractSpaceAttr);
	physicalSpace = complex_entity.entityValues[1].getInstance(4, this, physicalSpaceAttr);
    }

    protected void getAll(ComplexEntityValue complex_entity)
        throws SdaiException {
        
        // Mirrors setAll slot for slot; reordering either method alone would load values into the
        // wrong fields.
        complex_entity.entityValues[0].setInstanceAggregate(0, a5);
        complex_entity.entityValues[1].setString(0, id);
        complex_entity.entityValues[1].setString(1, name);
        complex_entity.entityValues[1].setString(2, description);
        complex_entity.entityValues[1].setInstance(3, abstractSpace);
        complex_entity.entityValues[1].setInstance(4, physicalSpace);
    }
}
