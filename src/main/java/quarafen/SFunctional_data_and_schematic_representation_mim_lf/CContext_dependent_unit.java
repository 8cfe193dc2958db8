/*
 * Stores the name of a context-dependent unit alongside the dimensions reference inherited from
 * CNamed_unit. The test, get, set and unset accessors all work on field a1 through the inherited
 * string helpers. setAll and getAll move both values between the fields and a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CContext_dependent_unit extends CNamed_unit implements EContext_dependent_unit {

	/**
	 * Must stay above a1$, because static fields initialise in textual order and the attribute
	 * lookup needs definition to be set already.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContext_dependent_unit.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/** name */
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testName(EContext_dependent_unit type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EContext_dependent_unit type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EContext_dependent_unit type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EContext_dependent_unit type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EContext_dependent_unit type) throws SdaiException {
		return a1$;
	}

	/**
	 * Dimensions are read from value slot 1 and the name from position 0 of slot 0, even though
	 * its descriptor a1$ uses index 1. A null argument clears both fields.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			dimensions = null;
			a1 = null;
			return;
		}
		dimensions = values.entityValues[1].getInstance(0, this, dimensionsAttribute);
		a1 = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, dimensions);
		values.entityValues[0].setString(0, a1);
	}
}
