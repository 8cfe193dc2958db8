/*
 * Extends EPresentation_set with two String attributes, revision_identifier and intended_scale,
 * and an EDrawing_definition reference, drawing_identifier, each with test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EDrawing_revision extends EPresentation_set {

	boolean testRevision_identifier(EDrawing_revision type) throws SdaiException;

	String getRevision_identifier(EDrawing_revision type) throws SdaiException;

	void setRevision_identifier(EDrawing_revision type, String value) throws SdaiException;

	void unsetRevision_identifier(EDrawing_revision type) throws SdaiException;

	boolean testDrawing_identifier(EDrawing_revision type) throws SdaiException;

	/**
	 * Drawing number and type are not stored on the revision; they are reached by following this
	 * EDrawing_definition reference.
	 */
	EDrawing_definition getDrawing_identifier(EDrawing_revision type) throws SdaiException;

	void setDrawing_identifier(EDrawing_revision type, EDrawing_definition value) throws SdaiException;

	void unsetDrawing_identifier(EDrawing_revision type) throws SdaiException;

	boolean testIntended_scale(EDrawing_revision type) throws SdaiException;

	/**
	 * The scale is a String, not a number, so any numeric use needs parsing by the caller.
	 */
	String getIntended_scale(EDrawing_revision type) throws SdaiException;

	void setIntended_scale(EDrawing_revision type, String value) throws SdaiException;

	void unsetIntended_scale(EDrawing_revision type) throws SdaiException;
}
