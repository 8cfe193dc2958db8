/*
 * Activity class entity that builds on CExecuted_action and adds explicit name and description
 * strings, each with test, get, set and unset accessors. Its id is derived and reachable through
 * two views, EAction and EGroup. Both views evaluate FGet_id_value on this instance, and neither
 * can be tested. setAll and getAll move the inherited action fields and the new strings to and
 * from a ComplexEntityValue. rGroupWr1 checks a group rule by counting the instances that reach
 * this one through ID_ATTRIBUTE.IDENTIFIED_ITEM.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClass_of_activity extends CExecuted_action implements EClass_of_activity
{

    public static final CEntity_definition definition = 
        initEntityDefinition(CClass_of_activity.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

    /**
     * Bound in the static block to explicit attribute index 3; descriptionAttribute below uses
     * index 4.
     */
    protected static final CExplicit_attribute
        nameAttribute;

    protected String
        name;

    protected static final CExplicit_attribute
        descriptionAttribute;

    protected String
        description;

    /**
     * The id that comes through EGroup gets its own field, derived attribute index 1, because the
     * EAction view returns d0$ instead.
     */
    protected static final CDerived_attribute
        idAttributeGroup;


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


    public
    static  int usedinChosen_method (EAction action, EAction_method method, ASdaiModel model, AEntity resultEntities)
                      throws SdaiException
    {
        // The cast throws ClassCastException if method is not a CEntity; makeUsedin is called with
        // this definition and the a2$ key.
        return ((CEntity) method).makeUsedin(definition, a2$, model, resultEntities);
    }



    @Override
    public boolean testId(EAction ent) throws SdaiException
    {
        // id is derived and has nothing stored to test, so this always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
    public Value getId(EAction ent, 
                       SdaiContext sc) throws SdaiException  
    {
        FGet_id_value f = new FGet_id_value();
        // This and the EGroup overload further down evaluate FGet_id_value on the same wrapped
        // instance, so both views give the same id.
        return f.run(sc, Value.alloc(definition).set(sc, this));
    }

    @Override
    public String getId(EAction ent) throws SdaiException  
    {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast picks the EAction overload, because a bare null would be ambiguous between
        // getId(EAction, SdaiContext) and getId(EGroup, SdaiContext).
        return getId((EAction) null, sc).getString();
    }

    public static EAttribute attributeId(EAction ent) 
        throws SdaiException
    {
        // The action-side descriptor is d0$, which differs from the idAttributeGroup returned by
        // the EGroup overload.
        return d0$;
    }



    @Override
    public boolean testName(EGroup ent) throws SdaiException
    {
        // name and description keep their state only in their fields, and every accessor goes
        // through test_string, get_string, set_string or unset_string.
        return test_string(name);
    }

    @Override
    public String getName(EGroup ent) throws SdaiException
    {
        return get_string(name);
    }

    @Override
    public void setName(EGroup ent, String value) 
        throws SdaiException
    {
        name = set_string(value);
    }

    @Override
    public void unsetName(EGroup ent) throws SdaiException
    {
        name = unset_string();
    }

    public static  EAttribute attributeName(EGroup ent) throws SdaiException
    {
        return nameAttribute;
    }




    @Override
    public boolean testDescription(EGroup ent) throws SdaiException
    {
        return test_string(description);
    }

    @Override
    public String getDescription(EGroup ent) throws SdaiException
    {
        return get_string(description);
    }

    @Override
    public void setDescription(EGroup ent, String value) 
        throws SdaiException
    {
        description = set_string(value);
    }

    @Override
    public void unsetDescription(EGroup ent) throws SdaiException
    {
        description = unset_string();
    }

    public static  EAttribute attributeDescription(EGroup ent) throws SdaiException
    {
        return descriptionAttribute;
    }




    @Override
    public boolean testId(EGroup ent) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
    public Value getId(EGroup ent, 
                       SdaiContext sc) throws SdaiException  
    {
        FGet_id_value f = new FGet_id_value();
        return f.run(sc, Value.alloc(definition).set(sc, this));
    }

    @Override
    public String getId(EGroup ent) throws SdaiException  
    {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Same reason as the EAction overload: the EGroup cast settles which getId overload a null
        // first argument calls.
        return getId((EGroup) null, sc).getString();
    }

    public static EAttribute attributeId(EGroup ent) 
        throws SdaiException
    {
        return idAttributeGroup;
    }





    @Override
    protected void setAll(ComplexEntityValue ceVal) throws quarafen.lang.SdaiException
    {
        if (ceVal == null) {
            // Clearing sets the string fields to null, but a2 is a reference and is released
            // through unset_instance.
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            name = null;
            description = null;
        }
        else {
            // Slot 0 holds the action values in positions 0 to 2 (name, description, chosen method).
            // Slot 4 holds name and description. getAll must use the same layout.
            a0 = ceVal.entityValues[0].getString(0);
            a1 = ceVal.entityValues[0].getString(1);
            a2 = ceVal.entityValues[0].getInstance(2, this, a2$);
            name = ceVal.entityValues[4].getString(0);
            description = ceVal.entityValues[4].getString(1);
        }
    }

    @Override
    protected void getAll(ComplexEntityValue ceVal) throws quarafen.lang.SdaiException 
    {
        // Must write exactly the slots and positions setAll reads, so an instance survives a round
        // trip through a ComplexEntityValue unchanged.
        ceVal.entityValues[0].setString(0, a0);
        ceVal.entityValues[0].setString(1, a1);
        ceVal.entityValues[0].setInstance(2, a2);
        ceVal.entityValues[4].setString(0, name);
        ceVal.entityValues[4].setString(1, description);
    }


    static {
        // Index 3 and 4 are explicit, index 1 is derived. These lines rely on definition already
        // being assigned, because static initializers run in the order they appear.
        nameAttribute = CEntity.initExplicitAttribute(definition, 3);
        descriptionAttribute = CEntity.initExplicitAttribute(definition, 4);
        idAttributeGroup = CEntity.initDerivedAttribute(definition, 1);
    }

    // Group rule wr1: at most one id_attribute may identify this instance.
    public int rGroupWr1(SdaiContext sc) 
        throws SdaiException
    {
        // The innermost call collects every instance that reaches this one through the given role,
        // sizeOfExt counts them, and lequal compares the count with 1. For example, two
        // referencing instances give a size of 2, and 2 <= 1 makes the rule false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, 
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), 
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))
          .getLogical();

    }

}
