/*
 * Represents a composite curve as an aggregate of curve segments plus a self-intersection logical.
 * It also has two derived attributes that are evaluated on request. n_segments is the size of the
 * segments aggregate. closed_curve reads the segment at index n_segments and checks whether its
 * transition differs from discontinuous. Both derived getters build results as Value objects in an
 * SdaiContext; the int forms find that context through the instance's model, repository and
 * session.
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

public class CComposite_curve extends CBounded_curve implements EComposite_curve {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/** segments */
	protected AComposite_curve_segment a1;

	/** self_intersect */
	protected int a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Segment references live inside the aggregate, so they are redirected with
	 * changeReferencesAggregate instead of a field comparison.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a1, from, to);
	}

	public static int usedinSegments(EComposite_curve type, EComposite_curve_segment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSegments(EComposite_curve type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AComposite_curve_segment getSegments(EComposite_curve type) throws SdaiException {
		return (AComposite_curve_segment)get_aggregate(a1);
	}

	/**
	 * Passes the current aggregate to create_aggregate_class as AComposite_curve_segment and keeps
	 * the one returned in a1.
	 */
	public AComposite_curve_segment createSegments(EComposite_curve type) throws SdaiException {
		a1 = (AComposite_curve_segment)create_aggregate_class(a1, a1$, AComposite_curve_segment.class, 0);
		return a1;
	}

	public void unsetSegments(EComposite_curve type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeSegments(EComposite_curve type) throws SdaiException {
		return a1$;
	}

	public boolean testSelf_intersect(EComposite_curve type) throws SdaiException {
		return test_logical(a2);
	}

	public int getSelf_intersect(EComposite_curve type) throws SdaiException {
		return get_logical(a2);
	}

	/**
	 * self_intersect is an int holding a LOGICAL value, so set and get use the logical helpers,
	 * not the boolean ones.
	 */
	public void setSelf_intersect(EComposite_curve type, int value) throws SdaiException {
		a2 = set_logical(value);
	}

	public void unsetSelf_intersect(EComposite_curve type) throws SdaiException {
		a2 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EComposite_curve type) throws SdaiException {
		return a2$;
	}

	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	/**
	 * Derived attributes have no stored value to test, so both test methods throw FN_NAVL.
	 */
	public boolean testN_segments(EComposite_curve type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// SIZEOF(segments)
	public Value getN_segments(EComposite_curve type, SdaiContext context) throws SdaiException {
		// Reads the stored segments through the generic get(a1$) and applies sizeOf, producing an
		// INTEGER Value.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(get(a1$));
	}

	public int getN_segments(EComposite_curve type) throws SdaiException {
		// Gets the context from the model that contains this instance, then passes through its
		// repository and session, and unwraps the integer.
		return getN_segments(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeN_segments(EComposite_curve type) throws SdaiException {
		return d1$;
	}

	public boolean testClosed_curve(EComposite_curve type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// segments[n_segments].transition <> discontinuous
	public Value getClosed_curve(EComposite_curve type, SdaiContext context) throws SdaiException {
		// get(d1$) gives the n_segments value, which is used as the index into the segments list,
		// and the transition of that element is read. For example, with three segments this reads
		// segments[3].transition.
		Value last = get(a1$).indexing(get(d1$), null).getAttribute(CComposite_curve_segment.attributeTransition(null), context);
		// Builds a Value of the same type as last holding discontinuous and compares with nequal
		// into a LOGICAL. A continuous transition gives TRUE and a discontinuous one gives FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, last, Value.alloc(last).set(context, "discontinuous"));
	}

	public int getClosed_curve(EComposite_curve type) throws SdaiException {
		return getClosed_curve(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getLogical();
	}

	public static EAttribute attributeClosed_curve(EComposite_curve type) throws SdaiException {
		return d2$;
	}

	// slots: bounded_curve 0, composite_curve 1, curve 2, geometric_representation_item 3, representation_item 4
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// The aggregate is unset before being dropped, self_intersect returns to 0, and the
		// inherited a0 is cleared.
		if (values == null) {
			unset_aggregate(a1);
			a1 = null;
			a2 = 0;
			a0 = null;
			return;
		}
		// segments and self_intersect come from positions 0 and 1 of slot 1 (composite_curve), and
		// a0 from slot 4. Slots 0, 2 and 3 carry no fields here.
		a1 = (AComposite_curve_segment)values.entityValues[1].getInstanceAggregate(0, a1$, this);
		a2 = values.entityValues[1].getLogical(1);
		a0 = values.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstanceAggregate(0, a1);
		values.entityValues[1].setLogical(1, a2);
		values.entityValues[4].setString(0, a0);
	}
}
