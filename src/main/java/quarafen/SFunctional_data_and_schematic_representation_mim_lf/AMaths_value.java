package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** An aggregate of maths values: numbers, strings, logicals, enumeration items, tuples or expressions. */
public class AMaths_value extends AEntity {

	/** The member at a position: an Integer, Double, String, instance or aggregate. */
	public Object getByIndex(int index) throws SdaiException {
		return getByIndexObject(index);
	}

	public Object getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return getCurrentMemberObject(iterator);
	}

	public void addByIndex(int index, Object value) throws SdaiException {
		addByIndexObject(index, value);
	}
}
