/*
 * Action entity storing name and description strings plus a reference to an action method, with an
 * id that is derived rather than stored. Fields a0 to a2 hold the explicit attributes, each with
 * test, get, set, unset and attribute accessors. setAll and getAll copy them by position to and
 * from partial value slot 0. The id is evaluated by the FGet_id_value function over this instance.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAction extends CEntity implements EAction {

	public static final CEntity_definition definition = initEntityDefinition(CAction.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Chosen method reference, held as Object and cast to EAction_method only in getChosen_method.
	 */
	protected Object a2;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only the instance reference can point at from; identity comparison leaves an equal but
		// distinct instance alone.
		if (a2 == from) {
			a2 = to;
		}
	}

	public boolean testName(EAction type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAction type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAction type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EAction type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAction type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EAction type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EAction type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EAction type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EAction type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EAction type) throws SdaiException {
		return a1$;
	}

	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this definition within domain whose chosen_method is the given
		// method, collecting them in result.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testChosen_method(EAction type) throws SdaiException {
		return test_instance(a2);
	}

	public EAction_method getChosen_method(EAction type) throws SdaiException {
		return (EAction_method)get_instance(a2);
	}

	public void setChosen_method(EAction type, EAction_method value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetChosen_method(EAction type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeChosen_method(EAction type) throws SdaiException {
		return a2$;
	}

	public boolean testId(EAction type) throws SdaiException {
		// derived attribute, has no stored value to test
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EAction type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of the action definition and hands it to FGet_id_value,
		// whose result is returned unconverted.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EAction type) throws SdaiException {
		// Without a caller context, one is reached through this instance's model, its repository
		// and that repository's session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the context overload; the returned Value is then
		// converted to a String.
		return getId((EAction)null, context).getString();
	}

	public static EAttribute attributeId(EAction type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			// Resetting clears both strings directly but releases the method reference through
			// unset_instance, the same call unsetChosen_method uses.
			a2 = unset_instance(a2);
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		// Positions 0 to 2 of slot 0 must match the order getAll writes: name, description,
		// chosen_method.
		a2 = values.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setInstance(2, a2);
	}
}
