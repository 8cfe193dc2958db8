package quarafen.lang;

/**
 * An aggregate of entity instances; the schema's A... classes give it typed accessors.
 */
public class AEntity extends CAggregate {

	public EEntity getByIndexEntity(int index) throws SdaiException {
		return (EEntity)getByIndexObject(index);
	}

	public void addByIndex(int index, EEntity value) throws SdaiException {
		addByIndexObject(index, value);
	}

	public void addUnordered(EEntity value) throws SdaiException {
		addUnorderedObject(value);
	}

	public void removeUnordered(EEntity value) throws SdaiException {
		// Removes the first equal member only; a value that is absent is ignored without an error.
		members.remove(value);
	}

	public boolean isMember(EEntity value) {
		// Members are compared by equals, through List.contains.
		return members.contains(value);
	}
}
