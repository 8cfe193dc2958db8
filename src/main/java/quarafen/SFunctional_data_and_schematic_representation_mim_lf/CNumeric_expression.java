/*
 * Gives numeric expressions two derived attributes, is_int and sql_mappable, which are computed on
 * each call and not stored. Each getter that takes a context runs a function object over a Value
 * wrapping this instance. Each int-returning getter reaches the context through the instance's
 * model, repository and session, then converts the result with getBoolean. The test calls throw
 * SdaiException with FN_NAVL instead of answering.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CNumeric_expression extends CExpression implements ENumeric_expression {

	public static final CEntity_definition definition = initEntityDefinition(CNumeric_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/** is_int */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/** sql_mappable */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException {
		return new FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// Passes null as the type; the instance must be in a model, because the context is reached
		// through it.
		return getIs_int(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return d0$;
	}

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException {
		// Follows the getIs_int pattern, with FIs_sql_mappable as the function.
		return new FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		return getSql_mappable(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return d1$;
	}
}
