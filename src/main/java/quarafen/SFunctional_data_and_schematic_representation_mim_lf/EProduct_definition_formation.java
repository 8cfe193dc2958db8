/*
 * Sits between a product definition and a product. It holds string id and description and an
 * of_product reference to an EProduct, while EProduct_definition points to it through its
 * formation attribute.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_definition_formation extends EEntity {

	boolean testId(EProduct_definition_formation type) throws SdaiException;

	String getId(EProduct_definition_formation type) throws SdaiException;

	void setId(EProduct_definition_formation type, String value) throws SdaiException;

	void unsetId(EProduct_definition_formation type) throws SdaiException;

	boolean testDescription(EProduct_definition_formation type) throws SdaiException;

	String getDescription(EProduct_definition_formation type) throws SdaiException;

	void setDescription(EProduct_definition_formation type, String value) throws SdaiException;

	void unsetDescription(EProduct_definition_formation type) throws SdaiException;

	/**
	 * Of_product is typed EProduct, so only product entities compile as the value passed to
	 * setOf_product.
	 */
	boolean testOf_product(EProduct_definition_formation type) throws SdaiException;

	EProduct getOf_product(EProduct_definition_formation type) throws SdaiException;

	void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException;

	void unsetOf_product(EProduct_definition_formation type) throws SdaiException;
}
