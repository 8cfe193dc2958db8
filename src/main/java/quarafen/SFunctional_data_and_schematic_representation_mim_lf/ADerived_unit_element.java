/*
 * Derived unit element aggregate; its two accessors forward to AEntity's index and iterator
 * lookups and return the member cast to EDerived_unit_element.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADerived_unit_element extends AEntity {
	public EDerived_unit_element getByIndex(int index) throws SdaiException {
		return (EDerived_unit_element)getByIndexEntity(index);
	}
	public EDerived_unit_element getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EDerived_unit_element)getCurrentMemberObject(iter);
	}
}
