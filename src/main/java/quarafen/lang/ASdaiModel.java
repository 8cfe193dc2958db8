package quarafen.lang;

/**
 * A set of models: the domain of a usedin query.
 */
public class ASdaiModel extends CAggregate {

	/**
	 * The cast throws ClassCastException for a member that is not a SdaiModel.
	 */
	public SdaiModel getByIndex(int index) throws SdaiException {
		return (SdaiModel)getByIndexObject(index);
	}

	/**
	 * A model can be added twice unless the aggregate's type is a SET.
	 */
	public void addUnordered(SdaiModel model) throws SdaiException {
		addUnorderedObject(model);
	}
}
