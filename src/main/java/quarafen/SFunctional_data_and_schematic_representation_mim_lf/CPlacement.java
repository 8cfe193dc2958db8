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

public class CPlacement extends CGeometric_representation_item implements EPlacement {
	public static final CEntity_definition definition = initEntityDefinition(CPlacement.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
	}
	public static int usedinLocation(EPlacement type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testLocation(EPlacement type) throws SdaiException {
		return test_instance(a1);
	}
	public ECartesian_point getLocation(EPlacement type) throws SdaiException {
		return (ECartesian_point)get_instance(a1);
	}
	public void setLocation(EPlacement type, ECartesian_point value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetLocation(EPlacement type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeLocation(EPlacement type) throws SdaiException {
		return a1$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		a0 = values.entityValues[2].getString(0);
		a1 = values.entityValues[1].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[1].setInstance(0, a1);
	}
}
