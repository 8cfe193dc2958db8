/*
 * Binary function call entity binding that inherits the operand list and its accessors from the
 * binary numeric expression class. It repeats the derived attributes is_int and sql_mappable, and
 * the usedin lookup, so that these bind to this class's own definition. Its setAll and getAll map
 * the operands to partial value 1 of a complex entity value, not partial value 0 as in the parent.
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

public class CBinary_function_call extends CBinary_numeric_expression implements EBinary_function_call {
	
	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CBinary_function_call.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity rep)
	throws SdaiException {
		super.changeReferences(old, rep);
	}

	/**
	 * Derived attribute: test is rejected with FN_NAVL.
	 */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException {
		// The Value is typed by this class's definition, not the parent's, before FIs_int_expr
		// runs on this instance.
		return new FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// The context comes from the owning session. The boolean result is returned as an int.
		return getIs_int(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return d0$;
	}

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException {
		// Same pattern as is_int, but the function run is FIs_sql_mappable.
		return new FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		return getSql_mappable(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return d1$;
	}

	public static int usedinOperands( EBinary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		CEntity instGeneric_expression = (CEntity) instance;
		// Combines this class's definition with the inherited a0$, so the search is limited to
		// operand references from binary function calls.
		return instGeneric_expression.makeUsedin(definition, a0$, domain, result);
	}

	protected void setAll(ComplexEntityValue instance) throws SdaiException {
		if (instance == null) {
			// When clearing, the old operand aggregate is unset only if it is a CAggregate, and
			// then the field is nulled.
			if (a0 instanceof CAggregate)
				a0.unsetAll();
			a0 = null;
		} else {
			// Operands come from partial value 1, position 0. getAll must write to the same slot.
			a0 = (AGeneric_expression)instance.entityValues[1].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue instance) throws SdaiException {
		instance.entityValues[1].setInstanceAggregate(0, a0);
	}
}
