/*
 * Holds one explicit string attribute, name, in field a0. It offers test, get, set and unset
 * accessors and a static handle a0$ bound to index 0 of this entity's definition. setAll and
 * getAll copy the string to and from position 0 of component 0 of a ComplexEntityValue. Subclasses
 * inherit a0 and override those two methods to choose their own component.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPre_defined_item extends CEntity implements EPre_defined_item {
	/**
	 * Each subclass declares its own definition field that hides this one, so getInstanceType
	 * reports the most specific type.
	 */
	public static final CEntity_definition definition;

	// Explicit attribute definition section; the runtime resolves these fields by name

	protected static final CExplicit_attribute a0$;
	protected String a0;

	static {
		definition = initEntityDefinition(CPre_defined_item.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		a0$ = initExplicitAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because the only attribute is a string, which holds no instance reference to redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {}

	public boolean testName(EPre_defined_item epre_defined_item) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EPre_defined_item epre_defined_item) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EPre_defined_item epre_defined_item, String s) throws SdaiException {
		a0 = set_string(s);
	}

	public void unsetName(EPre_defined_item epre_defined_item) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EPre_defined_item epre_defined_item) throws SdaiException {
		return a0$;
	}

	/**
	 * Null input sets the name straight to null, unlike unsetName, which goes through
	 * unset_string.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		if(complexentityvalue == null)
			a0 = null;
		else
			a0 = complexentityvalue.entityValues[0].getString(0);
	}

	/**
	 * Writes the same position that setAll reads, so the two overrides must change together.
	 */
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[0].setString(0, a0);
	}
}
