/*
 * Holds a derived unit as an aggregate of derived unit elements, built through createElements
 * because no setter exists.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDerived_unit extends EEntity {

	boolean testElements(EDerived_unit type) throws SdaiException;

	ADerived_unit_element getElements(EDerived_unit type) throws SdaiException;

	ADerived_unit_element createElements(EDerived_unit type) throws SdaiException;

	void unsetElements(EDerived_unit type) throws SdaiException;
}
