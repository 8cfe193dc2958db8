/*
 * Aggregate of cartesian points that narrows inherited AEntity lookups, by index or iterator
 * position, to ECartesian_point; a member of another type raises ClassCastException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACartesian_point extends AEntity {
	public ECartesian_point getByIndex(int index) throws SdaiException {
		return (ECartesian_point)getByIndexEntity(index);
	}

	public ECartesian_point getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (ECartesian_point)getCurrentMemberObject(iter);
	}
}
