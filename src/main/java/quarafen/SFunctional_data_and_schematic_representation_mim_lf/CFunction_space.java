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

public class CFunction_space extends CMaths_space implements EFunction_space {
	public static final CEntity_definition definition = initEntityDefinition(CFunction_space.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/** domain_constraint */
	protected int a0 = 0;
	/** domain_argument */
	protected Object a1;
	/** range_constraint */
	protected int a2 = 0;
	/** range_argument */
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// domain_constraint
	public boolean testDomain_constraint(EFunction_space type) throws SdaiException {
		return test_logical(a0);
	}

	public int getDomain_constraint(EFunction_space type) throws SdaiException {
		return get_logical(a0);
	}

	public void setDomain_constraint(EFunction_space type, int value) throws SdaiException {
		a0 = value;
	}

	public void unsetDomain_constraint(EFunction_space type) throws SdaiException {
		a0 = unset_logical();
	}

	public static EAttribute attributeDomain_constraint(EFunction_space type) throws SdaiException {
		return a0$;
	}

	// domain_argument
	public static int usedinDomain_argument(EFunction_space type, EMaths_space value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testDomain_argument(EFunction_space type) throws SdaiException {
		return test_instance(a1);
	}

	public EMaths_space getDomain_argument(EFunction_space type) throws SdaiException {
		return (EMaths_space)get_instance(a1);
	}

	public void setDomain_argument(EFunction_space type, EMaths_space value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetDomain_argument(EFunction_space type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeDomain_argument(EFunction_space type) throws SdaiException {
		return a1$;
	}

	// range_constraint
	public boolean testRange_constraint(EFunction_space type) throws SdaiException {
		return test_logical(a2);
	}

	public int getRange_constraint(EFunction_space type) throws SdaiException {
		return get_logical(a2);
	}

	public void setRange_constraint(EFunction_space type, int value) throws SdaiException {
		a2 = value;
	}

	public void unsetRange_constraint(EFunction_space type) throws SdaiException {
		a2 = unset_logical();
	}

	public static EAttribute attributeRange_constraint(EFunction_space type) throws SdaiException {
		return a2$;
	}

	// range_argument
	public static int usedinRange_argument(EFunction_space type, EMaths_space value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRange_argument(EFunction_space type) throws SdaiException {
		return test_instance(a3);
	}

	public EMaths_space getRange_argument(EFunction_space type) throws SdaiException {
		return (EMaths_space)get_instance(a3);
	}

	public void setRange_argument(EFunction_space type, EMaths_space value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRange_argument(EFunction_space type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRange_argument(EFunction_space type) throws SdaiException {
		return a3$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
		if (a3 == from) {
			a3 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = 0;
			a1 = null;
			a2 = 0;
			a3 = null;
			return;
		}
		a0 = values.entityValues[0].getEnumeration(0, a0$);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
		a2 = values.entityValues[0].getEnumeration(2, a2$);
		a3 = values.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setEnumeration(0, a0, a0$);
		values.entityValues[0].setInstance(1, a1);
		values.entityValues[0].setEnumeration(2, a2, a2$);
		values.entityValues[0].setInstance(3, a3);
	}
}
