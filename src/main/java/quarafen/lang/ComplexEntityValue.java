package quarafen.lang;

import java.util.List;
import quarafen.dictionary.CEntity_definition;

/**
 * The values of an instance, as getAll writes them and setAll reads them: one EntityValue for the
 * entity and for each of its supertypes, in the order of their names, each with that entity's own
 * explicit attributes in order.
 */
public class ComplexEntityValue {
	public final CEntity_definition definition;
	public final EntityValue[] entityValues;

	public ComplexEntityValue(CEntity_definition definition) {
		this.definition = definition;
		// Slot i gets the EntityValue at index i, so part finds a slot's value by its index in
		// getSlots.
		List<CEntity_definition> slots = definition.getSlots();
		entityValues = new EntityValue[slots.size()];
		for (int i = 0; i < entityValues.length; i++) {
			entityValues[i] = new EntityValue(slots.get(i));
		}
	}

	/** The entity value of a part (the entity or one of its supertypes) of this complex value. */
	public EntityValue part(CEntity_definition entity) {
		int i = definition.getSlots().indexOf(entity);
		// An entity that is not a slot gives null, not an exception.
		return i < 0 ? null : entityValues[i];
	}
}
