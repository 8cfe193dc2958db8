package quarafen.lang;

/**
 * What functions, rules and derived attributes run in: the session whose models make up the
 * population, and the model where entity constructors put the instances they make.
 */
public class SdaiContext {
	public final SdaiSession session;
	/**
	 * Both fields are fixed at construction, so a context's working model never changes.
	 */
	public final SdaiModel working_model;

	public SdaiContext(SdaiSession session, SdaiModel workingModel) {
		this.session = session;
		this.working_model = workingModel;
	}
}
