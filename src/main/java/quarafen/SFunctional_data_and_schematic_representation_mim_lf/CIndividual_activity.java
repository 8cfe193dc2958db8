/*
 * Adds to the inherited executed-action entity a computed id, obtained by running FGet_id_value on
 * this instance, and loads or saves the three inherited stored attributes a0, a1 and a2.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CIndividual_activity extends CExecuted_action implements EIndividual_activity
{
	public static final CEntity_definition definition;
	static
	{
		definition = initEntityDefinition(CIndividual_activity.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity inv, InverseEntity copy) throws SdaiException
	{	super.changeReferences(inv, copy);
	}
	
	/**
	 * Uses the inherited a2$ descriptor, so chosen_method is stored in a2. makeUsedin collects
	 * into result the instances in domain that refer to instance through it.
	 */
	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	
// **********  DERIVED  id: 
	
	public boolean testId(EAction type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * id is never stored; each call re-runs FGet_id_value on a Value wrapping this instance.
	 */
	public Value getId(EAction type, SdaiContext sc) throws SdaiException
	{	return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this) );
	}
	
	/**
	 * Gets the session context through the owning model's repository and converts the derived
	 * Value to a String.
	 */
	public String getId(EAction type) throws SdaiException
	{ SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, sc).getString();
	}
	
	public static EAttribute attributeId(EAction type) throws SdaiException
	{	return d0$;
	}
	
	/**
	 * A null valList resets both strings to null and releases the a2 reference through
	 * unset_instance. Otherwise a0, a1 and a2 are read from positions 0, 1 and 2 of partial entity
	 * value 0, matching getAll.
	 */
	protected void setAll(ComplexEntityValue valList) throws SdaiException
	{ if (valList == null)
		{	a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		}
		else
		{	a0= valList.entityValues[0].getString(0);
			a1= valList.entityValues[0].getString(1);
			a2= valList.entityValues[0].getInstance(2, this, a2$);		}
	}
	protected void getAll(ComplexEntityValue valList) throws SdaiException
	{ valList.entityValues[0].setString(0, a0);
		valList.entityValues[0].setString(1, a1);
		valList.entityValues[0].setInstance(2, a2);
	}
	
}
