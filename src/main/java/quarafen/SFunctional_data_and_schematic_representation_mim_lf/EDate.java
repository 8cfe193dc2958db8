/*
 * Declares a date entity with a single int year component, accessed through test, get, set and
 * unset.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDate extends EEntity {

	boolean testYear_component(EDate type) throws SdaiException;

	int getYear_component(EDate type) throws SdaiException;

	void setYear_component(EDate type, int value) throws SdaiException;

	void unsetYear_component(EDate type) throws SdaiException;
}
