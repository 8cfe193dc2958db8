/*
 * Holds a planar extent's two double sizes, size_in_x and size_in_y, beside the inherited a0
 * string. The size accessors delegate to the inherited double helpers. setAll and getAll copy a0
 * through slot 2 and both sizes through slot 1 of a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPlanar_extent extends CGeometric_representation_item implements EPlanar_extent {
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_extent.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Holds size_in_x. There is no separate flag, so test_double judges whether a value is set
	 * from the double itself.
	 */
	protected double a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected double a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		return test_double(a1);
	}
	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		return get_double(a1);
	}
	public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException {
		// Stores the result of set_double for the given value, and getSize_in_x reads it back
		// through get_double.
		a1 = set_double(value);
	}
	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		a1 = unset_double();
	}
	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		return a1$;
	}
	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		return test_double(a2);
	}
	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		return get_double(a2);
	}
	public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException {
		a2 = set_double(value);
	}
	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		a2 = unset_double();
	}
	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
		return a2$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null values clear a0 and write NaN into both sizes instead of 0, so neither double holds
		// an ordinary number.
		if (values == null) {
			a0 = null;
			a1 = Double.NaN;
			a2 = Double.NaN;
			return;
		}
		a0 = values.entityValues[2].getString(0);
		// Index 0 of slot 1 is size_in_x and index 1 is size_in_y. getAll writes to the same
		// positions.
		a1 = values.entityValues[1].getDouble(0);
		a2 = values.entityValues[1].getDouble(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[1].setDouble(0, a1);
		values.entityValues[1].setDouble(1, a2);
	}
}
