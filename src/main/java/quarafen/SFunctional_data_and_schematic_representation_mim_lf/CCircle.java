/*
 * Circle entity that stores an explicit radius as a double and computes a derived dimension by
 * running FDimension_of on the instance. Accessors for radius go through test_double, get_double,
 * set_double and unset_double. setAll and getAll copy radius, a1 and a0 between the fields and a
 * ComplexEntityValue at fixed slot indices, so the two methods must agree on the layout. Static
 * setup depends on order: definition is assigned first, then the static block binds
 * radiusAttribute to it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCircle extends CConic implements ECircle
{

    public static final CEntity_definition definition = 
        initEntityDefinition(CCircle.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

    /**
     * Descriptor for radius, bound in the static block to explicit attribute index 2 of this
     * definition.
     */
    protected static final CExplicit_attribute
        radiusAttribute;

    /**
     * Raw storage for radius; the accessors below read and write it only through the typed
     * helpers. setAll(null) resets it to NaN.
     */
    protected double
        radius;


    @Override
    public quarafen.dictionary.EEntity_definition getInstanceType() 
    {
        return definition;
    }

    /**
    Change all references in this and other entity that point to old entity in a way that
    they afterwards point to the new entity instead. 
    @param oldEntity old entity reference to which are to be replaced.
    @param newEntity new entity with which references to old will be replaced.
    */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }

    @Override
    public boolean testDim(EGeometric_representation_item ent) throws SdaiException
    {
        // The dimension is derived and has no stored value, so this test always throws FN_NAVL;
        // callers must use getDim instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
    public Value getDim(EGeometric_representation_item ent, 
                       SdaiContext sc) throws SdaiException  
    {
        FDimension_of f = new FDimension_of();
        // Wraps this instance in a Value of this entity's type and evaluates FDimension_of on it;
        // the ent argument is never read.
        return f.run(sc, Value.alloc(definition).set(sc, this));
    }

    @Override
    public int getDim(EGeometric_representation_item ent) throws SdaiException  
    {
        // The context is reached through the owning model, its repository and its session, and the
        // call then passes null for ent because the overload above ignores it.
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim(null, sc).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item ent) 
        throws SdaiException
    {
        return d0$;
    }





    public
    static  int usedinPosition (EConic conic, EAxis2_placement_2d placement, ASdaiModel model, AEntity resultEntities)
                      throws SdaiException
    {
        // The cast throws ClassCastException if placement is not a CEntity; the count comes from
        // makeUsedin with this definition and the a1$ key.
        return ((CEntity) placement).makeUsedin(definition, a1$, model, resultEntities);
    }



    @Override
    public boolean testRadius(ECircle ent) throws SdaiException
    {
        return test_double(radius);
    }

    @Override
    public double getRadius(ECircle ent) throws SdaiException
    {
        return get_double(radius);
    }

    @Override
    public void setRadius(ECircle ent, double value) 
        throws SdaiException
    {
        radius = set_double(value);
    }

    @Override
    public void unsetRadius(ECircle ent) throws SdaiException
    {
        radius = unset_double();
    }

    public static  EAttribute attributeRadius(ECircle ent) throws SdaiException
    {
        return radiusAttribute;
    }




    @Override
    protected void setAll(ComplexEntityValue ceVal) throws quarafen.lang.SdaiException
    {
        // A null value clears every stored field: radius becomes NaN, a1 is released through
        // unset_instance and a0 becomes null.
        if (ceVal == null) {
            radius = Double.NaN;
            a1 = unset_instance(a1);
            a0 = null;
        }
        else {
            // Slots 0, 1 and 4 must match the ones getAll writes, or values would be read from the
            // wrong part of the complex value.
            radius = ceVal.entityValues[0].getDouble(0);
            a1 = ceVal.entityValues[1].getInstance(0, this, a1$);
            a0 = ceVal.entityValues[4].getString(0);
        }
    }

    @Override
    protected void getAll(ComplexEntityValue ceVal) throws quarafen.lang.SdaiException 
    {
        ceVal.entityValues[0].setDouble(0, radius);
        ceVal.entityValues[1].setInstance(0, a1);
        ceVal.entityValues[4].setString(0, a0);
    }

    static {
        // This works only because definition is declared above, and Java runs static initializers
        // in the order they appear.
        radiusAttribute = CEntity.initExplicitAttribute(definition, 2);
    }

}
