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

public class CId_attribute extends CEntity implements EId_attribute {
	public static final CEntity_definition definition = initEntityDefinition(CId_attribute.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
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
	public boolean testAttribute_value(EId_attribute type) throws SdaiException {
		return test_string(a0);
	}
	public String getAttribute_value(EId_attribute type) throws SdaiException {
		return get_string(a0);
	}
	public void setAttribute_value(EId_attribute type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetAttribute_value(EId_attribute type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeAttribute_value(EId_attribute type) throws SdaiException {
		return a0$;
	}
	public static int usedinIdentified_item(EId_attribute type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testIdentified_item(EId_attribute type) throws SdaiException {
		return test_instance(a1);
	}
	public EEntity getIdentified_item(EId_attribute type) throws SdaiException {
		return get_instance(a1);
	}
	public void setIdentified_item(EId_attribute type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetIdentified_item(EId_attribute type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeIdentified_item(EId_attribute type) throws SdaiException {
		return a1$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstance(1, a1);
	}
}
