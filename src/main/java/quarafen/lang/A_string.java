/*
 * Gives CAggregate's members as String values, cast on read; CAggregate applies the index and
 * iterator checks and keeps the members.
 */
package quarafen.lang;

public class A_string extends CAggregate {

	public String getByIndex(int index) throws SdaiException {
		return (String)getByIndexObject(index);
	}

	public String getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (String)getCurrentMemberObject(iterator);
	}

	public void addByIndex(int index, String value) throws SdaiException {
		addByIndexObject(index, value);
	}
}
