/*
 * Curve aggregate exposing inherited AEntity lookups by index and by iterator, each cast to ECurve
 * before being returned.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACurve extends AEntity {
	public ECurve getByIndex(int index) throws SdaiException {
		return (ECurve)getByIndexEntity(index);
	}

	public ECurve getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (ECurve)getCurrentMemberObject(iter);
	}
}
