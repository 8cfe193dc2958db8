package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDirection extends CGeometric_representation_item implements EDirection {
	public static final CEntity_definition definition = initEntityDefinition(CDirection.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** direction_ratios */
	protected A_double a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// direction_ratios
	public boolean testDirection_ratios(EDirection type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_double getDirection_ratios(EDirection type) throws SdaiException {
		return (A_double)get_aggregate(a1);
	}

	public A_double createDirection_ratios(EDirection type) throws SdaiException {
		a1 = create_aggregate_double(a1, a1$, 0);
		return a1;
	}

	public void unsetDirection_ratios(EDirection type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeDirection_ratios(EDirection type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = values.entityValues[2].getString(0);
		a1 = values.entityValues[0].getDoubleAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[0].setDoubleAggregate(0, a1);
	}
}
