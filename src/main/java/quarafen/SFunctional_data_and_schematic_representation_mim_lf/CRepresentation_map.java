package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRepresentation_map extends CEntity implements ERepresentation_map {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_map.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute mappingOrigin$ = initExplicitAttribute(definition, 0);
	protected Object mappingOrigin;
	protected static final CExplicit_attribute mappedRepresentation$ = initExplicitAttribute(definition, 1);
	protected Object mappedRepresentation;
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (mappingOrigin == from) {
			mappingOrigin = to;
		}
		if (mappedRepresentation == from) {
			mappedRepresentation = to;
		}
	}
	public static int usedinMapping_origin(ERepresentation_map type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mappingOrigin$, domain, result);
	}
	public boolean testMapping_origin(ERepresentation_map type) throws SdaiException {
		return test_instance(mappingOrigin);
	}
	public ERepresentation_item getMapping_origin(ERepresentation_map type) throws SdaiException {
		return (ERepresentation_item)get_instance(mappingOrigin);
	}
	public void setMapping_origin(ERepresentation_map type, ERepresentation_item value) throws SdaiException {
		mappingOrigin = set_instance(mappingOrigin, value);
	}
	public void unsetMapping_origin(ERepresentation_map type) throws SdaiException {
		mappingOrigin = unset_instance(mappingOrigin);
	}
	public static EAttribute attributeMapping_origin(ERepresentation_map type) throws SdaiException {
		return mappingOrigin$;
	}
	public static int usedinMapped_representation(ERepresentation_map type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mappedRepresentation$, domain, result);
	}
	public boolean testMapped_representation(ERepresentation_map type) throws SdaiException {
		return test_instance(mappedRepresentation);
	}
	public ERepresentation getMapped_representation(ERepresentation_map type) throws SdaiException {
		return (ERepresentation)get_instance(mappedRepresentation);
	}
	public void setMapped_representation(ERepresentation_map type, ERepresentation value) throws SdaiException {
		mappedRepresentation = set_instance(mappedRepresentation, value);
	}
	public void unsetMapped_representation(ERepresentation_map type) throws SdaiException {
		mappedRepresentation = unset_instance(mappedRepresentation);
	}
	public static EAttribute attributeMapped_representation(ERepresentation_map type) throws SdaiException {
		return mappedRepresentation$;
	}
	public static EAttribute attributeMap_usage(ERepresentation_map type) throws SdaiException {
		return i0$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			mappingOrigin = unset_instance(mappingOrigin);
			mappedRepresentation = unset_instance(mappedRepresentation);
			return;
		}
		mappingOrigin = values.entityValues[0].getInstance(0, this, mappingOrigin$);
		mappedRepresentation = values.entityValues[0].getInstance(1, this, mappedRepresentation$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, mappingOrigin);
		values.entityValues[0].setInstance(1, mappedRepresentation);
	}
}
