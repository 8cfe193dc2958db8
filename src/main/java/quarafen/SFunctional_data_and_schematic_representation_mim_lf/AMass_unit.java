/*
 * Typed aggregate of EMass_unit entities. getByIndex and getCurrentMember forward to the untyped
 * AEntity accessors, cast the result, and pass on any SdaiException they throw.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AMass_unit extends AEntity {
	public EMass_unit getByIndex(int index) throws SdaiException {
		return (EMass_unit)getByIndexEntity(index);
	}
	public EMass_unit getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EMass_unit)getCurrentMemberObject(iter);
	}
}
