/*
 * Generic expression aggregate, also used as the operands list of expression functions; accessors
 * cast inherited index and iterator lookups to EGeneric_expression.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AGeneric_expression extends AEntity {

	public EGeneric_expression getByIndex(int index) throws SdaiException {
		return (EGeneric_expression)getByIndexEntity(index);
	}

	public EGeneric_expression getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EGeneric_expression)getCurrentMemberObject(iterator);
	}
}
