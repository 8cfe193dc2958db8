/*
 * Extends the explicit table function entity with an aggregate of maths values in a2, an instance
 * attribute value_range in a3, and a derived shape. Shape is computed on demand as a one-member
 * integer aggregate holding the number of values, and it can be read but never created, unset or
 * tested. The inherited attribute at slot 0 index 1 is treated as redefined here: setAll checks it
 * with checkRedefine and getAll only tags it, so its inherited field is never read or written. The
 * remaining fields travel through slots 0 and 3 of a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CListed_data extends CExplicit_table_function implements EListed_data {
	public static final CEntity_definition definition = initEntityDefinition(CListed_data.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	/** values */
	protected AMaths_value a2;
	/** value_range */
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// values
	public boolean testValues(EListed_data type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AMaths_value getValues(EListed_data type) throws SdaiException {
		return (AMaths_value)get_aggregate(a2);
	}

	public AMaths_value createValues(EListed_data type) throws SdaiException {
		// The existing a2 is passed in together with a2$; the helper's result becomes the new
		// field value and is returned.
		a2 = (AMaths_value)create_aggregate_class(a2, a2$, AMaths_value.class, 0);
		return a2;
	}

	public void unsetValues(EListed_data type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeValues(EListed_data type) throws SdaiException {
		return a2$;
	}

	// value_range
	public static int usedinValue_range(EListed_data type, EMaths_space value, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given space with this class's definition and a3$,
		// returning that call's int unchanged.
		return ((CEntity)value).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testValue_range(EListed_data type) throws SdaiException {
		return test_instance(a3);
	}

	public EMaths_space getValue_range(EListed_data type) throws SdaiException {
		return (EMaths_space)get_instance(a3);
	}

	public void setValue_range(EListed_data type, EMaths_space value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetValue_range(EListed_data type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeValue_range(EListed_data type) throws SdaiException {
		return a3$;
	}

	// shape (derived)
	public boolean testShape(EExplicit_table_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getShape(EExplicit_table_function type, SdaiContext context) throws SdaiException {
		// Builds a generic aggregate with a single integer member, the size of the values
		// attribute. For example, with five values stored, shape evaluates to an aggregate holding
		// 5.
		return Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create().addMember(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(get(a2$)));
	}

	public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
		return d2$;
	}

	public A_integer getShape(EExplicit_table_function type) throws SdaiException {
		// With no caller context, the context is taken from the session reached through this
		// instance's model and repository. The computed Value is then turned into an A_integer for
		// this instance; the null type is harmless because the argument is never read.
		return (A_integer)getShape(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public A_integer createShape(EExplicit_table_function type) throws SdaiException {
		// Shape is derived from values, so there is nothing to create; this method and unsetShape
		// always throw IX_NVLD.
		throw new SdaiException(SdaiException.IX_NVLD);
	}

	public void unsetShape(EExplicit_table_function type) throws SdaiException {
		throw new SdaiException(SdaiException.IX_NVLD);
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a2, from, to);
		if (a3 == from) {
			a3 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The redefined inherited a1 is not reset here, consistent with getAll, which never
			// writes it.
			a0 = Integer.MIN_VALUE;
			a2 = null;
			a3 = null;
			return;
		}
		a0 = values.entityValues[0].getInteger(0);
		// The value at slot 0 index 1 is only checked, not read into a field, because getAll marks
		// that position as REDEFINED instead of storing a1.
		values.entityValues[0].values[1].checkRedefine(this, a1$);
		a2 = (AMaths_value)values.entityValues[3].getMixedAggregate(0, a2$, this);
		a3 = values.entityValues[3].getInstance(1, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInteger(0, a0);
		values.entityValues[0].values[1].tag = Value.REDEFINED;
		values.entityValues[3].setMixedAggregate(0, a2);
		values.entityValues[3].setInstance(1, a3);
	}
}
