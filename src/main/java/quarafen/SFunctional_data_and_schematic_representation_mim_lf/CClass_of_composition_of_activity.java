/*
 * Composition-of-activity class entity that builds on CAction_relationship and adds explicit name
 * and description strings with full accessors. It also has one derived id, computed by
 * FGet_id_value on the instance, and that id cannot be tested. Two static usedin helpers find
 * relationships through the relating or the related action. setAll and getAll map the inherited
 * relationship fields and the new strings to fixed slots of a ComplexEntityValue. rGroupWr1 counts
 * the instances that reach this one through ID_ATTRIBUTE.IDENTIFIED_ITEM.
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

public class CClass_of_composition_of_activity extends CAction_relationship implements EClass_of_composition_of_activity
{

    public static final CEntity_definition definition = 
        initEntityDefinition(CClass_of_composition_of_activity.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

    /**
     * Bound in the static block to explicit attribute index 4; descriptionAttribute below uses
     * index 5.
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
     * The derived id descriptor, bound to derived attribute index 0.
     */
    protected static final CDerived_attribute
        idAttribute;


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
    static  int usedinRelating_action (EAction_relationship relationship, EAction action, ASdaiModel model, AEntity resultEntities)
                      throws SdaiException
    {
        // The relating and related lookups differ only in the attribute key, a2$ here and a3$
        // below. The cast throws ClassCastException if action is not a CEntity.
        return ((CEntity) action).makeUsedin(definition, a2$, model, resultEntities);
    }


    public
    static  int usedinRelated_action (EAction_relationship relationship, EAction action, ASdaiModel model, AEntity resultEntities)
                      throws SdaiException
    {
        return ((CEntity) action).makeUsedin(definition, a3$, model, resultEntities);
    }




    @Override
    public boolean testName(EGroup ent) throws SdaiException
    {
        // name and description keep their state only in their fields, and every accessor goes
        // through the typed string helpers.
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
        // id is derived and has no stored value, so testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
    public Value getId(EGroup ent, 
                       SdaiContext sc) throws SdaiException  
    {
        FGet_id_value f = new FGet_id_value();
        // Wraps this instance in a Value of this entity's type and evaluates FGet_id_value on it;
        // ent is not read.
        return f.run(sc, Value.alloc(definition).set(sc, this));
    }

    @Override
    public String getId(EGroup ent) throws SdaiException  
    {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The context is found through the owning model, its repository and its session before the
        // call delegates to the Value-returning overload.
        return getId(null, sc).getString();
    }

    public static EAttribute attributeId(EGroup ent) 
        throws SdaiException
    {
        return idAttribute;
    }





    @Override
    protected void setAll(ComplexEntityValue ceVal) throws quarafen.lang.SdaiException
    {
        if (ceVal == null) {
            // Clearing sets the string fields to null and releases the two references, a2 and a3,
            // through unset_instance.
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            name = null;
            description = null;
        }
        else {
            // Slot 0 holds name, description, relating action and related action in positions 0 to
            // 3. Slot 3 holds name and description. getAll mirrors this layout.
            a0 = ceVal.entityValues[0].getString(0);
            a1 = ceVal.entityValues[0].getString(1);
            a2 = ceVal.entityValues[0].getInstance(2, this, a2$);
            a3 = ceVal.entityValues[0].getInstance(3, this, a3$);
            name = ceVal.entityValues[3].getString(0);
            description = ceVal.entityValues[3].getString(1);
        }
    }

    @Override
    protected void getAll(ComplexEntityValue ceVal) throws quarafen.lang.SdaiException 
    {
        // Must write exactly the slots and positions setAll reads, so values survive a round trip
        // unchanged.
        ceVal.entityValues[0].setString(0, a0);
        ceVal.entityValues[0].setString(1, a1);
        ceVal.entityValues[0].setInstance(2, a2);
        ceVal.entityValues[0].setInstance(3, a3);
        ceVal.entityValues[3].setString(0, name);
        ceVal.entityValues[3].setString(1, description);
    }

    static {
        // These bindings depend on definition already being assigned, because static initializers
        // run in the order they appear.
        nameAttribute = CEntity.initExplicitAttribute(definition, 4);
        descriptionAttribute = CEntity.initExplicitAttribute(definition, 5);
        idAttribute = CEntity.initDerivedAttribute(definition, 0);
    }

    // Group rule wr1: at most one id_attribute may identify this instance.
    public int rGroupWr1(SdaiContext sc) 
        throws SdaiException
    {
        // The matching instances are collected in a bag, sizeOfExt counts them, and the count is
        // compared with 1. No references gives 0 <= 1, which is true, while three references give
        // 3 <= 1, which is false. The result comes back as a logical int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, 
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), 
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))
          .getLogical();

    }

}
