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

public class CExtended_tuple_space extends CMaths_space implements EExtended_tuple_space {
	public static final CEntity_definition definition = initEntityDefinition(CExtended_tuple_space.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** base */
	protected Object a0;
	/** extender */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// base
	public static int usedinBase(EExtended_tuple_space type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testBase(EExtended_tuple_space type) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getBase(EExtended_tuple_space type) throws SdaiException {
		return (EEntity)get_instance(a0);
	}

	public void setBase(EExtended_tuple_space type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetBase(EExtended_tuple_space type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeBase(EExtended_tuple_space type) throws SdaiException {
		return a0$;
	}

	// extender
	public static int usedinExtender(EExtended_tuple_space type, EMaths_space value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testExtender(EExtended_tuple_space type) throws SdaiException {
		return test_instance(a1);
	}

	public EMaths_space getExtender(EExtended_tuple_space type) throws SdaiException {
		return (EMaths_space)get_instance(a1);
	}

	public void setExtender(EExtended_tuple_space type, EMaths_space value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetExtender(EExtended_tuple_space type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeExtender(EExtended_tuple_space type) throws SdaiException {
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
