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

public class CUniform_product_space extends CMaths_space implements EUniform_product_space {
	public static final CEntity_definition definition = initEntityDefinition(CUniform_product_space.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** base */
	protected Object a0;
	/** exponent */
	protected int a1 = Integer.MIN_VALUE;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// base
	public static int usedinBase(EUniform_product_space type, EMaths_space value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testBase(EUniform_product_space type) throws SdaiException {
		return test_instance(a0);
	}

	public EMaths_space getBase(EUniform_product_space type) throws SdaiException {
		return (EMaths_space)get_instance(a0);
	}

	public void setBase(EUniform_product_space type, EMaths_space value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetBase(EUniform_product_space type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeBase(EUniform_product_space type) throws SdaiException {
		return a0$;
	}

	// exponent
	public boolean testExponent(EUniform_product_space type) throws SdaiException {
		return test_integer(a1);
	}

	public int getExponent(EUniform_product_space type) throws SdaiException {
		return get_integer(a1);
	}

	public void setExponent(EUniform_product_space type, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetExponent(EUniform_product_space type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeExponent(EUniform_product_space type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a0 == from) {
			a0 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = Integer.MIN_VALUE;
			return;
		}
		a0 = values.entityValues[4].getInstance(0, this, a0$);
		a1 = values.entityValues[4].getInteger(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setInstance(0, a0);
		values.entityValues[4].setInteger(1, a1);
	}
}
