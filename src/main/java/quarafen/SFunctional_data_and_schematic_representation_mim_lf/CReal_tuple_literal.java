/*
 * Stores a tuple literal as an aggregate of doubles in a0. createLit_value creates the aggregate
 * on demand, and unsetLit_value releases it and clears the field. setAll and getAll move the
 * aggregate between this object and position 0 of entry 2 of a ComplexEntityValue, and a null
 * value set drops it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CReal_tuple_literal extends CGeneric_literal implements EReal_tuple_literal {
	public static final CEntity_definition definition = initEntityDefinition(CReal_tuple_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Descriptor for lit_value; it is handed to the aggregate factory and to the aggregate read in
	 * setAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/** lit_value */
	protected A_double a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// lit_value
	public boolean testLit_value(EReal_tuple_literal type) throws SdaiException {
		return test_aggregate(a0);
	}

	public A_double getLit_value(EReal_tuple_literal type) throws SdaiException {
		return (A_double)get_aggregate(a0);
	}

	public A_double createLit_value(EReal_tuple_literal type) throws SdaiException {
		// Passes the current aggregate, the descriptor and 0 to the helper, then stores and
		// returns the resulting object, so callers fill that same aggregate in place.
		a0 = create_aggregate_double(a0, a0$, 0);
		return a0;
	}

	public void unsetLit_value(EReal_tuple_literal type) throws SdaiException {
		// unset_aggregate gets the aggregate before the field is nulled; in the reverse order the
		// helper would receive null.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeLit_value(EReal_tuple_literal type) throws SdaiException {
		return a0$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// Unlike unsetLit_value, this drops the reference without calling unset_aggregate.
			a0 = null;
			return;
		}
		// The descriptor and this owning instance are passed to the read together with position 0.
		a0 = values.entityValues[2].getDoubleAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setDoubleAggregate(0, a0);
	}
}
