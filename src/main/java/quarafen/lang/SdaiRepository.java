/*
 * Holds a named repository of a session and creates its models. Each model it creates is kept in
 * its package-visible list, which the session reads when it gathers every repository's models.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

public class SdaiRepository {
	private final String name;
	private final SdaiSession session;
	final List<SdaiModel> models = new ArrayList<>();

	SdaiRepository(String name, SdaiSession session) {
		this.name = name;
		this.session = session;
	}

	public String getName() {
		return name;
	}

	public SdaiSession getSession() {
		return session;
	}

	public SdaiModel createSdaiModel(String name) {
		SdaiModel model = new SdaiModel(name, this, session);
		models.add(model);
		return model;
	}
}
