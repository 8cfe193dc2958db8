/*
 * Text or character aggregate returning members as EEntity through the inherited AEntity index and
 * iterator lookups, each result cast before it is returned.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_or_character extends AEntity {
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iter);
	}
}
