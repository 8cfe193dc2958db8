/*
 * Adds an integer selector and an entity reference, source_of_domain, on top of CMaths_function.
 * The integer lives in a0 and goes through test_integer, get_integer, set_integer and
 * unset_integer, while the reference in a1 goes through the instance helpers and a usedin finder.
 * setAll and getAll use slots 0 and 1 of entityValues[3]. changeReferences defers to the
 * superclass and then redirects only the reference, since an int holds no entity.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSelector_function extends CMaths_function implements ESelector_function {
	public static final CEntity_definition definition = initEntityDefinition(CSelector_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/** selector */
	protected int a0 = Integer.MIN_VALUE;
	/** source_of_domain */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// selector
	public boolean testSelector(ESelector_function type) throws SdaiException {
		return test_integer(a0);
	}

	public int getSelector(ESelector_function type) throws SdaiException {
		return get_integer(a0);
	}

	public void setSelector(ESelector_function type, int value) throws SdaiException {
		// The field takes what set_integer returns, not value itself; unsetSelector likewise
		// stores whatever unset_integer returns.
		a0 = set_integer(value);
	}

	public void unsetSelector(ESelector_function type) throws SdaiException {
		a0 = unset_integer();
	}

	public static EAttribute attributeSelector(ESelector_function type) throws SdaiException {
		return a0$;
	}

	// source_of_domain
	public static int usedinSource_of_domain(ESelector_function type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSource_of_domain(ESelector_function type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getSource_of_domain(ESelector_function type) throws SdaiException {
		// Cast to EEntity, the declared parameter type of setSource_of_domain.
		return (EEntity)get_instance(a1);
	}

	public void setSource_of_domain(ESelector_function type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSource_of_domain(ESelector_function type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSource_of_domain(ESelector_function type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only a1 can hold an entity; a0 is an int and needs no redirect.
		if (a1 == from) {
			a1 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Integer.MIN_VALUE;
			a1 = null;
			return;
		}
		// The selector is read as a plain int from slot 0 and source_of_domain as a reference from
		// slot 1; getAll writes them back with setInteger and setInstance in the same order.
		a0 = values.entityValues[3].getInteger(0);
		a1 = values.entityValues[3].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInteger(0, a0);
		values.entityValues[3].setInstance(1, a1);
	}
}
