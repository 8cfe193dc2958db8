/*
 * Java binding for a Bezier curve entity that declares no fields of its own: it computes derived
 * values from the inherited control point list, and copies inherited fields to and from a complex
 * entity value. Each derived attribute has two get methods. The one that takes a context runs an
 * expression function or arithmetic on Value objects. The one without a context looks up the
 * session context and unwraps the result. The test method for each derived attribute throws
 * FN_NAVL, so callers must use the get methods.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBezier_curve extends CB_spline_curve implements EBezier_curve {
	
	public static final CEntity_definition definition;
	static {
		// Built once when the class loads, from the schema object ss. Every instance returns this
		// same definition from getInstanceType.
		definition = initEntityDefinition(CBezier_curve.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity rep)
	throws SdaiException {
		super.changeReferences(old, rep);
	}

	/**
	 * Dim is derived, so test is rejected with FN_NAVL instead of returning a set or unset flag.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context)
	throws SdaiException {
		// Wraps this instance in a Value typed by this class's definition and passes it to
		// FDimension_of. The type argument is not used.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type)
	throws SdaiException {
		// Gets the context through the model, repository and session that own this instance, then
		// unwraps the result as an int.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	/**
	 * Returns the inherited descriptor d0$ whatever the type argument is.
	 */
	public static EAttribute attributeDim( EGeometric_representation_item type ) throws SdaiException {
		return d0$;
	}

	/**
	This <code>usedin</code> method looks for the instances that refer to
	the instance passed as an argument through the <code>Control_points_list</code> attribute
	of the <code>B_spline_curve</code> entity.
	@param type selects the <code>B_spline_curve</code> attribute
	@param instance the referenced <code>Cartesian_point</code>
	@param domain the set of models where search should be looked for
	@param result aggregate receiving the referring instances
	@see EB_spline_curve#getControl_points_list
	@see EB_spline_curve#unsetControl_points_list
	@see EB_spline_curve#createControl_points_list
	*/
	public static int usedinControl_points_list( EB_spline_curve type, ECartesian_point instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		// The cast assumes the argument is a CEntity. Any other implementation of ECartesian_point
		// fails here with ClassCastException.
		CEntity instCartesian_point = (CEntity) instance;
		// Pairs this class's definition with the inherited descriptor a2$, so only references
		// through the control point list of this entity type are collected into result.
		return instCartesian_point.makeUsedin(definition, a2$, domain, result);
	}

	public boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes SIZEOF(control_points_list) - 1 using Value arithmetic. For example, a list of 4
	 * points gives 4 - 1 = 3, the highest zero-based index.
	 */
	public Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext context) throws SdaiException {
		return
			Value.alloc().substractOrDifference(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_list_2_cartesian_point).set(
						context,
						get(CB_spline_curve.attributeControl_points_list(null))
					)
				),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 1 ) );
	}

	public int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		return getUpper_index_on_control_points(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	/**
	Gets the attribute description.
	@param type EB_spline_curve
	@return <code>EAttribute</code> that describes the attribute.
	@see EAttribute
	@see EB_spline_curve#getUpper_index_on_control_points
	*/
	public static EAttribute attributeUpper_index_on_control_points( EB_spline_curve type ) throws SdaiException {
		return d1$;
	}

	public boolean testControl_points(EB_spline_curve type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs the context version, then takes the aggregate bound to this instance and casts it to
	 * ACartesian_point.
	 */
	public ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException {
		return (ACartesian_point) getControl_points(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getControl_points(EB_spline_curve type, SdaiContext context) throws SdaiException {
		// Converts the list into an array with bounds 0 to the upper index. For example, 4 points
		// give upper index 3, so the array covers indices 0 through 3. The upper index is read
		// through get with its attribute descriptor, not computed again here.
		return new FList_to_array().run(
			context,
			Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_list_2_cartesian_point).set( context, get(CB_spline_curve.attributeControl_points_list(null)) ),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0 ),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set(
				context,
				get( CB_spline_curve.attributeUpper_index_on_control_points(null) )
			)
		);
	}

	public static EAttribute attributeControl_points( EB_spline_curve type )
	throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue instance) throws SdaiException {
		if (instance == null) {
			// A null instance clears every field. a1 is reset to Integer.MIN_VALUE, and the
			// numeric fields are set to 0.
			a1 = Integer.MIN_VALUE;
			// unsetAll is called only when a2 is a CAggregate, so a null a2 is skipped before the
			// field is dropped.
			if (a2 instanceof CAggregate)
				a2.unsetAll();
			a2 = null;
			a3 = 0;
			a4 = 0;
			a5 = 0;
			a0 = null;
		} else  {
			// Positions 0 to 4 of partial value 0 (b_spline_curve) and position 0 of partial value 5 must match
			// those written in getAll.
			a1 = instance.entityValues[0].getInteger(0);
			// Reads the aggregate for descriptor a2$ with this instance as owner, then casts it to
			// ACartesian_point.
			a2 = (ACartesian_point) instance.entityValues[0].getInstanceAggregate(1, a2$, this);
			a3 = instance.entityValues[0].getEnumeration(2, a3$);
			a4 = instance.entityValues[0].getLogical(3);
			a5 = instance.entityValues[0].getLogical(4);
			a0 = instance.entityValues[5].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue instance) throws SdaiException {
		// Writes the same slots that setAll reads, in the same positions. If one method changes,
		// the other must change too.
		instance.entityValues[0].setInteger(0, a1);
		instance.entityValues[0].setInstanceAggregate(1, a2);
		instance.entityValues[0].setEnumeration(2, a3, a3$);
		instance.entityValues[0].setLogical(3, a4);
		instance.entityValues[0].setLogical(4, a5);
		instance.entityValues[5].setString(0, a0);
	}
}
