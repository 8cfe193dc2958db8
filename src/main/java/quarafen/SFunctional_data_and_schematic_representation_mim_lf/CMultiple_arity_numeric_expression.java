/*
 * Binds the numeric expression entity with several operands to its dictionary definition, storing
 * an aggregate of generic expressions as its one explicit attribute and exposing two derived
 * values, is_int and sql_mappable. A static block creates the definition and the attribute
 * descriptor, the accessors work on the operands field, and setAll and getAll move it through slot
 * 2 of a ComplexEntityValue. The derived values are computed on each call by running FIs_int_expr
 * or FIs_sql_mappable over this instance. CMultiple_arity_function_call inherits the field,
 * descriptor and accessors from here.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CMultiple_arity_numeric_expression extends CNumeric_expression implements EMultiple_arity_numeric_expression {
	
	/**
	 * Shared with CMultiple_arity_function_call, which inherits it and changes only the slot used
	 * by setAll and getAll.
	 */
	protected AGeneric_expression operands;
	protected static final CExplicit_attribute operandsAttribute;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CMultiple_arity_numeric_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		// Also used by the subclass's usedinOperands, so position 0 holds for both entities.
		operandsAttribute = CEntity.initExplicitAttribute(definition, 0);
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		// Walks the aggregate and swaps any member identical to original for replacement.
		changeReferencesAggregate(operands, original, replacement);
	}

	public boolean testIs_int(ENumeric_expression a0) throws SdaiException {
		// A derived attribute has no stored value, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_int(ENumeric_expression a0, SdaiContext cntxt) throws SdaiException {
		// Wraps this instance in a Value allocated for this definition; the function receives the
		// context and the wrapped instance, and its result comes back unchanged.
		return new FIs_int_expr().run(cntxt, Value.alloc(definition).set(cntxt,this));
	}

	public int getIs_int(ENumeric_expression a0) throws SdaiException {
		// Resolves the context via model, repository and session, which requires the instance to
		// be in a model; a0 is passed on as null because the context overload does not read it.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().
											getSession().getSdaiContext();
		// The Value is read with getBoolean, which returns an int.
		return getIs_int(null,context).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression a0) throws SdaiException {
		return d0$;
	}

	public boolean testSql_mappable(ENumeric_expression a0) throws SdaiException {
		// Same rule as testIs_int: sql_mappable is derived and cannot be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression a0, SdaiContext cntxt) throws SdaiException {
		// Same evaluation path as is_int, with FIs_sql_mappable as the function.
		return new FIs_sql_mappable().run(cntxt, Value.alloc(definition).set(cntxt,this));
	}

	public int getSql_mappable(ENumeric_expression a0) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().
											getSession().getSdaiContext();
		return getSql_mappable(null,context).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression a0) throws SdaiException {
		return d1$;
	}

	public static int usedinOperands(EMultiple_arity_generic_expression a0,
				EGeneric_expression a1, ASdaiModel by, AEntity result) 	throws SdaiException {
		// a1 must be a CEntity for the cast; the query uses this class's definition and the
		// operands descriptor.
		return ((CEntity)a1).makeUsedin(definition,operandsAttribute,by,result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		// Passes the existing aggregate in and keeps the returned one as the field.
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute, AGeneric_expression.class, 0);
		return operands;
	}

	public void unsetOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		unset_aggregate(operands);
		// Nulling after unset_aggregate returns the field to its fresh state.
		operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return operandsAttribute;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Only a CAggregate has its members cleared before the field is nulled.
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
		} else {
			// Slot 2 here; the subclass reads slot 3 instead, so each class overrides both setAll
			// and getAll to keep its own index.
			operands = (AGeneric_expression)v.entityValues[2].getInstanceAggregate(0, operandsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstanceAggregate(0, operands);
	}

}
