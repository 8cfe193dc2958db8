/*
 * Describes a unit obtained by conversion. Beside the dimensions inherited from CNamed_unit, it
 * keeps a name string and a conversion factor that refers to a measure-with-unit entity. The
 * unit's own attributes live in slot 0 of the complex value and the dimensions in slot 1.
 * changeReferences first lets the parent handle its fields and then redirects the conversion
 * factor.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CConversion_based_unit extends CNamed_unit implements EConversion_based_unit {

	public static final CEntity_definition definition = initEntityDefinition(CConversion_based_unit.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/** name */
	protected String a1;
	/** conversion_factor */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Calling super first lets CNamed_unit handle its own fields. The identity comparison means
	 * only a factor that points at exactly from is swapped.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	public boolean testName(EConversion_based_unit type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EConversion_based_unit type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EConversion_based_unit type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EConversion_based_unit type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EConversion_based_unit type) throws SdaiException {
		return a1$;
	}

	/**
	 * Static query. It casts instance to CEntity, passes this definition, the conversion factor
	 * descriptor a2$, domain and result to makeUsedin, and returns that call's int.
	 */
	public static int usedinConversion_factor(EConversion_based_unit type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testConversion_factor(EConversion_based_unit type) throws SdaiException {
		return test_instance(a2);
	}

	public EMeasure_with_unit getConversion_factor(EConversion_based_unit type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(a2);
	}

	public void setConversion_factor(EConversion_based_unit type, EMeasure_with_unit value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetConversion_factor(EConversion_based_unit type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeConversion_factor(EConversion_based_unit type) throws SdaiException {
		return a2$;
	}

	/**
	 * Descriptor indices and value positions differ here: a1$ is attribute 1 but is read at
	 * position 0 of slot 0, and a2$ is attribute 2 but is read at position 1. A null argument
	 * clears dimensions, name and factor to null.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			dimensions = null;
			a1 = null;
			a2 = null;
			return;
		}
		dimensions = values.entityValues[1].getInstance(0, this, dimensionsAttribute);
		a1 = values.entityValues[0].getString(0);
		a2 = values.entityValues[0].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, dimensions);
		values.entityValues[0].setString(0, a1);
		values.entityValues[0].setInstance(1, a2);
	}
}
