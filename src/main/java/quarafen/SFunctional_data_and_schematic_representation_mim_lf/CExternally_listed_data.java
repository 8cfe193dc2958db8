/*
 * Adds a value_range reference (a maths space) to the explicit table function's index_base and
 * shape. The inherited attributes stay in block 0 while value_range sits at position 0 of block 1.
 * changeReferences first lets the supertype redirect its references, then checks value_range.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExternally_listed_data extends CExplicit_table_function implements EExternally_listed_data {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_listed_data.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/** value_range */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// value_range
	public static int usedinValue_range(EExternally_listed_data type, EMaths_space value, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances within domain whose value_range is the given maths
		// space, via makeUsedin with a2$.
		return ((CEntity)value).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testValue_range(EExternally_listed_data type) throws SdaiException {
		return test_instance(a2);
	}

	public EMaths_space getValue_range(EExternally_listed_data type) throws SdaiException {
		return (EMaths_space)get_instance(a2);
	}

	public void setValue_range(EExternally_listed_data type, EMaths_space value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetValue_range(EExternally_listed_data type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeValue_range(EExternally_listed_data type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The supertype pass runs first, then a2 is swapped only if it is the identical instance
		// from.
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	/**
	 * Repeats the supertype's reads of index_base and shape from positions 0 and 1 of block 0,
	 * then reads value_range from position 0 of block 1. On null the three fields get
	 * Integer.MIN_VALUE, null and null.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Integer.MIN_VALUE;
			a1 = null;
			a2 = null;
			return;
		}
		a0 = values.entityValues[0].getInteger(0);
		a1 = values.entityValues[0].getIntegerAggregate(1, a1$, this);
		a2 = values.entityValues[1].getInstance(0, this, a2$);
	}

	/**
	 * Mirrors setAll's block and position mapping. Changing one without the other would swap
	 * attributes on save.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInteger(0, a0);
		values.entityValues[0].setIntegerAggregate(1, a1);
		values.entityValues[1].setInstance(0, a2);
	}
}
