/*
 * Holds a date entity with one integer attribute, the year component, in field a0 at position 0 of
 * value slot 0. It is accessed through the inherited integer helpers.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CDate extends CEntity implements EDate {

	public static final CEntity_definition definition = initEntityDefinition(CDate.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	/** year_component */
	protected int a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testYear_component(EDate type) throws SdaiException {
		return test_integer(a0);
	}

	public int getYear_component(EDate type) throws SdaiException {
		return get_integer(a0);
	}

	/**
	 * Any int is stored as given; no range check on the year happens here.
	 */
	public void setYear_component(EDate type, int value) throws SdaiException {
		a0 = set_integer(value);
	}

	public void unsetYear_component(EDate type) throws SdaiException {
		a0 = unset_integer();
	}

	public static EAttribute attributeYear_component(EDate type) throws SdaiException {
		return a0$;
	}

	/**
	 * A primitive int cannot be null, so the null case writes Integer.MIN_VALUE into a0 instead.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Integer.MIN_VALUE;
			return;
		}
		a0 = values.entityValues[0].getInteger(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInteger(0, a0);
	}
}
