/*
 * Declares a text literal, a geometric representation item, with five attributes: the literal and
 * alignment strings, an int path, and placement and font, both typed as plain EEntity. Each
 * attribute has a test, get, set and unset method that may throw SdaiException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EText_literal extends EGeometric_representation_item {
	boolean testLiteral(EText_literal type) throws SdaiException;
	String getLiteral(EText_literal type) throws SdaiException;
	void setLiteral(EText_literal type, String value) throws SdaiException;
	void unsetLiteral(EText_literal type) throws SdaiException;
	boolean testPlacement(EText_literal type) throws SdaiException;
	EEntity getPlacement(EText_literal type) throws SdaiException;
	void setPlacement(EText_literal type, EEntity value) throws SdaiException;
	void unsetPlacement(EText_literal type) throws SdaiException;
	boolean testAlignment(EText_literal type) throws SdaiException;
	/**
	 * Alignment is a plain String; FCheck_text_alignment gathers these values from the literals of
	 * a composite text.
	 */
	String getAlignment(EText_literal type) throws SdaiException;
	void setAlignment(EText_literal type, String value) throws SdaiException;
	void unsetAlignment(EText_literal type) throws SdaiException;
	boolean testPath(EText_literal type) throws SdaiException;
	/**
	 * Path is an int code, and this signature does not fix which values are allowed.
	 */
	int getPath(EText_literal type) throws SdaiException;
	void setPath(EText_literal type, int value) throws SdaiException;
	void unsetPath(EText_literal type) throws SdaiException;
	boolean testFont(EText_literal type) throws SdaiException;
	/**
	 * FCheck_text_font reads this attribute for each literal collected by a composite text.
	 */
	EEntity getFont(EText_literal type) throws SdaiException;
	void setFont(EText_literal type, EEntity value) throws SdaiException;
	void unsetFont(EText_literal type) throws SdaiException;
}
