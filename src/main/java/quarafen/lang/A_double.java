/*
 * Gives CAggregate's members as double values: they are stored boxed as Double, and CAggregate
 * applies the index and iterator checks.
 */
package quarafen.lang;

public class A_double extends CAggregate {

	public double getByIndex(int index) throws SdaiException {
		return (Double)getByIndexObject(index);
	}

	public double getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (Double)getCurrentMemberObject(iterator);
	}

	public void addByIndex(int index, double value) throws SdaiException {
		addByIndexObject(index, value);
	}
}
