package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Pre_defined_item subtype with no attributes of its own; it inherits only the name attribute a0.
 */
public class CPre_defined_curve_font extends CPre_defined_item implements EPre_defined_curve_font {
	public static final CEntity_definition definition;
	private static Class class$quarafen$SFunctional_data_and_schematic_representation_mim_lf$CPre_defined_curve_font;

	private static Class class$(String s) {
		Class class1;
		try {
			class1 = Class.forName(s);
		} catch(ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		return class1;
	}

	static {
		Class class2;
		if (class$quarafen$SFunctional_data_and_schematic_representation_mim_lf$CPre_defined_curve_font != null)
			class2 = class$quarafen$SFunctional_data_and_schematic_representation_mim_lf$CPre_defined_curve_font;
		else {
			class2 = (class$quarafen$SFunctional_data_and_schematic_representation_mim_lf$CPre_defined_curve_font = class$("quarafen.SFunctional_data_and_schematic_representation_mim_lf.CPre_defined_curve_font"));
		}
		definition = initEntityDefinition(class2, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Has no references of its own, so it only delegates to the supertype.
	 */
	protected void changeReferences(InverseEntity inverseentity, InverseEntity inverseentity1) throws SdaiException {
		super.changeReferences(inverseentity, inverseentity1);
	}

	/**
	 * Here the pre_defined_item part sits at entityValues[1], unlike the colour subtype; the index
	 * must match this type's entity layout.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		if(complexentityvalue == null)
			a0 = null;
		else
			a0 = complexentityvalue.entityValues[1].getString(0);
	}

	/**
	 * Uses the same index 1 as setAll.
	 */
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[1].setString(0, a0);
	}
}
