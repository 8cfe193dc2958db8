package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * A session: its repositories and the context that its functions and rules run in.
 */
public class SdaiSession {
	final List<SdaiRepository> repositories = new ArrayList<>();
	private final SdaiContext context;

	private SdaiSession() {
		// This model is given no repository and is added to none here, so getModels never includes
		// it.
		context = new SdaiContext(this, new SdaiModel("_constructed", null, this));
	}

	public static SdaiSession openSession() {
		return new SdaiSession();
	}

	public SdaiRepository createRepository(String name) {
		SdaiRepository repository = new SdaiRepository(name, this);
		repositories.add(repository);
		return repository;
	}

	public SdaiContext getSdaiContext() {
		return context;
	}

	/** The models of all repositories of this session: the population that USEDIN searches. */
	public ASdaiModel getModels() {
		// A new aggregate is built on each call, so a model created later shows only in later
		// calls.
		ASdaiModel models = new ASdaiModel();
		for (SdaiRepository r : repositories) {
			models.members.addAll(r.models);
		}
		return models;
	}
}
