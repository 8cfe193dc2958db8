/*
 * Holds one aggregate of entity references, the pairs, on top of the maths-function base, and
 * exposes it through test, get, create and unset accessors. The aggregate reaches the runtime
 * through setAll and getAll at slot 0 of entityValues[0]. changeReferences redirects references
 * inside it after the superclass has handled its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFinite_function extends CMaths_function implements EFinite_function {
	public static final CEntity_definition definition = initEntityDefinition(CFinite_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/** pairs */
	protected AEntity a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// pairs
	public boolean testPairs(EFinite_function type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AEntity getPairs(EFinite_function type) throws SdaiException {
		return (AEntity)get_aggregate(a0);
	}

	public AEntity createPairs(EFinite_function type) throws SdaiException {
		// create_aggregate_class receives the existing a0, and whatever it returns becomes the
		// field, so callers add members to the same object the entity stores.
		a0 = (AEntity)create_aggregate_class(a0, a0$, AEntity.class, 0);
		return a0;
	}

	public void unsetPairs(EFinite_function type) throws SdaiException {
		// The aggregate is unset first, and only then is the field reference dropped.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributePairs(EFinite_function type) throws SdaiException {
		return a0$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a0, from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With no values only the field is cleared to null; unset_aggregate is not called on this
		// path.
		if (values == null) {
			a0 = null;
			return;
		}
		a0 = (AEntity)values.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, a0);
	}
}
