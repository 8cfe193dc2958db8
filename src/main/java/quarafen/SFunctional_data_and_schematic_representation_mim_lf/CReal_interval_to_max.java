package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CReal_interval_to_max extends CMaths_space implements EReal_interval_to_max {
	public static final CEntity_definition definition = initEntityDefinition(CReal_interval_to_max.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** max */
	protected double a0 = Double.NaN;
	/** max_closure */
	protected int a1 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// max
	public boolean testMax(EReal_interval_to_max type) throws SdaiException {
		return test_double(a0);
	}

	public double getMax(EReal_interval_to_max type) throws SdaiException {
		return get_double(a0);
	}

	public void setMax(EReal_interval_to_max type, double value) throws SdaiException {
		a0 = set_double(value);
	}

	public void unsetMax(EReal_interval_to_max type) throws SdaiException {
		a0 = unset_double();
	}

	public static EAttribute attributeMax(EReal_interval_to_max type) throws SdaiException {
		return a0$;
	}

	// max_closure
	public boolean testMax_closure(EReal_interval_to_max type) throws SdaiException {
		return test_logical(a1);
	}

	public int getMax_closure(EReal_interval_to_max type) throws SdaiException {
		return get_logical(a1);
	}

	public void setMax_closure(EReal_interval_to_max type, int value) throws SdaiException {
		a1 = value;
	}

	public void unsetMax_closure(EReal_interval_to_max type) throws SdaiException {
		a1 = unset_logical();
	}

	public static EAttribute attributeMax_closure(EReal_interval_to_max type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Double.NaN;
			a1 = 0;
			return;
		}
		a0 = values.entityValues[3].getDouble(0);
		a1 = values.entityValues[3].getEnumeration(1, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setDouble(0, a0);
		values.entityValues[3].setEnumeration(1, a1, a1$);
	}
}
