package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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

public class CAxis2_placement_2d extends CPlacement implements EAxis2_placement_2d {
	public static final CEntity_definition definition = initEntityDefinition(CAxis2_placement_2d.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
	}
	public static int usedinLocation(EPlacement type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public static int usedinRef_direction(EAxis2_placement_2d type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testRef_direction(EAxis2_placement_2d type) throws SdaiException {
		return test_instance(a2);
	}
	public EDirection getRef_direction(EAxis2_placement_2d type) throws SdaiException {
		return (EDirection)get_instance(a2);
	}
	public void setRef_direction(EAxis2_placement_2d type, EDirection value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetRef_direction(EAxis2_placement_2d type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeRef_direction(EAxis2_placement_2d type) throws SdaiException {
		return a2$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		a0 = values.entityValues[3].getString(0);
		a1 = values.entityValues[2].getInstance(0, this, a1$);
		a2 = values.entityValues[0].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, a0);
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[0].setInstance(0, a2);
	}
}
