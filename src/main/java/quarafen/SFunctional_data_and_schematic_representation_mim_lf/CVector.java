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

public class CVector extends CGeometric_representation_item implements EVector {
	public static final CEntity_definition definition = initEntityDefinition(CVector.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/** orientation */
	protected Object a1;
	/** magnitude */
	protected double a2 = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// orientation
	public static int usedinOrientation(EVector type, EDirection value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testOrientation(EVector type) throws SdaiException {
		return test_instance(a1);
	}

	public EDirection getOrientation(EVector type) throws SdaiException {
		return (EDirection)get_instance(a1);
	}

	public void setOrientation(EVector type, EDirection value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetOrientation(EVector type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeOrientation(EVector type) throws SdaiException {
		return a1$;
	}

	// magnitude
	public boolean testMagnitude(EVector type) throws SdaiException {
		return test_double(a2);
	}

	public double getMagnitude(EVector type) throws SdaiException {
		return get_double(a2);
	}

	public void setMagnitude(EVector type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetMagnitude(EVector type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeMagnitude(EVector type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = Double.NaN;
			return;
		}
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[2].getInstance(0, this, a1$);
		a2 = values.entityValues[2].getDouble(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[2].setDouble(1, a2);
	}
}
