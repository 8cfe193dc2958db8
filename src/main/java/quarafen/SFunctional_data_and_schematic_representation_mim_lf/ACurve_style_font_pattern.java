/*
 * Typed curve style font pattern aggregate: inherited index and iterator lookups are cast to
 * ECurve_style_font_pattern, so a member of another type raises ClassCastException.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACurve_style_font_pattern extends AEntity {
	public ECurve_style_font_pattern getByIndex(int index) throws SdaiException {
		return (ECurve_style_font_pattern)getByIndexEntity(index);
	}

	public ECurve_style_font_pattern getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (ECurve_style_font_pattern)getCurrentMemberObject(iter);
	}
}
