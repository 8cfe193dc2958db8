/*
 * Entity class for logical_literal, whose only stored data is lit_value, kept as an int in a0 and
 * accessed through the inherited logical helpers. setAll and getAll copy it to and from slot 0 of
 * partial entity 2.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLogical_literal extends CGeneric_literal
	implements ELogical_literal
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a0$;
	protected int a0;

	static {
		definition = initEntityDefinition(CLogical_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		a0$ = initExplicitAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty with no super call, since the only attribute declared here is a logical and holds no
	 * reference.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	public boolean testLit_value(ELogical_literal type) throws SdaiException {
		return test_logical(a0);
	}

	public int getLit_value(ELogical_literal type) throws SdaiException {
		return get_logical(a0);
	}

	public void setLit_value(ELogical_literal type, int value) throws SdaiException {
		// Stores whatever set_logical returns, so reads must go through get_logical.
		a0 = set_logical(value);
	}

	public void unsetLit_value(ELogical_literal type) throws SdaiException {
		a0 = unset_logical();
	}

	public static EAttribute attributeLit_value(ELogical_literal type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null){
			// 0 marks the logical value as unset
			a0 = 0;
			return;
		}
		// Reads the logical from partial entity 2, slot 0; getAll writes the same slot, so the two
		// indices must stay equal.
		a0 = value.entityValues[2].getLogical(0);
	}

	protected void getAll(ComplexEntityValue def) throws SdaiException {
		def.entityValues[2].setLogical(0, a0);
	}
}
