/*
 * Typed presentation style assignment aggregate: getByIndex and getCurrentMember call the
 * inherited AEntity lookups and cast their result to EPresentation_style_assignment, failing
 * otherwise.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class APresentation_style_assignment extends AEntity {
	public EPresentation_style_assignment getByIndex(int index) throws SdaiException {
		return (EPresentation_style_assignment)getByIndexEntity(index);
	}

	public EPresentation_style_assignment getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EPresentation_style_assignment)getCurrentMemberObject(iter);
	}
}
