/*
 * Holds two String attributes, drawing_number and drawing_type, on an EEntity subtype, each
 * reached through test, get, set and unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDrawing_definition extends EEntity {

	boolean testDrawing_number(EDrawing_definition type) throws SdaiException;

	/**
	 * Because unset can clear drawing_number, call test first when the value may be absent; what
	 * get does on an unset attribute is not fixed by this interface.
	 */
	String getDrawing_number(EDrawing_definition type) throws SdaiException;

	void setDrawing_number(EDrawing_definition type, String value) throws SdaiException;

	void unsetDrawing_number(EDrawing_definition type) throws SdaiException;

	boolean testDrawing_type(EDrawing_definition type) throws SdaiException;

	String getDrawing_type(EDrawing_definition type) throws SdaiException;

	void setDrawing_type(EDrawing_definition type, String value) throws SdaiException;

	void unsetDrawing_type(EDrawing_definition type) throws SdaiException;
}
