package quarafen.lang;

/**
 * An aggregate of enumeration items (or LOGICAL values), each held as its position from 1.
 */
public class A_enumeration extends CAggregate {

	public int getByIndex(int index) throws SdaiException {
		return (Integer)getByIndexObject(index);
	}

	public int getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (Integer)getCurrentMemberObject(iterator);
	}

	public void addByIndex(int index, int value) throws SdaiException {
		// value is the item's position from 1, e.g. 2 for the second item.
		addByIndexObject(index, value);
	}
}
