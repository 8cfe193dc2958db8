/*
 * Holds a String name and fill_styles, an aggregate, on an EEntity subtype. The aggregate has
 * create in place of set.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EFill_area_style extends EEntity {
	boolean testName(EFill_area_style type) throws SdaiException;
	String getName(EFill_area_style type) throws SdaiException;
	void setName(EFill_area_style type, String value) throws SdaiException;
	void unsetName(EFill_area_style type) throws SdaiException;
	boolean testFill_styles(EFill_area_style type) throws SdaiException;
	/**
	 * Typed only as AEntity, so this signature does not fix the element types and callers must
	 * check each member.
	 */
	AEntity getFill_styles(EFill_area_style type) throws SdaiException;
	AEntity createFill_styles(EFill_area_style type) throws SdaiException;
	void unsetFill_styles(EFill_area_style type) throws SdaiException;
}
