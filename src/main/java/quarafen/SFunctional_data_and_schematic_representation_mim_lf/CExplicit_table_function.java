/*
 * Stores an explicit table function's index_base as an int and its shape as an integer aggregate,
 * each with accessors keyed by its descriptor. The shape aggregate is created on demand by
 * createShape and released by unsetShape. setAll and getAll map index_base to position 0 and shape
 * to position 1 of block 0. A subclass repeats the same mapping when it adds attributes.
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

public class CExplicit_table_function extends CMaths_function implements EExplicit_table_function {
	public static final CEntity_definition definition = initEntityDefinition(CExplicit_table_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** index_base */
	protected int a0 = Integer.MIN_VALUE;
	/** shape */
	protected A_integer a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// index_base
	public boolean testIndex_base(EExplicit_table_function type) throws SdaiException {
		return test_integer(a0);
	}

	public int getIndex_base(EExplicit_table_function type) throws SdaiException {
		return get_integer(a0);
	}

	public void setIndex_base(EExplicit_table_function type, int value) throws SdaiException {
		// set_integer's result is stored, not the raw argument.
		a0 = set_integer(value);
	}

	public void unsetIndex_base(EExplicit_table_function type) throws SdaiException {
		a0 = unset_integer();
	}

	public static EAttribute attributeIndex_base(EExplicit_table_function type) throws SdaiException {
		return a0$;
	}

	// shape
	public boolean testShape(EExplicit_table_function type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_integer getShape(EExplicit_table_function type) throws SdaiException {
		return (A_integer)get_aggregate(a1);
	}

	/**
	 * Replaces a1 with the aggregate that create_aggregate_integer returns, given the old
	 * aggregate and a1$, and hands that same object back so the caller can fill it.
	 */
	public A_integer createShape(EExplicit_table_function type) throws SdaiException {
		a1 = create_aggregate_integer(a1, a1$, 0);
		return a1;
	}

	public void unsetShape(EExplicit_table_function type) throws SdaiException {
		// The aggregate is released through unset_aggregate before the field drops to null, so the
		// old aggregate is not left behind.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * On null, index_base returns to Integer.MIN_VALUE and shape to null. Otherwise index_base
	 * comes from position 0, and shape from position 1 of block 0, with a1$ and this passed to the
	 * aggregate read.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Integer.MIN_VALUE;
			a1 = null;
			return;
		}
		a0 = values.entityValues[0].getInteger(0);
		a1 = values.entityValues[0].getIntegerAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInteger(0, a0);
		values.entityValues[0].setIntegerAggregate(1, a1);
	}
}
