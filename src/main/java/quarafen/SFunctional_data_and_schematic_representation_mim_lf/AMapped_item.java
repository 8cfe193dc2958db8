/*
 * Typed wrapper over an AEntity aggregate of EMapped_item elements. Access by position and by
 * iterator reuses the base-class lookups and casts each element returned.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AMapped_item extends AEntity {
	public EMapped_item getByIndex(int index) throws SdaiException {
		return (EMapped_item)getByIndexEntity(index);
	}
	public EMapped_item getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EMapped_item)getCurrentMemberObject(iter);
	}
}
