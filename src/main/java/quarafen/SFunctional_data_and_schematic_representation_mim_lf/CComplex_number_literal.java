/*
 * Holds a complex number literal as two doubles, real_part in a0 and imag_part in a1, with test,
 * get, set and unset accessors for each. Both values move through slot 0 of a ComplexEntityValue.
 * Double.NaN is the starting value and is also what setAll(null) stores.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CComplex_number_literal extends CGeneric_literal implements EComplex_number_literal {
	public static final CEntity_definition definition = initEntityDefinition(CComplex_number_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Descriptors for indices 0 and 1. The fields below them start as NaN, the same state that
	 * setAll(null) restores.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** real_part */
	protected double a0 = Double.NaN;
	/** imag_part */
	protected double a1 = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// real_part
	public boolean testReal_part(EComplex_number_literal type) throws SdaiException {
		return test_double(a0);
	}

	public double getReal_part(EComplex_number_literal type) throws SdaiException {
		return get_double(a0);
	}

	public void setReal_part(EComplex_number_literal type, double value) throws SdaiException {
		a0 = set_double(value);
	}

	public void unsetReal_part(EComplex_number_literal type) throws SdaiException {
		a0 = unset_double();
	}

	public static EAttribute attributeReal_part(EComplex_number_literal type) throws SdaiException {
		return a0$;
	}

	// imag_part
	public boolean testImag_part(EComplex_number_literal type) throws SdaiException {
		return test_double(a1);
	}

	public double getImag_part(EComplex_number_literal type) throws SdaiException {
		return get_double(a1);
	}

	public void setImag_part(EComplex_number_literal type, double value) throws SdaiException {
		a1 = set_double(value);
	}

	public void unsetImag_part(EComplex_number_literal type) throws SdaiException {
		a1 = unset_double();
	}

	public static EAttribute attributeImag_part(EComplex_number_literal type) throws SdaiException {
		return a1$;
	}

	/**
	 * Only delegates to the superclass, because neither double field can hold an instance
	 * reference.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * A null values resets both parts to NaN. Otherwise real_part comes from slot 0 position 0 and
	 * imag_part from position 1.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Double.NaN;
			a1 = Double.NaN;
			return;
		}
		a0 = values.entityValues[0].getDouble(0);
		a1 = values.entityValues[0].getDouble(1);
	}

	/**
	 * Writes both parts to the same positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setDouble(0, a0);
		values.entityValues[0].setDouble(1, a1);
	}
}
