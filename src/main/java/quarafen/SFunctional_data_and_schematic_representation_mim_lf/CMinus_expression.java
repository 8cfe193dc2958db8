/*
 * Defines the minus subtype of a binary numeric expression. It adds its own entity definition and
 * keeps nothing beyond the inherited a0. is_int and sql_mappable are computed on every call by
 * running FIs_int_expr and FIs_sql_mappable over a Value wrapping this instance, and both test
 * methods throw. setAll and getAll move a0 as an aggregate at position 0 of partial value 0, and
 * usedinOperands keys its lookup on a0$ under this definition.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMinus_expression extends CBinary_numeric_expression implements EMinus_expression {
    public static final CEntity_definition definition;



    static {
        definition = CEntity.initEntityDefinition(CMinus_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
    }

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity fromInstance, InverseEntity toInstance) throws SdaiException {
        // Forwards to the parent, which owns a0.
        super.changeReferences(fromInstance, toInstance);
    }

    public boolean testIs_int(ENumeric_expression eNumeric_expression)
            throws SdaiException {
        // Always throws FN_NAVL; is_int has no test here, so read it with getIs_int.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getIs_int(ENumeric_expression current, SdaiContext sdaiContext)
            throws SdaiException {
        // A new FIs_int_expr is built and run each time, so the result reflects the operands at
        // the moment of the call.
        return new FIs_int_expr().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public int getIs_int(ENumeric_expression current)
            throws SdaiException {
        // The context comes from the model, repository and session in turn, so the instance must
        // be in a model; current is passed on as null.
        return getIs_int(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
    }

    public static EAttribute attributeIs_int(ENumeric_expression eNumeric_expression)
            throws SdaiException {
        return d0$;
    }

    public boolean testSql_mappable(ENumeric_expression eNumeric_expression)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getSql_mappable(ENumeric_expression current, SdaiContext sdaiContext)
            throws SdaiException {
        // Same pattern as getIs_int, but with FIs_sql_mappable; nothing is stored.
        return new FIs_sql_mappable().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public int getSql_mappable(ENumeric_expression current)
            throws SdaiException {
        return getSql_mappable(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
    }

    public static EAttribute attributeSql_mappable(ENumeric_expression eNumeric_expression)
            throws SdaiException {
        return d1$;
    }

    public static int usedinOperands(EBinary_generic_expression eBinary_generic_expression, EGeneric_expression eGeneric_expression, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // The first parameter is unused, and a target that is not a CEntity makes the cast throw.
        return ((CEntity) eGeneric_expression).makeUsedin(definition, a0$, domain, result);
    }

    protected void setAll(ComplexEntityValue tmpValue) throws SdaiException {
        if (tmpValue == null) {
            // If a0 is null or not a CAggregate, unsetAll is skipped, and a0 is set to null either
            // way.
            if (a0 instanceof CAggregate) {
                a0.unsetAll();
            }
            a0 = null;
        } else {
            // Read as an aggregate from position 0 of partial value 0, the slot getAll writes.
            a0 = (AGeneric_expression) tmpValue.entityValues[0].getInstanceAggregate(0, a0$, this);
        }
    }

    protected void getAll(ComplexEntityValue tmpValue) throws SdaiException {
        tmpValue.entityValues[0].setInstanceAggregate(0, a0);
    }
}
