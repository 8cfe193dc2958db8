/*
 * Binding for an entity that stores one binary literal value. It provides test, get, set and unset
 * for that value, and copies it to and from position 0 of partial value 0 of a complex entity
 * value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBinary_literal extends CGeneric_literal implements EBinary_literal {
	
	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CBinary_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Attribute description of the literal value.
	 */
	protected static final CExplicit_attribute a0$;
	static {
		// Static blocks run in textual order, so definition is already set by the earlier block
		// when it is passed in here as index 0.
		a0$ = CEntity.initExplicitAttribute(definition,0);
		
	}

	/**
	 * Literal value.
	 */
	protected Binary a0;

	/**
	 * The only field is a Binary, which holds no instance references, so there is nothing to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity rep)
	throws SdaiException {
	}

	public boolean testLit_value(EBinary_literal type)
	throws SdaiException {
		return test_binary(a0);
	}
	
	public Binary getLit_value(EBinary_literal type)
	throws SdaiException {
		return get_binary(a0);
	}

	public void setLit_value(EBinary_literal type, Binary value)
	throws SdaiException {
		// The field takes whatever set_binary returns for the value.
		a0 = set_binary(value);
	}

	public void unsetLit_value(EBinary_literal type)
	throws SdaiException {
		// The field takes the result of unset_binary, which is what testLit_value later checks.
		a0 = unset_binary();
	}

	public static EAttribute attributeLit_value( EBinary_literal type )
	throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue instance) throws SdaiException {
		if (instance == null) {
			// A null instance clears the stored literal.
			a0 = null;
		} else {
			// Reads position 0 of partial value 0, the same slot that getAll writes.
			a0 = instance.entityValues[0].getBinary(0);
		}
	}

	protected void getAll(ComplexEntityValue instance) throws SdaiException {
		instance.entityValues[0].setBinary(0, a0);
	}
}
