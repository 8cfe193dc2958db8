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

public class CPresented_item_representation extends CEntity implements EPresented_item_representation {
	public static final CEntity_definition definition = initEntityDefinition(CPresented_item_representation.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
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
	public static int usedinPresentation(EPresented_item_representation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testPresentation(EPresented_item_representation type) throws SdaiException {
		return test_instance(a0);
	}
	public EEntity getPresentation(EPresented_item_representation type) throws SdaiException {
		return get_instance(a0);
	}
	public void setPresentation(EPresented_item_representation type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}
	public void unsetPresentation(EPresented_item_representation type) throws SdaiException {
		a0 = unset_instance(a0);
	}
	public static EAttribute attributePresentation(EPresented_item_representation type) throws SdaiException {
		return a0$;
	}
	public static int usedinItem(EPresented_item_representation type, EPresented_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testItem(EPresented_item_representation type) throws SdaiException {
		return test_instance(a1);
	}
	public EPresented_item getItem(EPresented_item_representation type) throws SdaiException {
		return (EPresented_item)get_instance(a1);
	}
	public void setItem(EPresented_item_representation type, EPresented_item value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetItem(EPresented_item_representation type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeItem(EPresented_item_representation type) throws SdaiException {
		return a1$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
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
