/*
 * Holds one entity-reference attribute, a0, for this entity type and exposes it through the Item
 * test, get, set and unset methods. The definition and the descriptor a0$ are fixed once in the
 * static initializer. setAll and getAll move a0 between the field and slot 0 of entityValues[1].
 * The two methods must use the same index, or values would land in the wrong place.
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

public class CSymbolized_item extends CPresented_item implements ESymbolized_item
{

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a0$;
	protected Object a0;

	static
	{
		definition = initEntityDefinition(CSymbolized_item.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		a0$ = initExplicitAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void setAll(ComplexEntityValue ev)
		throws SdaiException
	{
		if(ev == null)
		{
			a0 = unset_instance(a0);
			return;
		}
		a0 = ev.entityValues[1].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue ev)
		throws SdaiException
	{
		ev.entityValues[1].setInstance(0, a0);
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
		throws SdaiException
	{
		// Compared by identity, so only the exact replaced instance is redirected and other
		// references stay as they are.
		if(a0 == from) a0 = to;
	}

	public static int usedinItem(ESymbolized_item type, EEntity inst, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Casts inst to CEntity, so an argument that is not a CEntity fails with
		// ClassCastException. It asks inst for its users through a0$ within domain, fills result
		// and returns the int from makeUsedin.
		return ((CEntity)inst).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testItem(ESymbolized_item type)
		throws SdaiException
	{
		return test_instance(a0);
	}

	public EEntity getItem(ESymbolized_item type)
		throws SdaiException
	{
		return get_instance_select(a0);
	}

	public void setItem(ESymbolized_item type, EEntity value)
		throws SdaiException
	{
		a0 = set_instance(a0, value);
	}

	public void unsetItem(ESymbolized_item type)
		throws SdaiException
	{
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeItem(ESymbolized_item type)
		throws SdaiException
	{
		return a0$;
	}

}
