/*
 * Typed aggregate of ELuminous_intensity_measure_with_unit members. Both accessors use the
 * inherited AEntity lookups and cast the result, so callers need no cast of their own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ALuminous_intensity_measure_with_unit extends AEntity {
	public ELuminous_intensity_measure_with_unit getByIndex(int index) throws SdaiException {
		// If the element at this index is of another type, the cast throws ClassCastException.
		return (ELuminous_intensity_measure_with_unit)getByIndexEntity(index);
	}
	public ELuminous_intensity_measure_with_unit getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (ELuminous_intensity_measure_with_unit)getCurrentMemberObject(iter);
	}
}
