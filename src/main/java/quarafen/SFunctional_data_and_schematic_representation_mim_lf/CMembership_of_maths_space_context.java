/*
 * Holds two references, a space context and a value context, and gives each one test, get, set,
 * unset, usedin and attribute accessors. Both values live in the protected fields spaceContext and
 * valueContext. setAll fills them from positions 0 and 1 of partial value 0 of a
 * ComplexEntityValue, and getAll copies them back to the same positions. The static block binds
 * definition and both attribute descriptors when the class loads, and the static usedin and
 * attribute methods depend on that. changeReferences rewrites either field in place when one
 * instance replaces another.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMembership_of_maths_space_context extends CEntity implements EMembership_of_maths_space_context {
    /**
     * Built once in the static block and shared by every instance: getInstanceType returns it and
     * both usedin methods pass it to makeUsedin.
     */
    public static final CEntity_definition definition;
    /**
     * Explicit attribute index 0 of definition; it pairs with the spaceContext field and with
     * position 0 in setAll and getAll.
     */
    protected static final CExplicit_attribute spaceContext$;
    /**
     * Typed Object, so it holds whatever set_instance, unset_instance or setAll stored;
     * getSpace_context casts it only when reading.
     */
    protected Object spaceContext;
    /**
     * Explicit attribute index 1, paired with valueContext and with position 1 in setAll and
     * getAll.
     */
    protected static final CExplicit_attribute valueContext$;
    protected Object valueContext;



    static {
        definition = CEntity.initEntityDefinition(CMembership_of_maths_space_context.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
        spaceContext$ = CEntity.initExplicitAttribute(definition, 0);
        valueContext$ = CEntity.initExplicitAttribute(definition, 1);
    }

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity fromInstance, InverseEntity toInstance) throws SdaiException {
        // Compares by identity, not equals, and checks each field on its own, so if both fields
        // refer to fromInstance, both move to toInstance.
        if (spaceContext == fromInstance) {
            spaceContext = toInstance;
        }
        if (valueContext == fromInstance) {
            valueContext = toInstance;
        }
    }

    /**
     * The first parameter is not read. The target is cast to CEntity, which throws for any other
     * implementation, and makeUsedin receives this class's definition with spaceContext$, so the
     * lookup is keyed to this attribute; its int result is returned unchanged.
     */
    public static int usedinSpace_context(EMembership_of_maths_space_context eMembership_of_maths_space_context, EMaths_space_context eMaths_space_context, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) eMaths_space_context).makeUsedin(definition, spaceContext$, domain, result);
    }

    public boolean testSpace_context(EMembership_of_maths_space_context eMembership_of_maths_space_context)
            throws SdaiException {
        return test_instance(spaceContext);
    }

    public EMaths_space_context getSpace_context(EMembership_of_maths_space_context eMembership_of_maths_space_context)
            throws SdaiException {
        return (EMaths_space_context) get_instance(spaceContext);
    }

    public void setSpace_context(EMembership_of_maths_space_context eMembership_of_maths_space_context, EMaths_space_context eMaths_space_context)
            throws SdaiException {
        // The old value goes into set_instance together with the new one, and whatever it returns
        // becomes the stored value.
        spaceContext = set_instance(spaceContext, eMaths_space_context);
    }

    public void unsetSpace_context(EMembership_of_maths_space_context eMembership_of_maths_space_context)
            throws SdaiException {
        // The field takes whatever unset_instance returns, not a plain null.
        spaceContext = unset_instance(spaceContext);
    }

    public static EAttribute attributeSpace_context(EMembership_of_maths_space_context eMembership_of_maths_space_context)
            throws SdaiException {
        return spaceContext$;
    }

    public static int usedinValue_context(EMembership_of_maths_space_context eMembership_of_maths_space_context, EMaths_value_context eMaths_value_context, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Same as usedinSpace_context, but keyed on valueContext$ with a value-context target.
        return ((CEntity) eMaths_value_context).makeUsedin(definition, valueContext$, domain, result);
    }

    public boolean testValue_context(EMembership_of_maths_space_context eMembership_of_maths_space_context)
            throws SdaiException {
        return test_instance(valueContext);
    }

    public EMaths_value_context getValue_context(EMembership_of_maths_space_context eMembership_of_maths_space_context)
            throws SdaiException {
        return (EMaths_value_context) get_instance(valueContext);
    }

    public void setValue_context(EMembership_of_maths_space_context eMembership_of_maths_space_context, EMaths_value_context eMaths_value_context)
            throws SdaiException {
        valueContext = set_instance(valueContext, eMaths_value_context);
    }

    public void unsetValue_context(EMembership_of_maths_space_context eMembership_of_maths_space_context)
            throws SdaiException {
        valueContext = unset_instance(valueContext);
    }

    public static EAttribute attributeValue_context(EMembership_of_maths_space_context eMembership_of_maths_space_context)
            throws SdaiException {
        return valueContext$;
    }

    protected void setAll(ComplexEntityValue tmpValue) throws SdaiException {
        // A null value clears both attributes through unset_instance instead of keeping the old
        // references.
        if (tmpValue == null) {
            spaceContext = unset_instance(spaceContext);
            valueContext = unset_instance(valueContext);
        } else {
            // Positions 0 and 1 of partial value 0 must match the order getAll writes, or the two
            // contexts would swap.
            spaceContext = tmpValue.entityValues[0].getInstance(0, this, spaceContext$);
            valueContext = tmpValue.entityValues[0].getInstance(1, this, valueContext$);
        }
    }

    protected void getAll(ComplexEntityValue tmpValue) throws SdaiException {
        tmpValue.entityValues[0].setInstance(0, spaceContext);
        tmpValue.entityValues[0].setInstance(1, valueContext);
    }
}
