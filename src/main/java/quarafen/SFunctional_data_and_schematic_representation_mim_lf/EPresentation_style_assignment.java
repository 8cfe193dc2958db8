/*
 * Holds one attribute, a styles aggregate of untyped entities (AEntity), produced through
 * createStyles rather than set and read back with getStyles.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPresentation_style_assignment extends EEntity {
	boolean testStyles(EPresentation_style_assignment type) throws SdaiException;
	AEntity getStyles(EPresentation_style_assignment type) throws SdaiException;
	AEntity createStyles(EPresentation_style_assignment type) throws SdaiException;
	void unsetStyles(EPresentation_style_assignment type) throws SdaiException;
}
