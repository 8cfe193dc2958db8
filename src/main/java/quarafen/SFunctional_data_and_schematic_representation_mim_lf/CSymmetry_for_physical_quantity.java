/*
 * Adds no attributes of its own: it gives a subtype of CGeneral_property_relationship its own
 * definition while reading and writing the four inherited attributes. setAll and getAll map a0 and
 * a1 as strings, and a2 and a3 as instance references, to slots 0 to 3 of entityValues[0]. The two
 * usedin methods look for instances that use a given property through a2$ or through a3$.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSymmetry_for_physical_quantity extends CGeneral_property_relationship implements ESymmetry_for_physical_quantity
{

	public static final CEntity_definition definition;

	static
	{
		definition = initEntityDefinition(CSymmetry_for_physical_quantity.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void setAll(ComplexEntityValue ev)
		throws SdaiException
	{
		// On null the two strings become null and the two references are unset.
		if(ev == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = ev.entityValues[0].getString(0);
		a1 = ev.entityValues[0].getString(1);
		a2 = ev.entityValues[0].getInstance(2, this, a2$);
		a3 = ev.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue ev)
		throws SdaiException
	{
		ev.entityValues[0].setString(0, a0);
		ev.entityValues[0].setString(1, a1);
		ev.entityValues[0].setInstance(2, a2);
		ev.entityValues[0].setInstance(3, a3);
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
		throws SdaiException
	{
		// This class holds no references of its own, so replacement is left entirely to the
		// parent.
		super.changeReferences(from, to);
	}

	public static int usedinRelating_property(EGeneral_property_relationship type, EGeneral_property inst, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Pairs this subtype's definition with the inherited a2$, so the search is tied to this
		// entity type.
		return ((CEntity)inst).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinRelated_property(EGeneral_property_relationship type, EGeneral_property inst, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, a3$, domain, result);
	}

}
