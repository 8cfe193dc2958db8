/*
 * Stores the explicit attributes of a b_spline_curve and derives two more from its point list. The
 * explicit attributes are degree, the list of control points, the curve_form enumeration, and the
 * closed_curve and self_intersect logicals. upper_index_on_control_points is the point count minus
 * one. control_points turns the list into an array indexed from 0 up to that bound through
 * FList_to_array, which reads the first derived value through get(d1$). Each derived getter has a
 * context form that returns a Value and a plain form that first finds a context through the
 * instance's model, repository and session. setAll and getAll copy all fields between the instance
 * and a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CB_spline_curve extends CBounded_curve implements EB_spline_curve {

	public static final CEntity_definition definition = initEntityDefinition(CB_spline_curve.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);

	/** degree */
	protected int a1;

	/** control_points_list */
	protected ACartesian_point a2;

	/** curve_form */
	protected int a3;

	/** closed_curve */
	protected int a4;

	/** self_intersect */
	protected int a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the inherited fields are handled, the control point list is passed to
	 * changeReferencesAggregate, so replacement also reaches the references inside it.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a2, from, to);
	}

	public boolean testDegree(EB_spline_curve type) throws SdaiException {
		return test_integer(a1);
	}

	public int getDegree(EB_spline_curve type) throws SdaiException {
		return get_integer(a1);
	}

	public void setDegree(EB_spline_curve type, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetDegree(EB_spline_curve type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeDegree(EB_spline_curve type) throws SdaiException {
		return a1$;
	}

	/**
	 * Uses this class's definition and a2$, so only b_spline_curve instances whose
	 * control_points_list holds the given point are gathered into result.
	 */
	public static int usedinControl_points_list(EB_spline_curve type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testControl_points_list(EB_spline_curve type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ACartesian_point getControl_points_list(EB_spline_curve type) throws SdaiException {
		return (ACartesian_point)get_aggregate(a2);
	}

	/**
	 * The element class ACartesian_point is passed to create_aggregate_class, and its result
	 * replaces a2 and is returned.
	 */
	public ACartesian_point createControl_points_list(EB_spline_curve type) throws SdaiException {
		a2 = (ACartesian_point)create_aggregate_class(a2, a2$, ACartesian_point.class, 0);
		return a2;
	}

	public void unsetControl_points_list(EB_spline_curve type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeControl_points_list(EB_spline_curve type) throws SdaiException {
		return a2$;
	}

	/**
	 * curve_form uses 0 as its unset marker: the test checks for non-zero, get throws VA_NSET on
	 * 0, and unset writes 0 directly without a helper.
	 */
	public boolean testCurve_form(EB_spline_curve type) throws SdaiException {
		return a3 != 0;
	}

	public int getCurve_form(EB_spline_curve type) throws SdaiException {
		if (a3 == 0) {
			throw new SdaiException(SdaiException.VA_NSET, this, "value not set");
		}
		return a3;
	}

	public void setCurve_form(EB_spline_curve type, int value) throws SdaiException {
		// a3$ is passed along with the value, and getAll writes it back with the same attribute.
		a3 = set_enumeration(value, a3$);
	}

	public void unsetCurve_form(EB_spline_curve type) throws SdaiException {
		a3 = 0;
	}

	public static EAttribute attributeCurve_form(EB_spline_curve type) throws SdaiException {
		return a3$;
	}

	public boolean testClosed_curve(EB_spline_curve type) throws SdaiException {
		return test_logical(a4);
	}

	public int getClosed_curve(EB_spline_curve type) throws SdaiException {
		return get_logical(a4);
	}

	public void setClosed_curve(EB_spline_curve type, int value) throws SdaiException {
		a4 = set_logical(value);
	}

	public void unsetClosed_curve(EB_spline_curve type) throws SdaiException {
		a4 = unset_logical();
	}

	public static EAttribute attributeClosed_curve(EB_spline_curve type) throws SdaiException {
		return a4$;
	}

	public boolean testSelf_intersect(EB_spline_curve type) throws SdaiException {
		return test_logical(a5);
	}

	public int getSelf_intersect(EB_spline_curve type) throws SdaiException {
		return get_logical(a5);
	}

	public void setSelf_intersect(EB_spline_curve type, int value) throws SdaiException {
		a5 = set_logical(value);
	}

	public void unsetSelf_intersect(EB_spline_curve type) throws SdaiException {
		a5 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EB_spline_curve type) throws SdaiException {
		return a5$;
	}

	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// SIZEOF(control_points_list) - 1
	public Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext context) throws SdaiException {
		// With five control points this gives 5 - 1 = 4.
		return Value.alloc().substractOrDifference(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(get(a2$)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
	}

	public int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		// The plain form needs findEntityInstanceSdaiModel to return a model, because the context
		// is reached through it. The Value is then unwrapped with getInteger.
		return getUpper_index_on_control_points(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		return d1$;
	}

	public boolean testControl_points(EB_spline_curve type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// list_to_array(control_points_list, 0, upper_index_on_control_points)
	public Value getControl_points(EB_spline_curve type, SdaiContext context) throws SdaiException {
		// The upper bound comes from get(d1$), the derived attribute above, so with five points
		// the array runs from index 0 to 4.
		return new FList_to_array().run(context, get(a2$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), get(d1$));
	}

	public ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException {
		// Converts the Value back into an ACartesian_point aggregate, passing this instance to
		// getInstanceAggregate.
		return (ACartesian_point)getControl_points(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public static EAttribute attributeControl_points(EB_spline_curve type) throws SdaiException {
		return d2$;
	}

	// slots: b_spline_curve 0, bounded_curve 1, curve 2, geometric_representation_item 3, representation_item 4
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Clearing sets degree to Integer.MIN_VALUE, passes the point list to unset_aggregate
		// before dropping it, zeroes curve_form and both logicals, and nulls the inherited name.
		if (values == null) {
			a1 = Integer.MIN_VALUE;
			unset_aggregate(a2);
			a2 = null;
			a3 = 0;
			a4 = 0;
			a5 = 0;
			a0 = null;
			return;
		}
		// The five own attributes are positions 0 to 4 of slot 0, in the order they are declared.
		// The inherited string a0 is position 0 of slot 4.
		a1 = values.entityValues[0].getInteger(0);
		a2 = (ACartesian_point)values.entityValues[0].getInstanceAggregate(1, a2$, this);
		a3 = values.entityValues[0].getEnumeration(2, a3$);
		a4 = values.entityValues[0].getLogical(3);
		a5 = values.entityValues[0].getLogical(4);
		a0 = values.entityValues[4].getString(0);
	}

	/**
	 * Mirrors setAll position for position, and curve_form is written with a3$ just as it was
	 * read.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInteger(0, a1);
		values.entityValues[0].setInstanceAggregate(1, a2);
		values.entityValues[0].setEnumeration(2, a3, a3$);
		values.entityValues[0].setLogical(3, a4);
		values.entityValues[0].setLogical(4, a5);
		values.entityValues[4].setString(0, a0);
	}
}
