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

public class CMapped_item extends CRepresentation_item implements EMapped_item {
	public static final CEntity_definition definition = initEntityDefinition(CMapped_item.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
		if (a2 == from) {
			a2 = to;
		}
	}
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		return test_instance(a1);
	}
	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		return (ERepresentation_map)get_instance(a1);
	}
	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return a1$;
	}
	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testMapping_target(EMapped_item type) throws SdaiException {
		return test_instance(a2);
	}
	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(a2);
	}
	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetMapping_target(EMapped_item type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
		return a2$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[0].getInstance(0, this, a1$);
		a2 = values.entityValues[0].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[0].setInstance(0, a1);
		values.entityValues[0].setInstance(1, a2);
	}
}
