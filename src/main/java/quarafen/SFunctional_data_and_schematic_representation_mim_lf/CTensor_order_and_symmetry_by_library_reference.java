/*
 * Adds to CTensor_order_and_symmetry a select-valued item_id, a5, and a source reference, a6, as
 * an externally defined item. The partial values shift by one compared with the parent, so setAll
 * and getAll map every field themselves rather than calling super. a5 and a6 go in
 * entityValues[1], the inherited a0 to a2 in entityValues[2], and a3 and a4 in entityValues[3].
 * a5$$ records which select case a5 holds and must stay paired with it.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTensor_order_and_symmetry_by_library_reference extends CTensor_order_and_symmetry implements ETensor_order_and_symmetry_by_library_reference
{

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a5$;
	protected Object a5;
	/**
	 * Select number for a5: 0 when unset and 2 after setItem_id stores a string; when loading, it
	 * takes the value from getSelectNumber.
	 */
	protected int a5$$;
	protected static final CExplicit_attribute a6$;
	protected Object a6;

	static
	{
		definition = initEntityDefinition(CTensor_order_and_symmetry_by_library_reference.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		a5$ = initExplicitAttribute(definition, 5);
		a6$ = initExplicitAttribute(definition, 6);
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
			// Clears both new attributes and resets the select number to 0, then nulls the five
			// inherited strings.
			a5 = unset_select(a5);
			a5$$ = 0;
			a6 = unset_instance(a6);
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = null;
			return;
		}
		a5 = ev.entityValues[1].getMixed(0, a5$, this);
		// Read just after getMixed for slot 0 and kept with a5; getAll hands both back to setMixed
		// along with a5$.
		a5$$ = ev.entityValues[1].getSelectNumber();
		a6 = ev.entityValues[1].getInstance(1, this, a6$);
		a0 = ev.entityValues[2].getString(0);
		a1 = ev.entityValues[2].getString(1);
		a2 = ev.entityValues[2].getString(2);
		a3 = ev.entityValues[3].getString(0);
		a4 = ev.entityValues[3].getString(1);
	}

	protected void getAll(ComplexEntityValue ev)
		throws SdaiException
	{
		ev.entityValues[1].setMixed(0, a5, a5$, a5$$);
		ev.entityValues[1].setInstance(1, a6);
		ev.entityValues[2].setString(0, a0);
		ev.entityValues[2].setString(1, a1);
		ev.entityValues[2].setString(2, a2);
		ev.entityValues[3].setString(0, a3);
		ev.entityValues[3].setString(1, a4);
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
		throws SdaiException
	{
		// After the parent's pass, a6 is redirected only if it is the very instance being
		// replaced; a5 is not examined.
		super.changeReferences(from, to);
		if(a6 == from) a6 = to;
	}

	public boolean testId(EGroup type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type, SdaiContext context)
		throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EGroup type)
		throws SdaiException
	{
		return getId((EGroup)null, findEntityInstanceSdaiModel().
																getRepository().
																getSession().
																getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EGroup type)
		throws SdaiException
	{
		// Returns the same inherited descriptor as the parent, though getId wraps the instance
		// with this subtype's definition.
		return d0$;
	}

	public int testItem_id(EExternally_defined_item type)
		throws SdaiException
	{
		return test_select(a5, a5$$);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier select)
		throws SdaiException
	{
		// Reads a5 as a string under select case 2, the same number that setItem_id stores.
		return get_string_select(a5, a5$$, 2);
	}

	public void setItem_id(EExternally_defined_item type, String value, EIdentifier select)
		throws SdaiException
	{
		a5 = set_string(value);
		// The EIdentifier argument only picks the overload; the case is always set to 2.
		a5$$ = 2;
	}

	public void unsetItem_id(EExternally_defined_item type)
		throws SdaiException
	{
		// Resets the select number as well, matching the null branch of setAll.
		a5 = unset_select(a5);;
		a5$$ = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type)
		throws SdaiException
	{
		return a5$;
	}

	public static int usedinSource(EExternally_defined_item type, EExternal_source inst, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testSource(EExternally_defined_item type)
		throws SdaiException
	{
		return test_instance(a6);
	}

	public EExternal_source getSource(EExternally_defined_item type)
		throws SdaiException
	{
		// The result of get_instance is cast, so a reference of another type would fail with
		// ClassCastException.
		return (EExternal_source)get_instance(a6);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value)
		throws SdaiException
	{
		a6 = set_instance(a6, value);
	}

	public void unsetSource(EExternally_defined_item type)
		throws SdaiException
	{
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeSource(EExternally_defined_item type)
		throws SdaiException
	{
		return a6$;
	}

}
