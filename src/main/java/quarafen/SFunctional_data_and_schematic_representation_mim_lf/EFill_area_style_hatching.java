/*
 * Extends EGeometric_representation_item with five attributes: an ECurve_style reference, three
 * EEntity references and a double angle. Each has test, get, set and unset, and the inherited dim
 * accessors come along too.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EFill_area_style_hatching extends EGeometric_representation_item {
	/**
	 * Typed ECurve_style, so only a curve style can be passed here, unlike the three EEntity-typed
	 * attributes that follow.
	 */
	boolean testHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException;
	ECurve_style getHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException;
	void setHatch_line_appearance(EFill_area_style_hatching type, ECurve_style value) throws SdaiException;
	void unsetHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException;
	boolean testStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	/**
	 * This reference and the next two are plain EEntity, so setters accept any entity and getters
	 * return one the caller must check before casting.
	 */
	EEntity getStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	void setStart_of_next_hatch_line(EFill_area_style_hatching type, EEntity value) throws SdaiException;
	void unsetStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	boolean testPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	EEntity getPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	void setPoint_of_reference_hatch_line(EFill_area_style_hatching type, EEntity value) throws SdaiException;
	void unsetPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	boolean testPattern_start(EFill_area_style_hatching type) throws SdaiException;
	EEntity getPattern_start(EFill_area_style_hatching type) throws SdaiException;
	void setPattern_start(EFill_area_style_hatching type, EEntity value) throws SdaiException;
	void unsetPattern_start(EFill_area_style_hatching type) throws SdaiException;
	boolean testHatch_line_angle(EFill_area_style_hatching type) throws SdaiException;
	/**
	 * A double whose unit and range this signature does not fix.
	 */
	double getHatch_line_angle(EFill_area_style_hatching type) throws SdaiException;
	void setHatch_line_angle(EFill_area_style_hatching type, double value) throws SdaiException;
	void unsetHatch_line_angle(EFill_area_style_hatching type) throws SdaiException;
}
