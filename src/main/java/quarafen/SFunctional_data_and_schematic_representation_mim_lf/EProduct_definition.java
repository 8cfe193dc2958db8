/*
 * Declares a product definition with string id and description and a formation reference to an
 * EProduct_definition_formation, which in turn points at an EProduct. Each attribute is reached
 * through test, get, set and unset methods.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_definition extends EEntity {

	boolean testId(EProduct_definition type) throws SdaiException;

	String getId(EProduct_definition type) throws SdaiException;

	void setId(EProduct_definition type, String value) throws SdaiException;

	void unsetId(EProduct_definition type) throws SdaiException;

	boolean testDescription(EProduct_definition type) throws SdaiException;

	String getDescription(EProduct_definition type) throws SdaiException;

	void setDescription(EProduct_definition type, String value) throws SdaiException;

	void unsetDescription(EProduct_definition type) throws SdaiException;

	/**
	 * Formation is the link up the chain that runs from definition to formation to product.
	 */
	boolean testFormation(EProduct_definition type) throws SdaiException;

	EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException;

	void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException;

	void unsetFormation(EProduct_definition type) throws SdaiException;
}
