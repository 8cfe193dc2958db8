/*
 * Declares a styled representation item. It has test, get, set and unset for the item it styles,
 * and test, get, create and unset for its styles aggregate.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiException;

public interface EStyled_item extends ERepresentation_item {
	boolean testStyles(EStyled_item type) throws SdaiException;
	APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException;
	/**
	 * This aggregate has create in place of set, so the caller gets an
	 * APresentation_style_assignment back rather than passing one in.
	 */
	APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException;
	void unsetStyles(EStyled_item type) throws SdaiException;
	boolean testItem(EStyled_item type) throws SdaiException;
	ERepresentation_item getItem(EStyled_item type) throws SdaiException;
	void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException;
	void unsetItem(EStyled_item type) throws SdaiException;
}
