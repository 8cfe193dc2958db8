/*
 * Registers a subtype of the comparison expression entity under its own definition while keeping
 * the inherited operands aggregate and attribute handle. usedinOperands searches with this class's
 * definition, and setAll and getAll repeat the parent's slot 0 handling on the same field, so both
 * copies must change together.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CComparison_greater extends CComparison_expression implements EComparison_greater {
	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CComparison_greater.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Defers wholly to the parent, since operands is still the only reference field.
		super.changeReferences(from, to);
	}

	/**
	 * Uses this class's definition, which hides the parent's field, so the lookup is made against
	 * this entity type.
	 */
	public static int usedinOperands(EBinary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity owner) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, operandsAttribute, domain, owner);
	}

	@Override
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
			return;
		}
		operands = (AGeneric_expression) values.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
	}

	@Override
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, operands);
	}

}
