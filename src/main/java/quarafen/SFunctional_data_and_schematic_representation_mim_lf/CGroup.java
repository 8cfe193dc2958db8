package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGroup extends CEntity implements EGroup {
	public static final CEntity_definition definition = initEntityDefinition(CGroup.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute secondaryId$ = initExplicitAttribute(definition, 1);
	protected String secondaryId;
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	public boolean testName(EGroup type) throws SdaiException {
		return test_string(id);
	}
	public String getName(EGroup type) throws SdaiException {
		return get_string(id);
	}
	public void setName(EGroup type, String value) throws SdaiException {
		id = set_string(value);
	}
	public void unsetName(EGroup type) throws SdaiException {
		id = unset_string();
	}
	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return id$;
	}
	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(secondaryId);
	}
	public String getDescription(EGroup type) throws SdaiException {
		return get_string(secondaryId);
	}
	public void setDescription(EGroup type, String value) throws SdaiException {
		secondaryId = set_string(value);
	}
	public void unsetDescription(EGroup type) throws SdaiException {
		secondaryId = unset_string();
	}
	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return secondaryId$;
	}
	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(EGroup type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	public String getId(EGroup type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return idAttribute;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			id = null;
			secondaryId = null;
			return;
		}
		id = values.entityValues[0].getString(0);
		secondaryId = values.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, secondaryId);
	}
}
