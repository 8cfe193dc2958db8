/*
 * Casts members fetched by the inherited AEntity index or iterator lookups to
 * EMaths_space_context, so callers need no cast of their own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AMaths_space_context extends AEntity {

    public AMaths_space_context()  {}

    public EMaths_space_context getByIndex(int index) throws SdaiException {
        // An SdaiException from the inherited lookup passes through unchanged, while a member of
        // another type makes the cast throw ClassCastException.
        return (EMaths_space_context) getByIndexEntity(index);
    }

    public EMaths_space_context getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EMaths_space_context) getCurrentMemberObject(iterator);
    }

}
