/*
 * Entity class that adds no attributes. It binds the class to a dictionary definition and reports
 * that definition as its instance type. Its reference-change and bulk set/get hooks have bodies
 * that leave no state changed.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBoolean_expression extends CExpression implements EBoolean_expression {

	public static final CEntity_definition definition = initEntityDefinition(CBoolean_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
	}

	protected void setAll(ComplexEntityValue entity)
			throws SdaiException {
		if (entity == null)
			return;
	}

	protected void getAll(ComplexEntityValue entity)
			throws SdaiException {
	}
}
