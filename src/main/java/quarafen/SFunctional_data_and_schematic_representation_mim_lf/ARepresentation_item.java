package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARepresentation_item extends AEntity {

	public ERepresentation_item getByIndex(int index) throws SdaiException {
		return (ERepresentation_item)getByIndexEntity(index);
	}

	public ERepresentation_item getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ERepresentation_item)getCurrentMemberObject(iterator);
	}
}
