package quarafen.lang;

import java.util.ArrayList;
import java.util.List;
import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EExplicit_attribute;

/**
 * An aggregate: its members in order, the instance and attribute that own it, and its type.
 * Positions are counted from 1.
 */
public class CAggregate {
	/**
	 * Members in position order; an unset ARRAY member is null.
	 */
	final List<Object> members = new ArrayList<>();
	CEntity owner;
	EExplicit_attribute attribute;
	EData_type type;

	public int getMemberCount() throws SdaiException {
		return members.size();
	}

	public SdaiIterator createIterator() {
		return new SdaiIterator(this);
	}

	public void unsetAll() throws SdaiException {
		members.clear();
	}

	public EData_type getAggregationType() {
		return type;
	}

	/** The member at a position of a LIST or ARRAY, or of a BAG or SET in the order it was added. */
	protected Object getByIndexObject(int index) throws SdaiException {
		// ARRAY positions start at the type's lower bound, others at 1; e.g. with ARRAY [3:5],
		// index 4 reads members.get(1).
		int lower = type instanceof CAggregation_type && ((CAggregation_type)type).aggregate == CAggregation_type.ARRAY
			? ((CAggregation_type)type).lower : 1;
		if (index < lower || index - lower >= members.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, index, "index out of the aggregate's bounds");
		}
		Object o = members.get(index - lower);
		// Null marks an unset member, which is reported as not set rather than returned.
		if (o == null) {
			throw new SdaiException(SdaiException.VA_NSET, index, "member not set");
		}
		return o;
	}

	public Object getCurrentMemberObject(SdaiIterator iterator) throws SdaiException {
		// The iterator must belong to this aggregate; its position counts from 0, unlike indexes.
		if (iterator.aggregate != this || iterator.position < 0 || iterator.position >= members.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, "iterator not at a member");
		}
		return members.get(iterator.position);
	}

	protected void addByIndexObject(int index, Object value) throws SdaiException {
		// Inserts before an existing position or appends at size + 1; e.g. with 2 members, indexes
		// 1 to 3 are accepted.
		if (index < 1 || index > members.size() + 1) {
			throw new SdaiException(SdaiException.IX_NVLD, index, "index out of the aggregate's bounds");
		}
		if (!repeats(value)) {
			members.add(index - 1, value);
		}
	}

	protected void addUnorderedObject(Object value) throws SdaiException {
		if (!repeats(value)) {
			members.add(value);
		}
	}

	/** Whether this is a SET that holds the value already: a SET takes no member twice. */
	private boolean repeats(Object value) {
		return type instanceof CAggregation_type && ((CAggregation_type)type).aggregate == CAggregation_type.SET
			&& members.contains(value);
	}

	public void removeByIndex(int index) throws SdaiException {
		// Called only for its checks, so an out-of-bounds or unset member throws before anything
		// is removed.
		getByIndexObject(index);
		members.remove(index - 1);
	}

	public String toString() {
		return members.toString();
	}
}
