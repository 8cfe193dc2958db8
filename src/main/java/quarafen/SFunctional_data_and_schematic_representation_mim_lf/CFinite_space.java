package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFinite_space extends CMaths_space implements EFinite_space {
	public static final CEntity_definition definition = initEntityDefinition(CFinite_space.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/** members */
	protected AMaths_value a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// members
	public boolean testMembers(EFinite_space type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AMaths_value getMembers(EFinite_space type) throws SdaiException {
		return (AMaths_value)get_aggregate(a0);
	}

	public AMaths_value createMembers(EFinite_space type) throws SdaiException {
		a0 = (AMaths_value)create_aggregate_class(a0, a0$, AMaths_value.class, 0);
		return a0;
	}

	public void unsetMembers(EFinite_space type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeMembers(EFinite_space type) throws SdaiException {
		return a0$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a0, from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			return;
		}
		a0 = (AMaths_value)values.entityValues[0].getMixedAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setMixedAggregate(0, a0);
	}
}
