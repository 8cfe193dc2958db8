/*
 * Entity class for listed_string_data, an explicit table function whose own stored data is a list
 * of strings kept in a2. Domain, range and shape are derived and are not stored. Their getters
 * wrap this instance in a Value and compute the result on each call: domain and range through
 * function classes, shape from the size of the list. setAll and getAll copy the stored fields to
 * and from a ComplexEntityValue at fixed partial-entity and slot indices, so if the attribute
 * layout changes, both methods must change together.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CListed_string_data extends CExplicit_table_function
	implements EListed_string_data {
	public static final CEntity_definition definition;
	/**
	 * Handle for derived attribute 2 of this definition; attributeShape returns it.
	 */
	protected static final CDerived_attribute d2$;
	protected static final CExplicit_attribute a1$;
	protected A_integer a1;
	protected static final CExplicit_attribute a2$;
	protected A_string a2;

	static {
		// The attribute handles are looked up by position in the schema definition, so these
		// indices must match the attribute order declared there.
		definition = initEntityDefinition(CListed_string_data.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		d2$ = initDerivedAttribute(definition, 2);
		a1$ = initExplicitAttribute(definition, 1);
		a2$ = initExplicitAttribute(definition, 2);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/* by Maths_function */
	public boolean testDomain(EMaths_function type) throws SdaiException {
		// Domain is derived, so a presence test is never answered here; it always throws FN_NAVL,
		// and callers must use getDomain instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/* by Maths_function */
	public EEntity getDomain(EMaths_function type) throws SdaiException {
		// Finds the context through the owning model, repository and session, then unwraps the
		// Value from the context-taking overload into an entity instance; the type argument is not
		// used.
		return getDomain(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/* by Maths_function */
	public Value getDomain(EMaths_function type, SdaiContext __context) throws SdaiException {
		// Wraps this instance in a Value typed by its own definition and lets
		// FDerive_function_domain compute the result, so nothing is cached between calls.
		return (new FDerive_function_domain()).run(__context, (Value.alloc(definition)).set(__context, this));
	}

	/* by Maths_function */
	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
		return d0$;
	}

	/* by Maths_function */
	public boolean testRange(EMaths_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/* by Maths_function */
	public EEntity getRange(EMaths_function type) throws SdaiException {
		return getRange(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/* by Maths_function */
	public Value getRange(EMaths_function type, SdaiContext __context) throws SdaiException {
		// Same path as getDomain, with FDerive_function_range doing the computation.
		return (new FDerive_function_range()).run(__context, (Value.alloc(definition)).set(__context, this));
	}

	/* by Maths_function */
	public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
		return d1$;
	}

	/* by Explicit_table_function */
	public boolean testShape(EExplicit_table_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/* by Explicit_table_function */
	public A_integer getShape(EExplicit_table_function type) throws SdaiException {
		// Turns the computed shape Value into an integer aggregate owned by this instance.
		return getShape(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getIntegerAggregate(this);
	}

	/* by Explicit_table_function */
	public Value getShape(EExplicit_table_function type, SdaiContext __context) throws SdaiException {
		// Shape is a one-member aggregate holding the size of the values list; a list of three
		// strings gives the shape [3].
		Value __result = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
		__result.addMember(__context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).
			sizeOf((Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_list_1_string)).
			set(__context, (get(a2$)))));
		return __result;
	}

	/* by Explicit_table_function */
	public A_integer createShape(EExplicit_table_function type) throws SdaiException {
		// Shape is derived, so creating it, like unsetting it, always raises IX_NVLD.
		throw new SdaiException(SdaiException.IX_NVLD);
	}

	/* by Explicit_table_function */
	public void unsetShape(EExplicit_table_function type) throws SdaiException {
		throw new SdaiException(SdaiException.IX_NVLD);
	}

	/* by Explicit_table_function */
	public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
		return d2$;
	}

	public boolean testValues(EListed_string_data type) throws SdaiException {
		return test_aggregate(a2);
	}

	public A_string getValues(EListed_string_data type) throws SdaiException {
		return (A_string)get_aggregate(a2);
	}

	public A_string createValues(EListed_string_data type) throws SdaiException {
		// Creates the string aggregate and stores it in a2, so later get and test calls see the
		// new list.
		a2 = create_aggregate_string(a2, a2$, 0);
		return a2;
	}

	public void unsetValues(EListed_string_data type) throws SdaiException {
		unset_aggregate(a2);
		// Dropping the reference after unsetting keeps the field in step with the cleared
		// attribute.
		a2 = null;
	}

	public static EAttribute attributeValues(EListed_string_data type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value clears the instance: a0 becomes Integer.MIN_VALUE, and any existing string
		// aggregate has all its members unset before the reference is dropped.
		if (value == null){
			a0 = Integer.MIN_VALUE;
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			return;
		}
		a0 = value.entityValues[0].getInteger(0);
		// Attribute 1 of partial entity 0 is redefined, so the incoming value is only checked
		// against that redefinition and is not stored.
		value.entityValues[0].values[1].checkRedefine(this, a1$);
		// The list of strings comes from partial entity 3, slot 0; getAll writes the same slot.
		a2 = value.entityValues[3].getStringAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue def) throws SdaiException {
		def.entityValues[0].setInteger(0, a0);
		// Marks the redefined slot instead of writing a value, which mirrors the check in setAll.
		def.entityValues[0].values[1].tag = Value.REDEFINED;
		def.entityValues[3].setStringAggregate(0, a2);
	}
}
