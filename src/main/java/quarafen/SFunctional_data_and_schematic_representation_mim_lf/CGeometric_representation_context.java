package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeometric_representation_context extends CRepresentation_context implements EGeometric_representation_context {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_context.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/** coordinate_space_dimension */
	protected int a2 = Integer.MIN_VALUE;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// coordinate_space_dimension
	public boolean testCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return test_integer(a2);
	}

	public int getCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return get_integer(a2);
	}

	public void setCoordinate_space_dimension(EGeometric_representation_context type, int value) throws SdaiException {
		a2 = set_integer(value);
	}

	public void unsetCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		a2 = unset_integer();
	}

	public static EAttribute attributeCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = Integer.MIN_VALUE;
			return;
		}
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[1].getString(1);
		a2 = values.entityValues[0].getInteger(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setString(1, a1);
		values.entityValues[0].setInteger(0, a2);
	}
}
