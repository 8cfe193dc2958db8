/*
 * Wraps the inherited AEntity lookups so callers get members already cast to EMaths_function
 * instead of untyped results.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AMaths_function extends AEntity {

    public AMaths_function()  {}

    public EMaths_function getByIndex(int index) throws SdaiException {
        // A member that is not an EMaths_function makes this cast throw ClassCastException.
        return (EMaths_function) getByIndexEntity(index);
    }

    public EMaths_function getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EMaths_function) getCurrentMemberObject(iterator);
    }

}
