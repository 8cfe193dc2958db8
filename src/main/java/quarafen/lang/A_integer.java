/*
 * Gives CAggregate's members as int values: they are stored boxed as Integer, and CAggregate
 * applies the index and iterator checks.
 */
package quarafen.lang;

public class A_integer extends CAggregate {

	public int getByIndex(int index) throws SdaiException {
		return (Integer)getByIndexObject(index);
	}

	public int getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (Integer)getCurrentMemberObject(iterator);
	}

	public void addByIndex(int index, int value) throws SdaiException {
		addByIndexObject(index, value);
	}
}
