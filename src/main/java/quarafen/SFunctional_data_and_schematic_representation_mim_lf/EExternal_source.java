/*
 * Holds source_id. Its test returns an int rather than a boolean, and its get and set pair the
 * String with an extra EIdentifier argument.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExternal_source extends EEntity {

	int testSource_id(EExternal_source type) throws SdaiException;

	String getSource_id(EExternal_source type, EIdentifier select) throws SdaiException;

	void setSource_id(EExternal_source type, String value, EIdentifier select) throws SdaiException;

	void unsetSource_id(EExternal_source type) throws SdaiException;
}
