package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAtom_based_literal extends CGeneric_literal implements EAtom_based_literal {
	public static final CEntity_definition definition = initEntityDefinition(CAtom_based_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/** lit_value */
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// lit_value
	public boolean testLit_value(EAtom_based_literal type) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getLit_value(EAtom_based_literal type) throws SdaiException {
		return get_instance_select(a0);
	}

	public void setLit_value(EAtom_based_literal type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetLit_value(EAtom_based_literal type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeLit_value(EAtom_based_literal type) throws SdaiException {
		return a0$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a0 == from) {
			a0 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			return;
		}
		a0 = values.entityValues[0].getMixed(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setMixed(0, a0, a0$, 0);
	}
}
