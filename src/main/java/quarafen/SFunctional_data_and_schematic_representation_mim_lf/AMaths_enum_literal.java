/*
 * Aggregate specialised to EMaths_enum_literal. Lookup by position or by iterator reuses inherited
 * AEntity methods, and a cast narrows each result.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AMaths_enum_literal extends AEntity {
	public EMaths_enum_literal getByIndex(int index) throws SdaiException {
		return (EMaths_enum_literal)getByIndexEntity(index);
	}
	public EMaths_enum_literal getCurrentMember(SdaiIterator iter) throws SdaiException {
		// Any SdaiException from the base lookup passes straight through to the caller.
		return (EMaths_enum_literal)getCurrentMemberObject(iter);
	}
}
