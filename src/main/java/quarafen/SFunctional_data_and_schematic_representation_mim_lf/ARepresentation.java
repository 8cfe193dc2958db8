/*
 * Representation aggregate exposing inherited AEntity lookups by index and by iterator cursor,
 * each returning its member cast to ERepresentation.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARepresentation extends AEntity {
	public ERepresentation getByIndex(int index) throws SdaiException {
		return (ERepresentation)getByIndexEntity(index);
	}

	public ERepresentation getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (ERepresentation)getCurrentMemberObject(iter);
	}
}
