/*
 * Entity combining a name string, an aggregate of representation items and a single context
 * reference. It also has two derived attributes, id and description, that are computed on each
 * request instead of stored. The derived getters wrap this instance in a Value and run
 * FGet_id_value or FGet_description_value on it; when no context is given, they obtain an
 * SdaiContext through the owning model, repository and session. All three stored attributes share
 * entry 0 of a ComplexEntityValue. changeReferences patches both the item aggregate and the
 * context field.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRepresentation extends CEntity implements ERepresentation {

	public static final CEntity_definition definition = initEntityDefinition(CRepresentation.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Descriptors for the two derived attributes; attributeId and attributeDescription return
	 * them, and no field backs them.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	/** name */
	protected String a0;
	/** items */
	protected ARepresentation_item a1;
	/** context_of_items */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Extends CEntity directly and calls no super method. The item aggregate is updated
		// through changeReferencesAggregate and the context by identity, and the name string needs
		// nothing.
		changeReferencesAggregate(a1, from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ERepresentation type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return a0$;
	}

	/**
	 * Static: casts the item to CEntity and calls makeUsedin with this definition and the items
	 * descriptor, filling result within domain; a non-CEntity argument throws ClassCastException.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a1);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// Passes the existing aggregate, the descriptor, the ARepresentation_item class and 0. The
		// returned object is cast, stored and returned, so callers add items to it directly.
		a1 = (ARepresentation_item)create_aggregate_class(a1, a1$, ARepresentation_item.class, 0);
		return a1;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// Calls unset_aggregate on the old aggregate before dropping the field; setAll(null)
		// follows the same order.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return a1$;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(a2);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(a2);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		// set_instance sees both the old and the new context, and a2 takes its result.
		a2 = set_instance(a2, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return a2$;
	}

	/**
	 * The id attribute is derived and has no stored value, so this always throws SdaiException
	 * with FN_NAVL.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Allocates a Value for this definition, sets it to this instance under the given context, and
	 * returns what FGet_id_value computes; nothing is cached, so each call runs the function
	 * again.
	 */
	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Passes null as the type and finds the context by walking from the owning model to its
		// repository and session, then converts the resulting Value with getString.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		// The description attribute is derived like id, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		// Same pattern as getId, with FGet_description_value as the function.
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			// Unlike the name and context fields, the item aggregate is passed to unset_aggregate
			// before it is dropped.
			unset_aggregate(a1);
			a1 = null;
			a2 = null;
			return;
		}
		// Positions 0, 1 and 2 of entry 0 hold name, items and context_of_items; getAll writes
		// them back in the same order.
		a0 = values.entityValues[0].getString(0);
		a1 = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = values.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstanceAggregate(1, a1);
		values.entityValues[0].setInstance(2, a2);
	}
}
