/*
 * Represents a function call expression with several operands by reusing the operands field,
 * attribute descriptor and accessors inherited from the multiple-arity numeric expression, while
 * binding its own dictionary definition. Its two derived values, is_int and sql_mappable, are not
 * stored: each is computed on request by running an expression function over this instance wrapped
 * in a Value. It moves the operands to and from slot 3 of a ComplexEntityValue instead of the
 * parent's slot 2.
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

public class CMultiple_arity_function_call extends CMultiple_arity_numeric_expression implements EMultiple_arity_function_call {

	

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CMultiple_arity_function_call.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		// Operands live in the parent class, so its aggregate walk covers the references this
		// entity holds.
		super.changeReferences(original, replacement);
	}

	public boolean testIs_int(ENumeric_expression a0) throws SdaiException {
		// is_int is derived, so there is no stored value to test; every call throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_int(ENumeric_expression a0, SdaiContext cntxt) throws SdaiException {
		// Wraps this instance in a Value allocated for this class's definition and hands it to
		// FIs_int_expr, whose result Value is returned unchanged.
		return new FIs_int_expr().run(cntxt, Value.alloc(definition).set(cntxt,this));
	}

	public int getIs_int(ENumeric_expression a0) throws SdaiException {
		// Finds the context through this instance's model, repository and session, so the instance
		// must belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().
									getRepository().getSession().getSdaiContext();
		Value ret = getIs_int(null,context);
		// getBoolean yields an int, which is what this overload returns.
		return ret.getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression a0) throws SdaiException {
		return d0$;
	}

	public boolean testSql_mappable(ENumeric_expression a0) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression a0, SdaiContext cntxt) throws SdaiException {
		return new FIs_sql_mappable().run(cntxt, Value.alloc(definition).set(cntxt,this));
	}

	public int getSql_mappable(ENumeric_expression a0) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same context lookup as getIs_int, then the Value from FIs_sql_mappable is turned into an
		// int with getBoolean.
		return getSql_mappable(null,context).getBoolean();		
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression a0) throws SdaiException {
		return d1$;
	}

	public static int usedinOperands(EMultiple_arity_generic_expression a0,
				EGeneric_expression a1, ASdaiModel by, AEntity result) 	throws SdaiException {
		// Passes this class's definition rather than the parent's, together with the inherited
		// operandsAttribute.
		return ((CEntity)a1).makeUsedin(definition,operandsAttribute,by,result);
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
		} else {
			// Slot 3 here against slot 2 in CMultiple_arity_numeric_expression; getAll below must
			// use the same index.
			operands = (AGeneric_expression)v.entityValues[3].getInstanceAggregate(0, operandsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[3].setInstanceAggregate(0, operands);
	}

}
