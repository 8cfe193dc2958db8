/*
 * Stores a constant function: a1 references the source of domain, and a0 holds a select-typed
 * output value whose current choice is recorded in a0Select. Each typed getter and setter overload
 * is chosen by a marker parameter that is never read. Setters store a value together with its
 * select code, and getters go through sole, which throws unless that same code is stored. setAll
 * and getAll translate between this form and a ComplexEntityValue, keeping logical and boolean
 * values as integers and enumeration values as 1-based positions within the schema types named in
 * ENUMERATIONS.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CData_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConstant_function extends CMaths_function implements EConstant_function {
	public static final CEntity_definition definition = initEntityDefinition(CConstant_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** The enumerations of sole_output, by their select codes from sSole_outputElementary_space_enumerators on. */
	static final String[] ENUMERATIONS = {"elementary_space_enumerators", "ordering_type", "elementary_function_enumerators",
		"open_closed", "space_constraint_type", "repackage_options", "extension_options"};
	/** sole_output: an instance, Double, Integer (integer, logical, boolean or enumeration position), String, Binary or AMaths_value */
	protected Object a0;
	/** The select code of sole_output (sSole_output...; 1 an instance, 0 unset). */
	protected int a0Select;
	/** source_of_domain */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// sole_output
	public int testSole_output(EConstant_function type) throws SdaiException {
		// Returns 0 whenever a0 is null, even if a0Select still holds an older code.
		return a0 == null ? 0 : a0Select;
	}

	/**
	 * Strict check: a value must be read back under the select it was stored with, so a number
	 * stored with the EMaths_number marker throws VA_NSET when read with EMaths_real, although
	 * both are held as Double.
	 */
	private Object sole(int select) throws SdaiException {
		if (a0 == null || a0Select != select) {
			throw new SdaiException(SdaiException.VA_NSET, this, "sole_output is not a value of that select");
		}
		return a0;
	}

	/**
	 * Every setter and the unset call go through here, so the value and its code are always
	 * replaced as a pair.
	 */
	private void setSole(Object value, int select) {
		a0 = value;
		a0Select = select;
	}

	public EEntity getSole_output(EConstant_function type) throws SdaiException {
		return (EEntity)sole(1);
	}

	public double getSole_output(EConstant_function type, EMaths_number select) throws SdaiException {
		return (Double)sole(sSole_outputMaths_number);
	}

	public double getSole_output(EConstant_function type, EMaths_real select) throws SdaiException {
		return (Double)sole(sSole_outputMaths_real);
	}

	public int getSole_output(EConstant_function type, EMaths_integer select) throws SdaiException {
		return (Integer)sole(sSole_outputMaths_integer);
	}

	public int getSole_output(EConstant_function type, EMaths_logical select) throws SdaiException {
		return (Integer)sole(sSole_outputMaths_logical);
	}

	public boolean getSole_output(EConstant_function type, EMaths_boolean select) throws SdaiException {
		// The boolean is held as an integer; only a stored 2 reads as true, and any other integer
		// reads as false.
		return (Integer)sole(sSole_outputMaths_boolean) == 2;
	}

	public String getSole_output(EConstant_function type, EMaths_string select) throws SdaiException {
		return (String)sole(sSole_outputMaths_string);
	}

	public Binary getSole_output(EConstant_function type, EMaths_binary select) throws SdaiException {
		return (Binary)sole(sSole_outputMaths_binary);
	}

	public int getSole_output(EConstant_function type, EElementary_space_enumerators select) throws SdaiException {
		return (Integer)sole(sSole_outputElementary_space_enumerators);
	}

	public int getSole_output(EConstant_function type, EOrdering_type select) throws SdaiException {
		return (Integer)sole(sSole_outputOrdering_type);
	}

	public int getSole_output(EConstant_function type, EElementary_function_enumerators select) throws SdaiException {
		return (Integer)sole(sSole_outputElementary_function_enumerators);
	}

	public int getSole_output(EConstant_function type, EOpen_closed select) throws SdaiException {
		return (Integer)sole(sSole_outputOpen_closed);
	}

	public int getSole_output(EConstant_function type, ESpace_constraint_type select) throws SdaiException {
		return (Integer)sole(sSole_outputSpace_constraint_type);
	}

	public int getSole_output(EConstant_function type, ERepackage_options select) throws SdaiException {
		return (Integer)sole(sSole_outputRepackage_options);
	}

	public int getSole_output(EConstant_function type, EExtension_options select) throws SdaiException {
		return (Integer)sole(sSole_outputExtension_options);
	}

	public AMaths_value getSole_output(EConstant_function type, EMaths_tuple select) throws SdaiException {
		return (AMaths_value)sole(sSole_outputMaths_tuple);
	}

	public void setSole_output(EConstant_function type, EEntity value) throws SdaiException {
		setSole(set_instance(a0, value), 1);
	}

	public void setSole_output(EConstant_function type, double value, EMaths_number select) throws SdaiException {
		setSole(set_double(value), sSole_outputMaths_number);
	}

	public void setSole_output(EConstant_function type, double value, EMaths_real select) throws SdaiException {
		setSole(set_double(value), sSole_outputMaths_real);
	}

	public void setSole_output(EConstant_function type, int value, EMaths_integer select) throws SdaiException {
		setSole(set_integer(value), sSole_outputMaths_integer);
	}

	public void setSole_output(EConstant_function type, int value, EMaths_logical select) throws SdaiException {
		// The results of set_logical and set_boolean are what getAll later casts to Integer for
		// these two codes.
		setSole(set_logical(value), sSole_outputMaths_logical);
	}

	public void setSole_output(EConstant_function type, boolean value, EMaths_boolean select) throws SdaiException {
		setSole(set_boolean(value), sSole_outputMaths_boolean);
	}

	public void setSole_output(EConstant_function type, String value, EMaths_string select) throws SdaiException {
		setSole(value, sSole_outputMaths_string);
	}

	public void setSole_output(EConstant_function type, Binary value, EMaths_binary select) throws SdaiException {
		setSole(value, sSole_outputMaths_binary);
	}

	public void setSole_output(EConstant_function type, int value, EElementary_space_enumerators select) throws SdaiException {
		// The position is stored unchecked; getAll writes element position - 1, so it must lie
		// between 1 and the element count of that enumeration, e.g. 1 maps to the first element.
		setSole(value, sSole_outputElementary_space_enumerators);
	}

	public void setSole_output(EConstant_function type, int value, EOrdering_type select) throws SdaiException {
		setSole(value, sSole_outputOrdering_type);
	}

	public void setSole_output(EConstant_function type, int value, EElementary_function_enumerators select) throws SdaiException {
		setSole(value, sSole_outputElementary_function_enumerators);
	}

	public void setSole_output(EConstant_function type, int value, EOpen_closed select) throws SdaiException {
		setSole(value, sSole_outputOpen_closed);
	}

	public void setSole_output(EConstant_function type, int value, ESpace_constraint_type select) throws SdaiException {
		setSole(value, sSole_outputSpace_constraint_type);
	}

	public void setSole_output(EConstant_function type, int value, ERepackage_options select) throws SdaiException {
		setSole(value, sSole_outputRepackage_options);
	}

	public void setSole_output(EConstant_function type, int value, EExtension_options select) throws SdaiException {
		setSole(value, sSole_outputExtension_options);
	}

	public AMaths_value createSole_output(EConstant_function type, EMaths_tuple select) throws SdaiException {
		// A fresh aggregate replaces whatever sole_output held, and the same object is returned so
		// the caller can fill it.
		setSole(create_aggregate_class(null, a0$, AMaths_value.class, 0), sSole_outputMaths_tuple);
		return (AMaths_value)a0;
	}

	public void unsetSole_output(EConstant_function type) throws SdaiException {
		// Clears both parts, so testSole_output then reports 0 and every typed getter throws.
		setSole(null, 0);
	}

	public static EAttribute attributeSole_output(EConstant_function type) throws SdaiException {
		return a0$;
	}

	// source_of_domain
	public static int usedinSource_of_domain(EConstant_function type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSource_of_domain(EConstant_function type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getSource_of_domain(EConstant_function type) throws SdaiException {
		return get_instance_select(a1);
	}

	public void setSource_of_domain(EConstant_function type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSource_of_domain(EConstant_function type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSource_of_domain(EConstant_function type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// a0 is checked too because sole_output can hold an instance under select code 1; a
		// number, string or binary held there never matches the InverseEntity by identity.
		if (a0 == from) {
			a0 = to;
		}
		if (a1 == from) {
			a1 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			setSole(null, 0);
			a1 = null;
			return;
		}
		Value v = values.entityValues[0].values[0];
		a0 = values.entityValues[0].getMixed(0, a0$, this);
		a0Select = values.entityValues[0].getSelectNumber();
		// Fallback when the reader reports no select number: the tag indexes this table, e.g. tag
		// 2 gives code 3, and a tag of 10 or more leaves the code at 0.
		int[] codes = {0, 4, 3, 7, 8, 5, 6, 0, 1, 16};
		if (a0Select == 0 && v.tag < codes.length) {
			a0Select = codes[v.tag];
		}
		// Logical and boolean values replace the getMixed result with the integer form from
		// getLogical, which the typed getters cast to Integer.
		if (v.tag == Value.LOGICAL || v.tag == Value.BOOLEAN) {
			a0 = v.getLogical();
		}
		// Runs only for an enumeration tag: each named type is searched for the name, and a match
		// at index k stores position k + 1 with code base + i. The loop never stops early, so the
		// last matching type wins, and a name found nowhere keeps the getMixed value and code.
		for (int i = 0; i < ENUMERATIONS.length && v.tag == Value.ENUMERATION; i++) {
			int position = ((CData_type)SFunctional_data_and_schematic_representation_mim_lf.ss.getType(ENUMERATIONS[i])).elements.indexOf(v.getString()) + 1;
			if (position > 0) {
				a0 = position;
				a0Select = sSole_outputElementary_space_enumerators + i;
			}
		}
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// e is the offset from the first enumeration code; because setAll also builds codes as
		// base plus index, the seven enumeration select constants must follow ENUMERATIONS order
		// from that base.
		int e = a0Select - sSole_outputElementary_space_enumerators;
		if (a0 != null && e >= 0 && e < ENUMERATIONS.length) {
			CData_type enumeration = (CData_type)SFunctional_data_and_schematic_representation_mim_lf.ss.getType(ENUMERATIONS[e]);
			// Position p is written as element p - 1 of the type's element list, e.g. position 2
			// becomes the second element, inverting the indexOf + 1 in setAll.
			values.entityValues[0].values[0] = Value.alloc(enumeration).setEnum(null, (String)enumeration.elements.get((Integer)a0 - 1));
		} else if (a0 != null && (a0Select == sSole_outputMaths_logical || a0Select == sSole_outputMaths_boolean)) {
			// The stored integer is written back as a LOGICAL or BOOLEAN value according to the
			// code, inverting the getLogical step in setAll.
			values.entityValues[0].values[0] = Value.alloc(a0Select == sSole_outputMaths_logical ? ExpressTypes.LOGICAL_TYPE : ExpressTypes.BOOLEAN_TYPE).setLB(null, (Integer)a0);
		} else {
			// Every other select, including instances, numbers, strings, binaries, tuples and the
			// unset case, is written by setMixed with its code.
			values.entityValues[0].setMixed(0, a0, a0$, a0Select);
		}
		values.entityValues[0].setInstance(1, a1);
	}
}
