/*
 * Represents a curve entity with one instance reference of its own, position, plus an inherited
 * string and a computed dim. Position is stored untyped and read back through get_instance_select,
 * while setPosition and unsetPosition store whatever the runtime helpers return. dim has no stored
 * value: testDim throws, and both getDim forms compute it by running FDimension_of over this
 * instance. The int form first finds a context through the owning model's repository session.
 * setAll and getAll copy position to slot 0 of entityValues[0] and the inherited string to slot 0
 * of entityValues[3].
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CConic extends CCurve implements EConic {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a1$;
    /**
     * Position reference as returned by set_instance or unset_instance; read through
     * get_instance_select.
     */
    protected Object a1;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
        // Identity comparison: only that exact object is swapped, after the parent has redirected
        // inherited references.
        if(a1 == from) {
            a1 = to;
        }
    }

    static {
        definition = initEntityDefinition(CConic.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
        a1$ = initExplicitAttribute(definition, 1);
    }

    /*! \cond */
    public boolean testDim(EGeometric_representation_item type)
        throws SdaiException {
        
        // dim is only ever computed, never stored, so there is nothing to test and every call
        // throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /*! \endcond */

    /*! \cond */
    public Value getDim(EGeometric_representation_item type, SdaiContext cntx)
        throws SdaiException {
        
        final FDimension_of expr = new FDimension_of();
        // The instance is wrapped in a Value of this definition so the function receives it as its
        // argument.
        return expr.run(cntx, Value.alloc(definition).set(cntx, this));
    }
    /*! \endcond */

    /*! \cond */
    public int getDim(EGeometric_representation_item type)
        throws SdaiException {
        
        // Requires this instance to sit in a model that belongs to a repository with a session;
        // the session supplies the context used for evaluation.
        final SdaiSession ss = findEntityInstanceSdaiModel().getRepository().getSession();
        final SdaiContext cntx = ss.getSdaiContext();
        // Runs the context form and converts the resulting Value with getInteger.
        return getDim(null, cntx).getInteger();
    }
    /*! \endcond */

    /*! \cond */
    public static EAttribute attributeDim(EGeometric_representation_item type)
        throws SdaiException {
        return d0$;
    }
    /*! \endcond */

    /*! \cond */
    public static int usedinPosition(EConic type,
    		                   EAxis2_placement_2d inst, ASdaiModel ss, AEntity result)
        throws SdaiException {
        
        // Finds instances of this type whose position refers to inst.
        return ((CEntity)inst).makeUsedin(definition, a1$, ss, result);
    }
    /*! \endcond */

    /*! \cond */
    public boolean testPosition(EConic type)
        throws SdaiException {
        
        return test_instance(a1);
    }
    /*! \endcond */

    /*! \cond */
    public EEntity getPosition(EConic type)
        throws SdaiException {
        
        return get_instance_select(a1);
    }
    /*! \endcond */

    /*! \cond */
    public void setPosition(EConic type, EEntity value)
        throws SdaiException {
        
        // set_instance receives the old value along with the new one and returns what is stored.
        a1 = set_instance(a1, value);
    }
    /*! \endcond */

    /*! \cond */
    public void unsetPosition(EConic type)
        throws SdaiException {
        
        a1 = unset_instance(a1);
    }
    /*! \endcond */

    /*! \cond */
    public static EAttribute attributePosition(EConic type)
        throws SdaiException {
        return a1$;
    }
    /*! \endcond */

    protected void setAll(ComplexEntityValue complex_entity)
        throws SdaiException { 
	
        // Clearing releases position through unset_instance and nulls the inherited string.
        if(complex_entity == null) {
	    	a1 = unset_instance(a1);
	    	a0 = null;
           return;
        }
	
       	// The own reference comes from entityValues[0] and the inherited string from
       	// entityValues[3]; getAll writes the same slots.
       	a1 = complex_entity.entityValues[0].getInstance(0, this, a1$);
	a0 = complex_entity.entityValues[3].getString(0);
    }

    protected void getAll(ComplexEntityValue complex_entity)
        throws SdaiException {
	
       	complex_entity.entityValues[0].setInstance(0, a1);
	complex_entity.entityValues[3].setString(0, a0);
    }
}
