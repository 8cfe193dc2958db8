package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFinite_real_interval extends CMaths_space implements EFinite_real_interval {
	public static final CEntity_definition definition = initEntityDefinition(CFinite_real_interval.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/** min */
	protected double a0 = Double.NaN;
	/** min_closure */
	protected int a1 = 0;
	/** max */
	protected double a2 = Double.NaN;
	/** max_closure */
	protected int a3 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// min
	public boolean testMin(EFinite_real_interval type) throws SdaiException {
		return test_double(a0);
	}

	public double getMin(EFinite_real_interval type) throws SdaiException {
		return get_double(a0);
	}

	public void setMin(EFinite_real_interval type, double value) throws SdaiException {
		a0 = set_double(value);
	}

	public void unsetMin(EFinite_real_interval type) throws SdaiException {
		a0 = unset_double();
	}

	public static EAttribute attributeMin(EFinite_real_interval type) throws SdaiException {
		return a0$;
	}

	// min_closure
	public boolean testMin_closure(EFinite_real_interval type) throws SdaiException {
		return test_logical(a1);
	}

	public int getMin_closure(EFinite_real_interval type) throws SdaiException {
		return get_logical(a1);
	}

	public void setMin_closure(EFinite_real_interval type, int value) throws SdaiException {
		a1 = value;
	}

	public void unsetMin_closure(EFinite_real_interval type) throws SdaiException {
		a1 = unset_logical();
	}

	public static EAttribute attributeMin_closure(EFinite_real_interval type) throws SdaiException {
		return a1$;
	}

	// max
	public boolean testMax(EFinite_real_interval type) throws SdaiException {
		return test_double(a2);
	}

	public double getMax(EFinite_real_interval type) throws SdaiException {
		return get_double(a2);
	}

	public void setMax(EFinite_real_interval type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetMax(EFinite_real_interval type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeMax(EFinite_real_interval type) throws SdaiException {
		return a2$;
	}

	// max_closure
	public boolean testMax_closure(EFinite_real_interval type) throws SdaiException {
		return test_logical(a3);
	}

	public int getMax_closure(EFinite_real_interval type) throws SdaiException {
		return get_logical(a3);
	}

	public void setMax_closure(EFinite_real_interval type, int value) throws SdaiException {
		a3 = value;
	}

	public void unsetMax_closure(EFinite_real_interval type) throws SdaiException {
		a3 = unset_logical();
	}

	public static EAttribute attributeMax_closure(EFinite_real_interval type) throws SdaiException {
		return a3$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Double.NaN;
			a1 = 0;
			a2 = Double.NaN;
			a3 = 0;
			return;
		}
		a0 = values.entityValues[0].getDouble(0);
		a1 = values.entityValues[0].getEnumeration(1, a1$);
		a2 = values.entityValues[0].getDouble(2);
		a3 = values.entityValues[0].getEnumeration(3, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setDouble(0, a0);
		values.entityValues[0].setEnumeration(1, a1, a1$);
		values.entityValues[0].setDouble(2, a2);
		values.entityValues[0].setEnumeration(3, a3, a3$);
	}
}
