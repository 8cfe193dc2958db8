/*
 * A representation item whose only stored value is the name inherited as a0. Its dim attribute is
 * derived: it is computed by running FDimension_of on the instance instead of being stored. Two
 * getDim forms exist. One takes an explicit SdaiContext. The other looks the context up through
 * the instance's model and then delegates to the first.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_representation_item extends CRepresentation_item implements EGeometric_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Derived descriptor index 0, the object attributeDim returns.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute has no stored value to test, so presence checks throw FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// A new FDimension_of is created for each call, and this instance is passed to it wrapped
		// in a Value typed by definition.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Reaches the context through model, repository and session, so the instance must belong
		// to a model. The explicit-context form then does the work and getInteger unwraps the
		// result.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	// slots: geometric_representation_item 0, representation_item 1
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Only slot 1 is read: slot 0 belongs to this entity, which stores nothing, and slot 1
		// holds the inherited name at position 0.
		if (values == null) {
			a0 = null;
			return;
		}
		a0 = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
	}
}
