/*
 * Gives typed access to members of the AEntity base as EMaths_tuple_literal, with each getter
 * calling an inherited lookup and casting its result.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AMaths_tuple_literal extends AEntity {

    public AMaths_tuple_literal()  {}

    public EMaths_tuple_literal getByIndex(int index) throws SdaiException {
        return (EMaths_tuple_literal) getByIndexEntity(index);
    }

    public EMaths_tuple_literal getCurrentMember(SdaiIterator iterator) throws SdaiException {
        // The iterator argument selects the member, and the cast throws ClassCastException when
        // that member is not an EMaths_tuple_literal.
        return (EMaths_tuple_literal) getCurrentMemberObject(iterator);
    }

}
