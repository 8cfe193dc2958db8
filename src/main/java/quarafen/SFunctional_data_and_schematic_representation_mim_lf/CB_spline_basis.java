/*
 * Represents a b_spline_basis: an explicit integer degree and a list of real repeated knots, plus
 * two derived values computed on demand as Value objects. Order is degree plus one. num_basis is
 * the knot count minus that order, so getNum_basis calls getOrder. Both derived getters read the
 * stored attributes through get(...) rather than the raw fields. setAll and getAll copy the two
 * explicit attributes at positions 0 and 1 of slot 0.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CB_spline_basis extends CMaths_function implements EB_spline_basis {
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_basis.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	/** degree */
	protected int a0 = Integer.MIN_VALUE;
	/** repeated_knots */
	protected A_double a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// degree
	public boolean testDegree(EB_spline_basis type) throws SdaiException {
		return test_integer(a0);
	}

	public int getDegree(EB_spline_basis type) throws SdaiException {
		return get_integer(a0);
	}

	public void setDegree(EB_spline_basis type, int value) throws SdaiException {
		a0 = set_integer(value);
	}

	public void unsetDegree(EB_spline_basis type) throws SdaiException {
		a0 = unset_integer();
	}

	public static EAttribute attributeDegree(EB_spline_basis type) throws SdaiException {
		return a0$;
	}

	// repeated_knots
	public boolean testRepeated_knots(EB_spline_basis type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_double getRepeated_knots(EB_spline_basis type) throws SdaiException {
		return (A_double)get_aggregate(a1);
	}

	/**
	 * Passes the current a1 to create_aggregate_double and keeps what it returns, so the field and
	 * the returned aggregate are the same object.
	 */
	public A_double createRepeated_knots(EB_spline_basis type) throws SdaiException {
		a1 = create_aggregate_double(a1, a1$, 0);
		return a1;
	}

	/**
	 * The old aggregate goes through unset_aggregate before the field is dropped.
	 */
	public void unsetRepeated_knots(EB_spline_basis type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeRepeated_knots(EB_spline_basis type) throws SdaiException {
		return a1$;
	}

	// order (derived)
	public boolean testOrder(EB_spline_basis type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Adds 1 to the stored degree within the given context, so degree 3 gives order 4.
	 */
	public Value getOrder(EB_spline_basis type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(context, get(a0$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
	}

	public static EAttribute attributeOrder(EB_spline_basis type) throws SdaiException {
		return d2$;
	}

	// num_basis (derived)
	public boolean testNum_basis(EB_spline_basis type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Subtracts the order from the size of repeated_knots. Eight knots with degree 3 give 8 - 4 =
	 * 4 basis functions.
	 */
	public Value getNum_basis(EB_spline_basis type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(get(a1$)), getOrder(null, context));
	}

	public static EAttribute attributeNum_basis(EB_spline_basis type) throws SdaiException {
		return d3$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Integer.MIN_VALUE;
			a1 = null;
			return;
		}
		a0 = values.entityValues[0].getInteger(0);
		a1 = values.entityValues[0].getDoubleAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInteger(0, a0);
		values.entityValues[0].setDoubleAggregate(1, a1);
	}
}
