package quarafen.lang;

/**
 * Walks the members of an aggregate: next() moves to the following one and tells whether there is one.
 */
public class SdaiIterator {
	final CAggregate aggregate;
	/**
	 * -1 is before the first member, so next must be called before a member is read.
	 */
	int position = -1;

	SdaiIterator(CAggregate aggregate) {
		this.aggregate = aggregate;
	}

	public boolean next() {
		// position stops at the size, so calls after the end keep returning false.
		if (position < aggregate.members.size()) {
			position++;
		}
		return position < aggregate.members.size();
	}

	public void beginning() {
		position = -1;
	}
}
