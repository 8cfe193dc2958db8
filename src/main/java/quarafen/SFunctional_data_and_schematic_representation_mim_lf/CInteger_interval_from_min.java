/*
 * Holds one stored integer, min, for an integer-interval-from-min space. It exposes the test, get,
 * set and unset accessors, each routed through the framework's integer helpers, and loads or saves
 * min through slot 0 of partial entity value 2.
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

public class CInteger_interval_from_min extends CMaths_space implements EInteger_interval_from_min
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute minAttribute;
	/**
	 * min holds the raw stored value. The integer helpers decide whether it counts as set, and
	 * setAll writes Integer.MIN_VALUE into it on a null valList.
	 */
	protected int min;
	
	static
	{
		definition = initEntityDefinition(CInteger_interval_from_min.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		minAttribute = CEntity.initExplicitAttribute(definition, 0);
	}
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity inv, InverseEntity copy) throws SdaiException
	{
	}
	
	/**
	 * Whether min is set is decided by test_integer on the raw field, not by a separate flag.
	 */
	public boolean testMin(EInteger_interval_from_min type) throws SdaiException
	{	return test_integer(min);
	}
	
	public int getMin(EInteger_interval_from_min type) throws SdaiException
	{	return get_integer(min);
	}
	
	/**
	 * The value goes through set_integer before being stored, so the field holds whatever that
	 * helper returns.
	 */
	public void setMin(EInteger_interval_from_min type, int value) throws SdaiException
	{	min=set_integer(value);
	}
	
	public void unsetMin(EInteger_interval_from_min type) throws SdaiException
	{	min = unset_integer();
	}
	
	public static EAttribute attributeMin(EInteger_interval_from_min type) throws SdaiException
	{	return minAttribute;
	}
	
	/**
	 * A null valList resets min to Integer.MIN_VALUE. Otherwise min is read from position 0 of
	 * partial entity value 2, matching getAll.
	 */
	protected void setAll(ComplexEntityValue valList) throws SdaiException
	{ if (valList == null)
		{	min = Integer.MIN_VALUE;
		}
		else
		{	min= valList.entityValues[2].getInteger(0);		}
	}
	protected void getAll(ComplexEntityValue valList) throws SdaiException
	{ valList.entityValues[2].setInteger(0, min);	}
	
}
