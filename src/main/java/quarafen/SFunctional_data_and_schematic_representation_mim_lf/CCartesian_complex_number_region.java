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

public class CCartesian_complex_number_region extends CMaths_space implements ECartesian_complex_number_region {
	public static final CEntity_definition definition = initEntityDefinition(CCartesian_complex_number_region.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** real_constraint */
	protected Object a0;
	/** imag_constraint */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// real_constraint
	public static int usedinReal_constraint(ECartesian_complex_number_region type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testReal_constraint(ECartesian_complex_number_region type) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getReal_constraint(ECartesian_complex_number_region type) throws SdaiException {
		return (EEntity)get_instance(a0);
	}

	public void setReal_constraint(ECartesian_complex_number_region type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetReal_constraint(ECartesian_complex_number_region type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeReal_constraint(ECartesian_complex_number_region type) throws SdaiException {
		return a0$;
	}

	// imag_constraint
	public static int usedinImag_constraint(ECartesian_complex_number_region type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testImag_constraint(ECartesian_complex_number_region type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getImag_constraint(ECartesian_complex_number_region type) throws SdaiException {
		return (EEntity)get_instance(a1);
	}

	public void setImag_constraint(ECartesian_complex_number_region type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetImag_constraint(ECartesian_complex_number_region type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeImag_constraint(ECartesian_complex_number_region type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a0 == from) {
			a0 = to;
		}
		if (a1 == from) {
			a1 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setInstance(1, a1);
	}
}
