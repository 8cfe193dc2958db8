/*
 * Declares a symbol target, a geometric representation item, with test, get, set and unset access
 * to two kinds of attribute. The placement is typed as plain EEntity, and the x and y scale
 * factors are held as separate doubles.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESymbol_target extends EGeometric_representation_item {
	boolean testPlacement(ESymbol_target type) throws SdaiException;
	EEntity getPlacement(ESymbol_target type) throws SdaiException;
	void setPlacement(ESymbol_target type, EEntity value) throws SdaiException;
	void unsetPlacement(ESymbol_target type) throws SdaiException;
	boolean testX_scale(ESymbol_target type) throws SdaiException;
	/**
	 * x_scale and y_scale have identical method sets, and each is read and written on its own.
	 */
	double getX_scale(ESymbol_target type) throws SdaiException;
	void setX_scale(ESymbol_target type, double value) throws SdaiException;
	void unsetX_scale(ESymbol_target type) throws SdaiException;
	boolean testY_scale(ESymbol_target type) throws SdaiException;
	double getY_scale(ESymbol_target type) throws SdaiException;
	void setY_scale(ESymbol_target type, double value) throws SdaiException;
	void unsetY_scale(ESymbol_target type) throws SdaiException;
}
