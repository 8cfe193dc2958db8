/*
 * Gives typed access to AEntity members as EMaths_space by casting what the inherited index and
 * iterator lookups return.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AMaths_space extends AEntity {

    public AMaths_space()  {}

    public EMaths_space getByIndex(int index) throws SdaiException {
        return (EMaths_space) getByIndexEntity(index);
    }

    public EMaths_space getCurrentMember(SdaiIterator iterator) throws SdaiException {
        // The cast throws ClassCastException if the iterator's current member is not an
        // EMaths_space.
        return (EMaths_space) getCurrentMemberObject(iterator);
    }

}
