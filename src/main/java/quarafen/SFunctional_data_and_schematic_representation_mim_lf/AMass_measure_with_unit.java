/*
 * Aggregate of EMass_measure_with_unit values. Its two getters reuse AEntity's generic retrieval
 * and cast to the element type.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AMass_measure_with_unit extends AEntity {
	public EMass_measure_with_unit getByIndex(int index) throws SdaiException {
		return (EMass_measure_with_unit)getByIndexEntity(index);
	}
	/**
	 * Returns whatever member iter currently points at. The cast fails with ClassCastException if
	 * that member is not an EMass_measure_with_unit.
	 */
	public EMass_measure_with_unit getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EMass_measure_with_unit)getCurrentMemberObject(iter);
	}
}
