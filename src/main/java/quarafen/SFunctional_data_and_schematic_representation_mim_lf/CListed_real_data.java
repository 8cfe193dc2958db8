/*
 * Stores a listed real data table function as an entity instance that keeps a list of doubles as
 * its only stored data. Domain and range are produced each time by the schema's derive functions
 * applied to this instance. Shape is a one-element list that holds the number of stored values.
 * setAll and getAll copy the fields to and from a ComplexEntityValue at fixed groups and slots,
 * with slot 1 of group 0 handled as a redefined attribute. The static block binds the definition
 * before the attribute handles that depend on it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CListed_real_data extends CExplicit_table_function implements EListed_real_data {
    /**
     * Definition of this entity type; getInstanceType returns it, and the derive calls use it to
     * type the wrapped instance.
     */
    public static final CEntity_definition definition;
    /**
     * Derived shape attribute, taken from position 2 of the definition.
     */
    protected static final CDerived_attribute d2$;
    /**
     * Position-1 explicit attribute, handled only as a redefinition check in setAll and a tag in
     * getAll.
     */
    protected static final CExplicit_attribute a1$;
    protected A_integer a1;
    /**
     * Position-2 explicit attribute holding the real values; its aggregate is cached in a2 as an
     * A_double.
     */
    protected static final CExplicit_attribute a2$;
    protected A_double a2;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // Doubles hold no entity references, so reference rewriting is left to the superclass.
        super.changeReferences(from, to);
    }

//*-----------------------attribute---------------------*

    public boolean testDomain(EMaths_function type) throws SdaiException {
        // No stored domain exists to test, so this always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDomain(EMaths_function type) throws SdaiException {
        // The context comes from the model that holds this instance, so a detached instance cannot
        // compute its domain.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getDomain(null, _context).getInstance();
    }

    public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
        Value domain;

        // The domain derive function receives this instance wrapped as a Value of definition and
        // runs again on every call.
        domain = new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
        return domain;
    }

    public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
        // d0$ is declared in an ancestor, not in this class.
        return d0$;
    }

    public boolean testRange(EMaths_function type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getRange(EMaths_function type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getRange(null, _context).getInstance();
    }

    public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException {
        Value range;

        // The range is computed fresh each time with the range derive function.
        range = new FDerive_function_range().run(_context, Value.alloc(definition).set(_context, this));
        return range;
    }

    public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
        return d1$;
    }

    public boolean testShape(EExplicit_table_function type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_integer getShape(EExplicit_table_function type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        // The computed shape Value becomes an A_integer owned by this instance.
        return getShape(null, _context).getIntegerAggregate(this);
    }

    public Value getShape(EExplicit_table_function type, SdaiContext _context) throws SdaiException {
        Value shape;

        shape = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Shape holds one member, the size of the values list as _st_list_1_real: values [0.5,
        // 1.5] give shape [2].
        shape.addMember(_context, //index [1:1]
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_list_1_real).set(_context, get(a2$)))
        );
        return shape;
    }

    public A_integer createShape(EExplicit_table_function type) throws SdaiException {
        // Because shape is derived from the values, direct create and unset are refused with
        // IX_NVLD.
        throw new SdaiException(SdaiException.IX_NVLD);
    }

    public void unsetShape(EExplicit_table_function type) throws SdaiException {
        throw new SdaiException(SdaiException.IX_NVLD);
    }

    public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
        return d2$;
    }

    public boolean testValues(EListed_real_data type) throws SdaiException {
        return test_aggregate(a2);
    }

    public A_double getValues(EListed_real_data type) throws SdaiException {
        return (A_double) get_aggregate(a2);
    }

    public A_double createValues(EListed_real_data type) throws SdaiException {
        // create_aggregate_double builds the list for a2$ from the current a2, and the result
        // becomes the cached field.
        a2 = create_aggregate_double(a2, a2$, 0);
        return a2;
    }

    public void unsetValues(EListed_real_data type) throws SdaiException {
        unset_aggregate(a2);
        // Setting a2 to null after unset_aggregate prevents later reads from seeing the unset
        // list.
        a2 = null;
    }

    public static EAttribute attributeValues(EListed_real_data type) throws SdaiException {
        return a2$;
    }

//*------------- built-in methods implementations --------------*

    protected void setAll(ComplexEntityValue v) throws SdaiException {
        // A null value resets a0 to Integer.MIN_VALUE and unsets the values list, without reading
        // any slot.
        if (v == null) {
            a0 = Integer.MIN_VALUE;
            unsetValues(null);
            return;
        }

        // Group 0, slot 0 fills the inherited a0 and must stay in step with the slot that getAll
        // writes.
        a0 = v.entityValues[0].getInteger(0);
        // Slot 1 is validated as a redefinition of a1$ and never copied into a1.
        v.entityValues[0].values[1].checkRedefine(this, a1$);
        // The double list is read from group 3, slot 0 and bound to a2$ with this instance as
        // owner.
        a2 = v.entityValues[3].getDoubleAggregate(0, a2$, this);
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[0].setInteger(0, a0);
        // The REDEFINED tag on slot 1 is what the redefine check in setAll expects to find.
        v.entityValues[0].values[1].tag = Value.REDEFINED;
        v.entityValues[3].setDoubleAggregate(0, a2);
    }
//*------------- end of built-in methods implementations --------------*
    static {
        // Assigned before the attribute lookups, since each one needs the definition.
        definition = initEntityDefinition(CListed_real_data.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
        d2$ = CEntity.initDerivedAttribute(definition, 2);
        a1$ = CEntity.initExplicitAttribute(definition, 1);
        a2$ = CEntity.initExplicitAttribute(definition, 2);
    }

}
