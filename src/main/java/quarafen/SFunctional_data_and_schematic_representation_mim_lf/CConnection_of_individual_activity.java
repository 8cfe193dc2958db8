/*
 * Registers a relationship entity type that adds nothing of its own: its four values are inherited
 * fields, two strings followed by two instance references. The usedin methods find instances of
 * this type whose relating or related action is a given action. setAll and getAll copy the four
 * values to and from slots 0 to 3 of entityValues[0], and setAll with null clears them.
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

public class CConnection_of_individual_activity extends CAction_relationship implements EConnection_of_individual_activity {
    public static final CEntity_definition definition;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
    }

    static {
        definition = initEntityDefinition(CConnection_of_individual_activity.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
    }

    /*! \cond */
    public static int usedinRelating_action(EAction_relationship type,
    		                   EAction inst, ASdaiModel ss, AEntity result)
        throws SdaiException {
        
        // Searches the relating side; only instances of this definition are matched.
        return ((CEntity)inst).makeUsedin(definition, a2$, ss, result);
    }
    /*! \endcond */

    /*! \cond */
    public static int usedinRelated_action(EAction_relationship type,
    		                   EAction inst, ASdaiModel ss, AEntity result)
        throws SdaiException {
        
        // Searches the related side, limited to this definition in the same way.
        return ((CEntity)inst).makeUsedin(definition, a3$, ss, result);
    }
    /*! \endcond */

    protected void setAll(ComplexEntityValue complex_entity)
        throws SdaiException { 
	
        // References go through unset_instance, whose return value is stored; the strings are
        // simply nulled.
        if(complex_entity == null) {
	    	a0 = null;
	    	a1 = null;
	    	a2 = unset_instance(a2);
	    	a3 = unset_instance(a3);
            return;
        }
		       	// All four values come from entityValues[0] in the order getAll writes them;
		       	// changing one method alone breaks the round trip.
		       	a0 = complex_entity.entityValues[0].getString(0);
	       	a1 = complex_entity.entityValues[0].getString(1);
		a2 = complex_entity.entityValues[0].getInstance(2, this, a2$);
		a3 = complex_entity.entityValues[0].getInstance(3, this, a3$);
    }

    protected void getAll(ComplexEntityValue complex_entity)
        throws SdaiException {
	
       	complex_entity.entityValues[0].setString(0, a0);
       	complex_entity.entityValues[0].setString(1, a1);
		complex_entity.entityValues[0].setInstance(2, a2);
		complex_entity.entityValues[0].setInstance(3, a3);
    }
}
