/*
 * Holds one colour reference, colour_of_symbol, for an entity that extends CEntity directly. The
 * field a0 is reached through a static usedin finder and test, get, set and unset accessors built
 * on the instance helpers, and setAll and getAll copy it through slot 0 of entityValues[0].
 * changeReferences calls the superclass before swapping a0.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSymbol_colour extends CEntity implements ESymbol_colour {
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_colour.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a0 == from) {
			a0 = to;
		}
	}
	/**
	 * Keyed on a0$, so it finds entities whose colour_of_symbol is instance; the argument is cast
	 * to CEntity first.
	 */
	public static int usedinColour_of_symbol(ESymbol_colour type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testColour_of_symbol(ESymbol_colour type) throws SdaiException {
		return test_instance(a0);
	}
	public EColour getColour_of_symbol(ESymbol_colour type) throws SdaiException {
		return (EColour)get_instance(a0);
	}
	public void setColour_of_symbol(ESymbol_colour type, EColour value) throws SdaiException {
		a0 = set_instance(a0, value);
	}
	public void unsetColour_of_symbol(ESymbol_colour type) throws SdaiException {
		a0 = unset_instance(a0);
	}
	public static EAttribute attributeColour_of_symbol(ESymbol_colour type) throws SdaiException {
		return a0$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// Null input clears through unset_instance, as unsetColour_of_symbol does, rather than
			// writing null.
			a0 = unset_instance(a0);
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
	}
}
