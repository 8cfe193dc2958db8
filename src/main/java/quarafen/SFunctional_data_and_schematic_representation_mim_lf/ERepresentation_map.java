/*
 * Declares access to a representation map entity: mapping_origin holds an ERepresentation_item and
 * mapped_representation holds an ERepresentation, each with test, get, set and unset methods.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERepresentation_map extends EEntity {

	boolean testMapping_origin(ERepresentation_map type) throws SdaiException;

	ERepresentation_item getMapping_origin(ERepresentation_map type) throws SdaiException;

	void setMapping_origin(ERepresentation_map type, ERepresentation_item value) throws SdaiException;

	void unsetMapping_origin(ERepresentation_map type) throws SdaiException;

	boolean testMapped_representation(ERepresentation_map type) throws SdaiException;

	ERepresentation getMapped_representation(ERepresentation_map type) throws SdaiException;

	void setMapped_representation(ERepresentation_map type, ERepresentation value) throws SdaiException;

	void unsetMapped_representation(ERepresentation_map type) throws SdaiException;

	/**
	 * Read-only: no set or unset pairs with this method, and it needs an ASdaiModel domain to
	 * return its AMapped_item aggregate.
	 */
	AMapped_item getMap_usage(ERepresentation_map type, ASdaiModel domain) throws SdaiException;
}
