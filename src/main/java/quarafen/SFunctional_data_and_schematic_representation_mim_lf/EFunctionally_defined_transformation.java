/*
 * Holds two String attributes, name and description, on an EEntity subtype, each with test, get,
 * set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
public interface EFunctionally_defined_transformation extends EEntity {

	/**
	 * Other interfaces here also declare testName and getName. The typed first parameter keeps
	 * each signature distinct, so one class can implement several of them without a clash.
	 */
	boolean testName(EFunctionally_defined_transformation type) throws SdaiException;

	String getName(EFunctionally_defined_transformation type) throws SdaiException;

	void setName(EFunctionally_defined_transformation type, String value) throws SdaiException;

	void unsetName(EFunctionally_defined_transformation type) throws SdaiException;

	boolean testDescription(EFunctionally_defined_transformation type) throws SdaiException;

	String getDescription(EFunctionally_defined_transformation type) throws SdaiException;

	void setDescription(EFunctionally_defined_transformation type, String value) throws SdaiException;

	void unsetDescription(EFunctionally_defined_transformation type) throws SdaiException;
}
