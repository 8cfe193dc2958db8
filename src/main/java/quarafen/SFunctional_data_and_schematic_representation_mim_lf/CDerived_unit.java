/*
 * Represents a derived unit as an aggregate of derived unit elements held by the instance.
 * createElements creates the aggregate on demand and getElements reads it. unsetElements and
 * setAll(null) both release it with unset_aggregate before dropping the field. setAll and getAll
 * exchange the aggregate with index 0 of slot 0.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDerived_unit extends CEntity implements EDerived_unit {

	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	/** elements */
	protected ADerived_unit_element a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Delegates to changeReferencesAggregate because the references sit inside the aggregate
		// rather than in a direct field.
		changeReferencesAggregate(a0, from, to);
	}

	public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testElements(EDerived_unit type) throws SdaiException {
		return test_aggregate(a0);
	}

	public ADerived_unit_element getElements(EDerived_unit type) throws SdaiException {
		return (ADerived_unit_element)get_aggregate(a0);
	}

	public ADerived_unit_element createElements(EDerived_unit type) throws SdaiException {
		// create_aggregate_class receives the current aggregate, the attribute handle and the
		// element class. Its result replaces the field and is returned so the caller can fill it.
		a0 = (ADerived_unit_element)create_aggregate_class(a0, a0$, ADerived_unit_element.class, 0);
		return a0;
	}

	public void unsetElements(EDerived_unit type) throws SdaiException {
		// The aggregate is released before the field is cleared, so the helper still receives it.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeElements(EDerived_unit type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			unset_aggregate(a0);
			a0 = null;
			return;
		}
		a0 = (ADerived_unit_element)values.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, a0);
	}
}
