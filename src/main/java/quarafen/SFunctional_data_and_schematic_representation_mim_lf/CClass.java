package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Class is a group whose id is derived rather than stored.
 */
public class CClass extends CGroup implements EClass
{

    public static final CEntity_definition definition = 
        initEntityDefinition(CClass.class, SFunctional_data_and_schematic_representation_mim_lf.ss);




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
        // id is derived here, so it cannot be tested as a stored value. Use getId to evaluate it.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
    public Value getId(EGroup ent, 
                       SdaiContext sc) throws SdaiException  
    {
        FGet_id_value f = new FGet_id_value();
        // The id is computed on every call by FGet_id_value over this instance.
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
            // Group values live in slot 1 of this entity's complex value: position 0 is name and
            // position 1 is description. getAll writes the same positions.
            name = ceVal.entityValues[1].getString(0);
            description = ceVal.entityValues[1].getString(1);
        }
    }

    @Override
    protected void getAll(ComplexEntityValue ceVal) throws quarafen.lang.SdaiException 
    {
        ceVal.entityValues[1].setString(0, name);
        ceVal.entityValues[1].setString(1, description);
    }

}
