/*
 * Assignment entity holding a single reference to an action in a0 and deriving its role through
 * FGet_role. The reference is read and written through the CEntity instance helpers. setAll and
 * getAll copy it to and from position 0 of partial value slot 0, and changeReferences redirects it
 * when the referenced action is replaced.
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

public class CAction_assignment extends CEntity implements EAction_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CAction_assignment.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Redirection happens only when a0 is the very object being replaced.
		if (a0 == from) {
			a0 = to;
		}
	}

	public static int usedinAssigned_action(EAction_assignment type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the assignments in domain whose assigned_action is the given
		// action.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_action(EAction_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EAction getAssigned_action(EAction_assignment type) throws SdaiException {
		return (EAction)get_instance(a0);
	}

	public void setAssigned_action(EAction_assignment type, EAction value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_action(EAction_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_action(EAction_assignment type) throws SdaiException {
		return a0$;
	}

	public boolean testRole(EAction_assignment type) throws SdaiException {
		// derived attribute, has no stored value to test
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EAction_assignment type, SdaiContext context) throws SdaiException {
		// The role is whatever FGet_role computes for a Value wrapping this instance; nothing is
		// cached between calls.
		return new FGet_role().run(context, Value.alloc(definition).set(context, this));
	}

	public EObject_role getRole(EAction_assignment type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context-free form fetches the session context and casts the resulting Value's
		// instance to EObject_role, so a non-role result raises ClassCastException.
		return (EObject_role)getRole((EAction_assignment)null, context).getInstance();
	}

	public static EAttribute attributeRole(EAction_assignment type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// A null values argument resets the reference through unset_instance instead of
			// assigning null.
			a0 = unset_instance(a0);
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
	}
}
