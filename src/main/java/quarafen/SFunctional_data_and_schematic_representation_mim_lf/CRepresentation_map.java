/*
 * Entity linking two other instances: a mapping origin typed as ERepresentation_item and a mapped
 * representation typed as ERepresentation. Each reference has test, get, set and unset accessors
 * plus a static usedin query. getMap_usage computes the inverse by collecting CMapped_item
 * instances whose mapping_source refers to this map. Both references sit at positions 0 and 1 of
 * entry 0 of a ComplexEntityValue, and changeReferences keeps them current when an instance is
 * replaced.
 */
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

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Descriptor for the map_usage inverse, returned by attributeMap_usage; no field stores that
	 * attribute.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	/** mapping_origin */
	protected Object a0;
	/** mapped_representation */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Each field is checked on its own by identity, so if one object fills both roles, both
		// are replaced. There is no super call, since the class extends CEntity directly.
		if (a0 == from) {
			a0 = to;
		}
		if (a1 == from) {
			a1 = to;
		}
	}

	/**
	 * Static: casts the item to CEntity and calls makeUsedin with this definition and the
	 * mapping_origin descriptor, filling result within domain; a non-CEntity argument throws
	 * ClassCastException.
	 */
	public static int usedinMapping_origin(ERepresentation_map type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testMapping_origin(ERepresentation_map type) throws SdaiException {
		return test_instance(a0);
	}

	public ERepresentation_item getMapping_origin(ERepresentation_map type) throws SdaiException {
		return (ERepresentation_item)get_instance(a0);
	}

	public void setMapping_origin(ERepresentation_map type, ERepresentation_item value) throws SdaiException {
		// The previous reference goes to set_instance along with the new one, and the field takes
		// whatever the helper returns.
		a0 = set_instance(a0, value);
	}

	public void unsetMapping_origin(ERepresentation_map type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeMapping_origin(ERepresentation_map type) throws SdaiException {
		return a0$;
	}

	/**
	 * Same pattern as usedinMapping_origin, using the mapped_representation descriptor.
	 */
	public static int usedinMapped_representation(ERepresentation_map type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testMapped_representation(ERepresentation_map type) throws SdaiException {
		return test_instance(a1);
	}

	public ERepresentation getMapped_representation(ERepresentation_map type) throws SdaiException {
		return (ERepresentation)get_instance(a1);
	}

	public void setMapped_representation(ERepresentation_map type, ERepresentation value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetMapped_representation(ERepresentation_map type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeMapped_representation(ERepresentation_map type) throws SdaiException {
		return a1$;
	}

	public AMapped_item getMap_usage(ERepresentation_map type, ASdaiModel domain) throws SdaiException {
		// Built afresh on each call by searching domain; nothing is cached, and the int returned
		// by makeUsedin is ignored.
		AMapped_item result = new AMapped_item();
		// attributeMapping_source is called with null as its type argument.
		makeUsedin(CMapped_item.definition, CMapped_item.attributeMapping_source(null), domain, result);
		return result;
	}

	public static EAttribute attributeMap_usage(ERepresentation_map type) throws SdaiException {
		return i0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null clears both references without any unset_instance call.
		if (values == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// this and each attribute descriptor go with the reads at positions 0 and 1, and getAll
		// writes back to the same positions.
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setInstance(1, a1);
	}
}
