/*
 * Wraps the generic AEntity member lookups, by index and by iterator cursor, so callers receive
 * EComposite_curve_segment directly; the cast fails with ClassCastException otherwise.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AComposite_curve_segment extends AEntity {
	public EComposite_curve_segment getByIndex(int index) throws SdaiException {
		return (EComposite_curve_segment)getByIndexEntity(index);
	}

	public EComposite_curve_segment getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EComposite_curve_segment)getCurrentMemberObject(iter);
	}
}
