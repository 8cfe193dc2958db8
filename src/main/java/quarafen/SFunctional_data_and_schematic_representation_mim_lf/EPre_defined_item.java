/*
 * Holds one string name for a predefined item, with test, get, set and unset. The parameter names
 * differ, but the access pattern matches the other entities.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPre_defined_item extends EEntity {
	boolean testName(EPre_defined_item epre_defined_item) throws SdaiException;
	String getName(EPre_defined_item epre_defined_item) throws SdaiException;
	void setName(EPre_defined_item epre_defined_item, String s) throws SdaiException;
	void unsetName(EPre_defined_item epre_defined_item) throws SdaiException;
}
