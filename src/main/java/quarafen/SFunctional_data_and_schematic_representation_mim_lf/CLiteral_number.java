/*
 * Entity class for literal_number, whose only own stored data is the_value, a double kept in a0.
 * is_int and sql_mappable are derived. Each call computes them by running a function class over
 * this instance wrapped in a Value. the_value is read, written and cleared through the inherited
 * double helpers, and setAll and getAll copy a0 to and from slot 0 of partial entity 3.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLiteral_number extends CSimple_numeric_expression
	implements ELiteral_number
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a0$;
	/**
	 * setAll stores Double.NaN here when the instance is cleared.
	 */
	protected double a0;

	static {
		definition = initEntityDefinition(CLiteral_number.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		a0$ = initExplicitAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty and without a super call: the only attribute declared here is a double, so it
	 * holds no reference to redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	/* by Numeric_expression */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		// is_int is derived, so a presence test always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/* by Numeric_expression */
	public Value getIs_int(ENumeric_expression type, SdaiContext __context) throws SdaiException {
		// Runs FIs_int_expr on this instance wrapped in a Value typed by its definition; the flag
		// is recomputed on every call.
		return (new FIs_int_expr()).run(__context, (Value.alloc(definition)).set(__context, this));
	}

	/* by Numeric_expression */
	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// Gets the context through model, repository and session, then turns the boolean Value
		// into an int; the type argument is ignored.
		return getIs_int(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	/* by Numeric_expression */
	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		// d0$ and d1$ are not declared here and come from a superclass.
		return d0$;
	}

	/* by Numeric_expression */
	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/* by Numeric_expression */
	public Value getSql_mappable(ENumeric_expression type, SdaiContext __context) throws SdaiException {
		// Same pattern as getIs_int, evaluated with FIs_sql_mappable.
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

	public boolean testThe_value(ELiteral_number type) throws SdaiException {
		return test_double(a0);
	}

	public double getThe_value(ELiteral_number type) throws SdaiException {
		return get_double(a0);
	}

	public void setThe_value(ELiteral_number type, double value) throws SdaiException {
		// Stores whatever set_double returns, so reads must go through get_double.
		a0 = set_double(value);
	}

	public void unsetThe_value(ELiteral_number type) throws SdaiException {
		a0 = unset_double();
	}

	public static EAttribute attributeThe_value(ELiteral_number type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null){
			// NaN marks the double as cleared, matching the state left by unsetThe_value.
			a0 = Double.NaN;
			return;
		}
		// Reads the_value from partial entity 3, slot 0, the slot getAll writes.
		a0 = value.entityValues[3].getDouble(0);
	}

	protected void getAll(ComplexEntityValue def) throws SdaiException {
		def.entityValues[3].setDouble(0, a0);
	}
}
