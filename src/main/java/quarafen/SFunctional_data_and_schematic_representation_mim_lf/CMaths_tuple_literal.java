/*
 * Represents a literal whose only attribute declared here is an aggregate of maths values, created
 * on demand and read or written as a mixed aggregate. The field stays null until createLit_value
 * or setAll fills it, and getLit_value refuses to return it while null. setAll and getAll use the
 * third partial value, entityValues[2], whereas the two context classes use the first.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaths_tuple_literal extends CGeneric_literal implements EMaths_tuple_literal {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute litValueAttr;
	/**
	 * Null means unset; changeReferences hands it to changeReferencesAggregate so that replaced
	 * instances held inside the aggregate are updated.
	 */
	protected AMaths_value litValue;

	static {
		definition = initEntityDefinition(
			CMaths_tuple_literal.class,
			SFunctional_data_and_schematic_representation_mim_lf.ss);
		litValueAttr = CEntity.initExplicitAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() {
		return CMaths_tuple_literal.definition;
	}

	protected void changeReferences(InverseEntity old_inst, InverseEntity new_inst) throws SdaiException {
		changeReferencesAggregate(this.litValue, old_inst, new_inst);
	}

	public static int usedinLit_value(EMaths_tuple_literal t,
				 EGeneric_expression inst, ASdaiModel at, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,
				litValueAttr, at, result);
	}

	public boolean testLit_value(EMaths_tuple_literal var_this) throws SdaiException {
		return test_aggregate(this.litValue);
	}

	public AMaths_value getLit_value(EMaths_tuple_literal var_this) throws SdaiException {
		if (this.litValue == null) {
			// An unset value raises AT_NVLD instead of returning null; the field is unset when it
			// was never created or was cleared by unsetLit_value or setAll(null).
			throw new SdaiException(SdaiException.AT_NVLD);
		}
		return	this.litValue;
	}

	/**
	 * The current litValue is passed along so
	 * create_aggregate_class can act on any existing aggregate.
	 */
	public AMaths_value createLit_value(EMaths_tuple_literal var_this) throws SdaiException {
		this.litValue = (AMaths_value)create_aggregate_class(this.litValue, litValueAttr,
						AMaths_value.class, 0);
		return this.litValue;
	}

	public void unsetLit_value(EMaths_tuple_literal var_this) throws SdaiException {
		// Runs before the field is nulled so the helper still receives the aggregate being
		// dropped.
		unset_aggregate(this.litValue);
		this.litValue = null;
	}

	public static EAttribute attributeLit_value(EMaths_tuple_literal type) throws SdaiException {
		return CMaths_tuple_literal.litValueAttr;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			// The instanceof test also fails for a null field, so unsetAll is only called on an
			// existing CAggregate.
			if (this.litValue instanceof CAggregate) {
				this.litValue.unsetAll();
			}
			this.litValue = null;
		} else {
			// Reads position 0 of entityValues[2] as a mixed aggregate and casts it to
			// AMaths_value, the class createLit_value builds.
			this.litValue = (AMaths_value)entityValue.entityValues[2].getMixedAggregate(0, litValueAttr, this);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[2].setMixedAggregate(0, this.litValue);
	}
}
