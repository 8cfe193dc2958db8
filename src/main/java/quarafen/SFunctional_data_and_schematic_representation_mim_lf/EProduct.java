/*
 * Declares the string id, name and description of a product, each with test, get, set and unset
 * methods that may throw SdaiException. EProduct_definition_formation refers to this type through
 * its of_product attribute.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct extends EEntity {

	boolean testId(EProduct type) throws SdaiException;

	String getId(EProduct type) throws SdaiException;

	void setId(EProduct type, String value) throws SdaiException;

	void unsetId(EProduct type) throws SdaiException;

	boolean testName(EProduct type) throws SdaiException;

	String getName(EProduct type) throws SdaiException;

	void setName(EProduct type, String value) throws SdaiException;

	void unsetName(EProduct type) throws SdaiException;

	boolean testDescription(EProduct type) throws SdaiException;

	String getDescription(EProduct type) throws SdaiException;

	void setDescription(EProduct type, String value) throws SdaiException;

	void unsetDescription(EProduct type) throws SdaiException;
}
