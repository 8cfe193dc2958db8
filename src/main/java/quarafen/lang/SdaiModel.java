package quarafen.lang;

import java.util.ArrayList;
import java.util.List;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A model: the entity instances made in it.
 */
public class SdaiModel {
	private final String name;
	private final SdaiRepository repository;
	final SdaiSession session;
	final List<CEntity> instances = new ArrayList<>();

	SdaiModel(String name, SdaiRepository repository, SdaiSession session) {
		this.name = name;
		this.repository = repository;
		this.session = session;
	}

	public String getName() {
		return name;
	}

	public SdaiRepository getRepository() {
		return repository;
	}

	/** Makes an instance of the entity that the class C... implements, with every attribute unset. */
	public EEntity createEntityInstance(Class<?> entityClass) throws SdaiException {
		try {
			// The class needs a no-argument constructor. Any reflective failure becomes ED_NVLD.
			CEntity instance = (CEntity)entityClass.getDeclaredConstructor().newInstance();
			instance.setAll(null);
			// The instance is added only after setAll returns. If setAll throws, the model is
			// unchanged.
			add(instance);
			return instance;
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.ED_NVLD, entityClass, "can't make an instance");
		}
	}

	public EEntity createEntityInstance(EEntity_definition definition) throws SdaiException {
		// The cast accepts only a CEntity_definition. A null class throws ED_NVLD.
		Class<?> c = ((CEntity_definition)definition).getJavaClass();
		if (c == null) {
			throw new SdaiException(SdaiException.ED_NVLD, definition, "no class implements the entity");
		}
		return createEntityInstance(c);
	}

	void add(CEntity instance) {
		// Nothing checks for an instance that is already held, so adding it twice lists it twice.
		instance.model = this;
		instances.add(instance);
	}

	/** The instances of the model that are of the entity or of one of its subtypes. */
	public AEntity getInstances(EEntity_definition definition) {
		AEntity result = new AEntity();
		for (CEntity e : instances) {
			// A null definition gives every instance. Each call returns a new aggregate, in the
			// order the instances were added.
			if (definition == null || ((CEntity_definition)e.getInstanceType()).isSubtypeOf(definition)) {
				result.members.add(e);
			}
		}
		return result;
	}

	public String toString() {
		return name;
	}
}
