/*
 * Registers a product relationship entity type with no attributes of its own: its five values are
 * inherited fields, three strings followed by two instance references. The two usedin methods find
 * instances of this type that refer to a given product definition formation on the relating or the
 * related side. setAll and getAll move the values between the fields and slots 0 to 4 of
 * entityValues[1], and setAll with null clears them.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CConnection_of_individual_product extends CProduct_definition_formation_relationship implements EConnection_of_individual_product {
    public static final CEntity_definition definition;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
    }

    static {
        definition = initEntityDefinition(CConnection_of_individual_product.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
    }

    /*! \cond */
    public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type,
    		                   EProduct_definition_formation inst, ASdaiModel ss, AEntity result)
        throws SdaiException {
        
        // Searches the relating side through a3$; only instances of this definition are matched.
        return ((CEntity)inst).makeUsedin(definition, a3$, ss, result);
    }
    /*! \endcond */

    /*! \cond */
    public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type,
    		                   EProduct_definition_formation inst, ASdaiModel ss, AEntity result)
        throws SdaiException {
        
        // Searches the related side through a4$, limited to this definition in the same way.
        return ((CEntity)inst).makeUsedin(definition, a4$, ss, result);
    }
    /*! \endcond */

    protected void setAll(ComplexEntityValue complex_entity)
        throws SdaiException { 
	
        // Strings are nulled directly, while the two references pass through unset_instance, whose
        // return value is stored.
        if(complex_entity == null) {
	    	a0 = null;
	    	a1 = null;
	    	a2 = null;
	    	a3 = unset_instance(a3);
	    	a4 = unset_instance(a4);
            return;
        }
		       	// Slot order in entityValues[1] must match getAll: strings at 0 to 2, references
		       	// at 3 and 4.
		       	a0 = complex_entity.entityValues[1].getString(0);
	       	a1 = complex_entity.entityValues[1].getString(1);
	       	a2 = complex_entity.entityValues[1].getString(2);
		// getInstance receives this instance and the attribute descriptor as well as the slot
		// index.
		a3 = complex_entity.entityValues[1].getInstance(3, this, a3$);
		a4 = complex_entity.entityValues[1].getInstance(4, this, a4$);
    }

    protected void getAll(ComplexEntityValue complex_entity)
        throws SdaiException {
	
       	complex_entity.entityValues[1].setString(0, a0);
       	complex_entity.entityValues[1].setString(1, a1);
       	complex_entity.entityValues[1].setString(2, a2);
		complex_entity.entityValues[1].setInstance(3, a3);
		complex_entity.entityValues[1].setInstance(4, a4);
    }
}
