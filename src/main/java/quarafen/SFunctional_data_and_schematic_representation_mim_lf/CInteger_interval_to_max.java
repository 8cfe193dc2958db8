/*
 * Holds one stored integer, max, for an integer-interval-to-max space. Its test, get, set and
 * unset accessors go through the framework's integer helpers, and setAll and getAll move max
 * through slot 0 of partial entity value 2.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CInteger_interval_to_max extends CMaths_space implements EInteger_interval_to_max
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute maxAttribute;
	/**
	 * Raw stored value. The integer helpers judge whether it is set, and setAll writes
	 * Integer.MIN_VALUE on a null valList.
	 */
	protected int max;
	
	static
	{
		definition = initEntityDefinition(CInteger_interval_to_max.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		maxAttribute = CEntity.initExplicitAttribute(definition, 0);
	}
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity inv, InverseEntity copy) throws SdaiException
	{
	}
	
	public boolean testMax(EInteger_interval_to_max type) throws SdaiException
	{	return test_integer(max);
	}
	
	public int getMax(EInteger_interval_to_max type) throws SdaiException
	{	return get_integer(max);
	}
	
	/**
	 * Stores the result of set_integer(value), not value directly.
	 */
	public void setMax(EInteger_interval_to_max type, int value) throws SdaiException
	{	max=set_integer(value);
	}
	
	public void unsetMax(EInteger_interval_to_max type) throws SdaiException
	{	max = unset_integer();
	}
	
	public static EAttribute attributeMax(EInteger_interval_to_max type) throws SdaiException
	{	return maxAttribute;
	}
	
	/**
	 * Resets max to Integer.MIN_VALUE when valList is null. Otherwise it reads position 0 of
	 * partial entity value 2, the slot getAll writes.
	 */
	protected void setAll(ComplexEntityValue valList) throws SdaiException
	{ if (valList == null)
		{	max = Integer.MIN_VALUE;
		}
		else
		{	max= valList.entityValues[2].getInteger(0);		}
	}
	protected void getAll(ComplexEntityValue valList) throws SdaiException
	{ valList.entityValues[2].setInteger(0, max);	}
	
}
