/*
 * Subtype of the pre-defined item entity with no attributes of its own. It registers its own
 * definition and overrides the copy methods, but like the parent it keeps the inherited name field
 * a0 at component 0.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPre_defined_symbol extends CPre_defined_item implements EPre_defined_symbol {
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CPre_defined_symbol.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Nothing to add here, since this type declares no reference fields.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Null clears the name; otherwise it comes from position 0 of component 0, the same spot
	 * getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		if(complexentityvalue == null)
			a0 = null;
		else
			a0 = complexentityvalue.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[0].setString(0, a0);
	}
}
