/*
 * Declares a contract with two String attributes, Name and Purpose, and a Kind attribute that
 * refers to an EContract_type. Every attribute has test, get, set and unset, and all accessors
 * throw SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EContract
	extends EEntity {

	boolean testName(EContract type) throws SdaiException;

	String getName(EContract type) throws SdaiException;

	void setName(EContract type, String value) throws SdaiException;

	void unsetName(EContract type) throws SdaiException;

	boolean testPurpose(EContract type) throws SdaiException;

	String getPurpose(EContract type) throws SdaiException;

	void setPurpose(EContract type, String value) throws SdaiException;

	void unsetPurpose(EContract type) throws SdaiException;

	/**
	 * Kind refers to a separate EContract_type entity rather than storing its description here.
	 */
	boolean testKind(EContract type) throws SdaiException;

	EContract_type getKind(EContract type) throws SdaiException;

	void setKind(EContract type, EContract_type value) throws SdaiException;

	void unsetKind(EContract type) throws SdaiException;
}
