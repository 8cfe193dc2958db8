/*
 * Subtype of the pre-defined item entity that declares no attributes of its own. It binds its own
 * definition and keeps the inherited name field a0, but reads and writes it at component 2 of a
 * ComplexEntityValue rather than component 0.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPre_defined_colour extends CPre_defined_item implements EPre_defined_colour {
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CPre_defined_colour.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Defers to the parent, since this type adds no reference fields.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Null clears the name; otherwise position 0 of component 2 supplies it, and getAll below must
	 * use the same component.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		if(complexentityvalue == null)
			a0 = null;
		else
			a0 = complexentityvalue.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[2].setString(0, a0);
	}
}
