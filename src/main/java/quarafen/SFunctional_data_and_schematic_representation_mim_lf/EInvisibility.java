/*
 * Records which items are invisible as an AEntity aggregate. With no setter, the aggregate is
 * built by createInvisible_items and filled through the returned reference.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EInvisibility extends EEntity {
	boolean testInvisible_items(EInvisibility type) throws SdaiException;
	AEntity getInvisible_items(EInvisibility type) throws SdaiException;
	AEntity createInvisible_items(EInvisibility type) throws SdaiException;
	void unsetInvisible_items(EInvisibility type) throws SdaiException;
}
