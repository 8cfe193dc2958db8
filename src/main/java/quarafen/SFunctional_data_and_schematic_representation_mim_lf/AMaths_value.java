package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of maths_value: each member in the form of its field (an instance, Double, Integer,
 * String, Binary, or an AMaths_value for a tuple).
 */
public class AMaths_value extends AEntity {

	/**
	 * The member is returned without any cast, so the caller must test which of the forms listed
	 * above it holds.
	 */
	public Object getByIndex(int index) throws SdaiException {
		return getByIndexObject(index);
	}

	public Object getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return getCurrentMemberObject(iterator);
	}

	/**
	 * Any Object is accepted, and this method makes no type check.
	 */
	public void addByIndex(int index, Object value) throws SdaiException {
		addByIndexObject(index, value);
	}
}
