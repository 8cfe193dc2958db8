/*
 * An integer tuple literal whose value is an A_integer aggregate owned by the instance. The
 * aggregate is made by createLit_value, read by getLit_value and removed by unsetLit_value. setAll
 * and getAll transfer it through position 0 of slot 2 of a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CInteger_tuple_literal extends CGeneric_literal implements EInteger_tuple_literal {
	public static final CEntity_definition definition = initEntityDefinition(CInteger_tuple_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/** lit_value */
	protected A_integer a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// lit_value
	public boolean testLit_value(EInteger_tuple_literal type) throws SdaiException {
		return test_aggregate(a0);
	}

	public A_integer getLit_value(EInteger_tuple_literal type) throws SdaiException {
		return (A_integer)get_aggregate(a0);
	}

	/**
	 * create_aggregate_integer receives the current aggregate and the descriptor. Its result is
	 * stored in a0 before being returned, so a later getLit_value sees the same aggregate.
	 */
	public A_integer createLit_value(EInteger_tuple_literal type) throws SdaiException {
		a0 = create_aggregate_integer(a0, a0$, 0);
		return a0;
	}

	/**
	 * The aggregate is released through unset_aggregate before the field is dropped, and the order
	 * matters because the helper needs the old reference.
	 */
	public void unsetLit_value(EInteger_tuple_literal type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeLit_value(EInteger_tuple_literal type) throws SdaiException {
		return a0$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			return;
		}
		// Reads the aggregate from position 0 of slot 2 and binds it to a0$ and this instance as
		// its owner.
		a0 = values.entityValues[2].getIntegerAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setIntegerAggregate(0, a0);
	}
}
