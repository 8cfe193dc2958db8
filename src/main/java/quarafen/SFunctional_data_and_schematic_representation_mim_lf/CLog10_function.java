/*
 * Entity class for log10_function, a unary function call whose only stored data is the operand
 * reference a0, inherited from a superclass. is_int and sql_mappable are derived and are
 * recomputed on each call by running function classes over this instance wrapped in a Value.
 * usedinOperand collects the instances of this type that point at a given expression through the
 * operand. setAll and getAll move the operand to and from slot 0 of partial entity 5.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLog10_function extends CUnary_function_call
	implements ELog10_function {
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CLog10_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The operand lives in an inherited field, so redirecting references is left to the
		// superclass.
		super.changeReferences(from, to);
	}

	/* by Numeric_expression */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		// is_int is derived, so a presence test always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/* by Numeric_expression */
	public Value getIs_int(ENumeric_expression type, SdaiContext __context) throws SdaiException {
		// Evaluates FIs_int_expr afresh on each call, with this instance wrapped in a Value of its
		// own definition.
		return (new FIs_int_expr()).run(__context, (Value.alloc(definition)).set(__context, this));
	}

	/* by Numeric_expression */
	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// Resolves the context through model, repository and session and converts the boolean
		// result to an int.
		return getIs_int(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	/* by Numeric_expression */
	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return d0$;
	}

	/* by Numeric_expression */
	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/* by Numeric_expression */
	public Value getSql_mappable(ENumeric_expression type, SdaiContext __context) throws SdaiException {
		return (new FIs_sql_mappable()).run(__context, (Value.alloc(definition)).set(__context, this));
	}

	/* by Numeric_expression */
	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		return getSql_mappable(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	/* by Numeric_expression */
	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return d1$;
	}

	/* by Unary_generic_expression */
	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression at, ASdaiModel amodel, AEntity inst) throws SdaiException {
			// Casts the expression to CEntity and asks it for instances of this definition that
			// refer to it through a0$. The search runs over amodel and fills inst, and the
			// returned count is makeUsedin's.
			return ((CEntity)at).makeUsedin(definition, a0$, amodel, inst);
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null){
			// A null value clears the operand through unset_instance.
			a0 = unset_instance(a0);
			return;
		}
		// Reads the operand from partial entity 5, slot 0; getAll writes the same slot, so the two
		// indices must stay equal.
		a0 = value.entityValues[5].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue def) throws SdaiException {
		def.entityValues[5].setInstance(0, a0);
	}
}
