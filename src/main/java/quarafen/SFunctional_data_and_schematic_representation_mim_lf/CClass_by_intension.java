package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Class by intension re-derives the group id the same way as CClass, but its values sit in a
 * different complex value slot.
 */
public class CClass_by_intension extends CClass implements EClass_by_intension
{

    public static final CEntity_definition definition = 
        initEntityDefinition(CClass_by_intension.class, SFunctional_data_and_schematic_representation_mim_lf.ss);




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
    public boolean testId(EGroup ent) throws SdaiException
    {
        // id is derived, so there is no stored value to test.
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
            name = null;
            description = null;
        }
        else {
            // Here the group values are in slot 2, not slot 1 as in CClass. setAll and getAll must
            // agree on this slot.
            name = ceVal.entityValues[2].getString(0);
            description = ceVal.entityValues[2].getString(1);
        }
    }

    @Override
    protected void getAll(ComplexEntityValue ceVal) throws quarafen.lang.SdaiException 
    {
        ceVal.entityValues[2].setString(0, name);
        ceVal.entityValues[2].setString(1, description);
    }

}
