package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFinite_integer_interval extends CMaths_space implements EFinite_integer_interval {
	public static final CEntity_definition definition = initEntityDefinition(CFinite_integer_interval.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/** min */
	protected int a0 = Integer.MIN_VALUE;
	/** max */
	protected int a1 = Integer.MIN_VALUE;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// min
	public boolean testMin(EFinite_integer_interval type) throws SdaiException {
		return test_integer(a0);
	}

	public int getMin(EFinite_integer_interval type) throws SdaiException {
		return get_integer(a0);
	}

	public void setMin(EFinite_integer_interval type, int value) throws SdaiException {
		a0 = set_integer(value);
	}

	public void unsetMin(EFinite_integer_interval type) throws SdaiException {
		a0 = unset_integer();
	}

	public static EAttribute attributeMin(EFinite_integer_interval type) throws SdaiException {
		return a0$;
	}

	// max
	public boolean testMax(EFinite_integer_interval type) throws SdaiException {
		return test_integer(a1);
	}

	public int getMax(EFinite_integer_interval type) throws SdaiException {
		return get_integer(a1);
	}

	public void setMax(EFinite_integer_interval type, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetMax(EFinite_integer_interval type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeMax(EFinite_integer_interval type) throws SdaiException {
		return a1$;
	}

	// size (derived)
	public boolean testSize(EFinite_integer_interval type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getSize(EFinite_integer_interval type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(context, Value.alloc().substractOrDifference(context, get(a1$), get(a0$)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
	}

	public static EAttribute attributeSize(EFinite_integer_interval type) throws SdaiException {
		return d0$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Integer.MIN_VALUE;
			a1 = Integer.MIN_VALUE;
			return;
		}
		a0 = values.entityValues[0].getInteger(0);
		a1 = values.entityValues[0].getInteger(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInteger(0, a0);
		values.entityValues[0].setInteger(1, a1);
	}
}
