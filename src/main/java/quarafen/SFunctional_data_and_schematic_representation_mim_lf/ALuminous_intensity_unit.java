/*
 * Aggregate of ELuminous_intensity_unit entities. It narrows the inherited untyped lookups, by
 * index and by iterator, to that entity type by casting what they return.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ALuminous_intensity_unit extends AEntity {
	public ELuminous_intensity_unit getByIndex(int index) throws SdaiException {
		return (ELuminous_intensity_unit)getByIndexEntity(index);
	}
	public ELuminous_intensity_unit getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (ELuminous_intensity_unit)getCurrentMemberObject(iter);
	}
}
