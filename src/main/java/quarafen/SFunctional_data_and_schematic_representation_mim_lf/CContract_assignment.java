/*
 * Represents the assignment of a contract. It keeps one explicit reference to the contract at
 * position 0 of value slot 0 and exposes the derived role attribute. The explicit reference has
 * the usual test, get, set, unset, usedin and descriptor methods. Role has no field of its own and
 * is computed on every call by running FGet_role over this instance.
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

public class CContract_assignment extends CEntity implements EContract_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CContract_assignment.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	/** assigned_contract */
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (a0 == from) {
			a0 = to;
		}
	}

	public static int usedinAssigned_contract(EContract_assignment type, EContract instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_contract(EContract_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EContract getAssigned_contract(EContract_assignment type) throws SdaiException {
		return (EContract)get_instance(a0);
	}

	public void setAssigned_contract(EContract_assignment type, EContract value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_contract(EContract_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_contract(EContract_assignment type) throws SdaiException {
		return a0$;
	}

	/**
	 * Sits below the explicit-attribute methods in the file but still after definition, so
	 * definition is already set when this static initialiser runs.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	/**
	 * Always throws SdaiException with code FN_NAVL. Role has no stored field to test, so callers
	 * have to evaluate getRole instead.
	 */
	public boolean testRole(EContract_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition, hands it with context to a new
	 * FGet_role, and returns that function's result unchanged.
	 */
	public Value getRole(EContract_assignment type, SdaiContext context) throws SdaiException {
		return new FGet_role().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Fetches the SdaiContext through the owning model, then its repository and session, and
	 * unwraps the computed Value as an EObject_role. Passing null as type works because the
	 * context overload never reads it.
	 */
	public EObject_role getRole(EContract_assignment type) throws SdaiException {
		return (EObject_role)getRole(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeRole(EContract_assignment type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
	}
}
