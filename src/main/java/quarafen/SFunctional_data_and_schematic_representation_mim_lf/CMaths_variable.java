/*
 * Holds the values_space reference and the name string of a maths variable entity, and moves them
 * between its fields and a complex entity value. The test, get, set and unset accessors each go
 * through the inherited helper for the field's type. setAll fills both fields from slot 2 of a
 * complex value and getAll writes them back to the same positions, so the two methods must change
 * together. changeReferences keeps the reference field in step when an instance is replaced.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaths_variable extends CGeneric_variable implements EMaths_variable {
	public static final CEntity_definition definition = initEntityDefinition(CMaths_variable.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** values_space */
	protected Object a0;
	/** name */
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// values_space
	public static int usedinValues_space(EMaths_variable type, EMaths_space value, ASdaiModel domain, AEntity result) throws SdaiException {
		// The given space is cast to CEntity, so null throws NullPointerException and a value of
		// another class throws ClassCastException; the query then runs on that space with this
		// type and the values_space attribute.
		return ((CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testValues_space(EMaths_variable type) throws SdaiException {
		return test_instance(a0);
	}

	public EMaths_space getValues_space(EMaths_variable type) throws SdaiException {
		return (EMaths_space)get_instance(a0);
	}

	public void setValues_space(EMaths_variable type, EMaths_space value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetValues_space(EMaths_variable type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeValues_space(EMaths_variable type) throws SdaiException {
		return a0$;
	}

	// name
	public boolean testName(EMaths_variable type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EMaths_variable type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EMaths_variable type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EMaths_variable type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EMaths_variable type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only the identical object is replaced; the parent call first swaps any inherited
		// references.
		if (a0 == from) {
			a0 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears both fields and reads nothing.
		if (values == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = values.entityValues[2].getInstance(0, this, a0$);
		a1 = values.entityValues[2].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstance(0, a0);
		values.entityValues[2].setString(1, a1);
	}
}
