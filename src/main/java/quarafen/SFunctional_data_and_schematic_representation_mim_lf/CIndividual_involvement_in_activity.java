/*
 * Adds to the inherited applied-action assignment a role computed by FGet_role on this instance,
 * and moves the two inherited stored attributes between the instance and a ComplexEntityValue. The
 * assigned action sits in a0 (partial entity value 0) and the items aggregate in a1 (partial
 * entity value 1). setAll and getAll must keep those two group indexes in step.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIndividual_involvement_in_activity extends CApplied_action_assignment implements EIndividual_involvement_in_activity
{
	public static final CEntity_definition definition;
	static
	{
		definition = initEntityDefinition(CIndividual_involvement_in_activity.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity inv, InverseEntity copy) throws SdaiException
	{	super.changeReferences(inv, copy);
	}
	
	/**
	 * The a0$ descriptor holds assigned_action. makeUsedin gathers into result the instances in
	 * domain that refer to instance through it.
	 */
	public static int usedinAssigned_action(EAction_assignment type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	
// **********  DERIVED  role: 
	
	public boolean testRole(EAction_assignment type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * role is derived on each call by FGet_role from a Value wrapping this instance; nothing is
	 * cached.
	 */
	public Value getRole(EAction_assignment type, SdaiContext sc) throws SdaiException
	{	return new FGet_role().run(sc, Value.alloc(definition).set(sc, this) );
	}
	
	public EObject_role getRole(EAction_assignment type) throws SdaiException
	{ SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole(null, sc).getInstance();
	}
	
	public static EAttribute attributeRole(EAction_assignment type) throws SdaiException
	{	return d0$;
	}
	
	/**
	 * items lives in a1$, the attribute of the applied-assignment level. That is why setAll and
	 * getAll use partial entity value 1 for it.
	 */
	public static int usedinItems(EApplied_action_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	
	/**
	 * On null, a0 is released through unset_instance and the aggregate's contents are cleared
	 * before a1 is dropped. Otherwise a0 comes from group 0, position 0, and a1 from group 1,
	 * position 0.
	 */
	protected void setAll(ComplexEntityValue valList) throws SdaiException
	{ if (valList == null)
		{	a0 = unset_instance(a0);
			if (a1 instanceof CAggregate)  a1.unsetAll();
			a1 = null;
		}
		else
		{	a0= valList.entityValues[0].getInstance(0, this, a0$);
			a1= (AAction_items)valList.entityValues[1].getInstanceAggregate(0, a1$, this);		}
	}
	protected void getAll(ComplexEntityValue valList) throws SdaiException
	{ valList.entityValues[0].setInstance(0, a0);
		valList.entityValues[1].setInstanceAggregate(0, a1);
	}
	
}
