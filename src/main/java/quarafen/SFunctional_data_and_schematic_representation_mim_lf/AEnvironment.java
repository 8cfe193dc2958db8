/*
 * Aggregate of environments that reuses the inherited AEntity lookups, by position or iterator
 * cursor, casting each member found to EEnvironment.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AEnvironment extends AEntity {

	public EEnvironment getByIndex(int index) throws SdaiException {
		return (EEnvironment)getByIndexEntity(index);
	}

	public EEnvironment getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEnvironment)getCurrentMemberObject(iterator);
	}
}
