/*
 * Person aggregate whose accessors forward inherited AEntity lookups, by index or iterator, and
 * cast each member to EPerson.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class APerson extends AEntity {
	public EPerson getByIndex(int index) throws SdaiException {
		return (EPerson)getByIndexEntity(index);
	}
	public EPerson getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EPerson)getCurrentMemberObject(iter);
	}
}
