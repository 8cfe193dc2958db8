/*
 * Extends EGeometric_representation_item with tiling_pattern, an EEntity reference, tiles, an
 * aggregate, and tiling_scale, a double. The two single-valued attributes have test, get, set and
 * unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EFill_area_style_tiles extends EGeometric_representation_item {
	boolean testTiling_pattern(EFill_area_style_tiles type) throws SdaiException;
	EEntity getTiling_pattern(EFill_area_style_tiles type) throws SdaiException;
	void setTiling_pattern(EFill_area_style_tiles type, EEntity value) throws SdaiException;
	void unsetTiling_pattern(EFill_area_style_tiles type) throws SdaiException;
	boolean testTiles(EFill_area_style_tiles type) throws SdaiException;
	AEntity getTiles(EFill_area_style_tiles type) throws SdaiException;
	/**
	 * Tiles has no setter: createTiles supplies the aggregate, and because it is typed AEntity its
	 * element types are not fixed here.
	 */
	AEntity createTiles(EFill_area_style_tiles type) throws SdaiException;
	void unsetTiles(EFill_area_style_tiles type) throws SdaiException;
	boolean testTiling_scale(EFill_area_style_tiles type) throws SdaiException;
	double getTiling_scale(EFill_area_style_tiles type) throws SdaiException;
	void setTiling_scale(EFill_area_style_tiles type, double value) throws SdaiException;
	void unsetTiling_scale(EFill_area_style_tiles type) throws SdaiException;
}
