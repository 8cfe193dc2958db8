/*
 * Declares accessors for a postal and electronic contact record held as an EEntity, with every
 * attribute stored as a String. Twelve attributes have the full test, get, set and unset calls.
 * Name and url offer only test and get, so through this interface they can be read but never
 * assigned or cleared. Each method takes an EAddress argument, whose type keeps these overloads
 * apart from identically named accessors on other interfaces, and each can fail with
 * SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAddress extends EEntity {

	/**
	 * Calling test before get lets a caller tell a missing attribute from a present one without
	 * depending on what get does when nothing is stored.
	 */
	boolean testInternal_location(EAddress type) throws SdaiException;

	String getInternal_location(EAddress type) throws SdaiException;

	void setInternal_location(EAddress type, String value) throws SdaiException;

	void unsetInternal_location(EAddress type) throws SdaiException;

	boolean testStreet_number(EAddress type) throws SdaiException;

	/**
	 * Street number is kept as a String rather than a number, so a value such as 12a fits
	 * unchanged.
	 */
	String getStreet_number(EAddress type) throws SdaiException;

	void setStreet_number(EAddress type, String value) throws SdaiException;

	void unsetStreet_number(EAddress type) throws SdaiException;

	boolean testStreet(EAddress type) throws SdaiException;

	String getStreet(EAddress type) throws SdaiException;

	void setStreet(EAddress type, String value) throws SdaiException;

	void unsetStreet(EAddress type) throws SdaiException;

	boolean testPostal_box(EAddress type) throws SdaiException;

	String getPostal_box(EAddress type) throws SdaiException;

	void setPostal_box(EAddress type, String value) throws SdaiException;

	void unsetPostal_box(EAddress type) throws SdaiException;

	boolean testTown(EAddress type) throws SdaiException;

	String getTown(EAddress type) throws SdaiException;

	void setTown(EAddress type, String value) throws SdaiException;

	void unsetTown(EAddress type) throws SdaiException;

	boolean testRegion(EAddress type) throws SdaiException;

	String getRegion(EAddress type) throws SdaiException;

	void setRegion(EAddress type, String value) throws SdaiException;

	void unsetRegion(EAddress type) throws SdaiException;

	boolean testPostal_code(EAddress type) throws SdaiException;

	String getPostal_code(EAddress type) throws SdaiException;

	void setPostal_code(EAddress type, String value) throws SdaiException;

	void unsetPostal_code(EAddress type) throws SdaiException;

	boolean testCountry(EAddress type) throws SdaiException;

	String getCountry(EAddress type) throws SdaiException;

	void setCountry(EAddress type, String value) throws SdaiException;

	void unsetCountry(EAddress type) throws SdaiException;

	boolean testFacsimile_number(EAddress type) throws SdaiException;

	String getFacsimile_number(EAddress type) throws SdaiException;

	void setFacsimile_number(EAddress type, String value) throws SdaiException;

	void unsetFacsimile_number(EAddress type) throws SdaiException;

	boolean testTelephone_number(EAddress type) throws SdaiException;

	String getTelephone_number(EAddress type) throws SdaiException;

	void setTelephone_number(EAddress type, String value) throws SdaiException;

	void unsetTelephone_number(EAddress type) throws SdaiException;

	boolean testElectronic_mail_address(EAddress type) throws SdaiException;

	String getElectronic_mail_address(EAddress type) throws SdaiException;

	void setElectronic_mail_address(EAddress type, String value) throws SdaiException;

	void unsetElectronic_mail_address(EAddress type) throws SdaiException;

	boolean testTelex_number(EAddress type) throws SdaiException;

	String getTelex_number(EAddress type) throws SdaiException;

	void setTelex_number(EAddress type, String value) throws SdaiException;

	void unsetTelex_number(EAddress type) throws SdaiException;

	/**
	 * Unlike the attributes above, name has no setter or unsetter here, so this interface gives no
	 * way to change it.
	 */
	boolean testName(EAddress type) throws SdaiException;

	String getName(EAddress type) throws SdaiException;

	/**
	 * Url is likewise read-only through this interface: only its presence check and its getter are
	 * declared.
	 */
	boolean testUrl(EAddress type) throws SdaiException;

	String getUrl(EAddress type) throws SdaiException;
}
