/*
 * Composite curve aggregate whose two accessors reuse the AEntity index and iterator lookups and
 * cast each result to EComposite_curve before returning it.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AComposite_curve extends AEntity {
	public EComposite_curve getByIndex(int index) throws SdaiException {
		return (EComposite_curve)getByIndexEntity(index);
	}

	public EComposite_curve getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EComposite_curve)getCurrentMemberObject(iter);
	}
}
