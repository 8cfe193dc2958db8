/*
 * Stores a text style with a name string a0 and a character appearance reference a1, extending
 * CEntity directly with no inherited attributes. Each attribute has test, get, set and unset
 * methods built on the inherited helpers. setAll and getAll move both attributes through positions
 * 0 and 1 of entityValues[0]. changeReferences redirects a1 when the referenced instance is
 * replaced.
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

public class CText_style extends CEntity implements EText_style
{
	public static final CEntity_definition definition = initEntityDefinition(CText_style.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * The character appearance is typed as EEntity, so it is kept as Object and read back through
	 * get_instance_select.
	 */
	protected Object a1;

	public EEntity_definition getInstanceType()
	{ return definition;	}

	protected void changeReferences(InverseEntity old_instance, InverseEntity new_instance) throws SdaiException
	{
		// Only a1 can hold an instance, and it is swapped by identity; this class makes no
		// superclass call here.
		if (a1 == old_instance)
		{
			a1 = new_instance;
		}

	}

	public boolean testName(EText_style text_style) throws SdaiException
	{
		return test_string(a0);
	}


	public String getName(EText_style text_style)
	throws
		SdaiException
	{
		return get_string(a0);
	}


	public void setName(EText_style text_style, String name)
	throws
		SdaiException
	{
		a0 = set_string(name);
	}



	public void unsetName(EText_style text_style)
	throws
		SdaiException
	{
		a0 = unset_string();
	}


	public static EAttribute attributeName(EText_style text_style) throws SdaiException
	{
		return a0$;
	}



	public static int usedinCharacter_appearance(EText_style text_style,EText_style_for_defined_font text_style_for_defined_font,ASdaiModel model,AEntity entity)
	throws
		SdaiException
	{
		// The search starts from the given text style for defined font and matches referrers
		// through a1$ under this definition.
		return ((CEntity)text_style_for_defined_font).makeUsedin(definition,a1$,model,entity);
	}



	public boolean testCharacter_appearance(EText_style text_style) throws SdaiException
	{
		return test_instance(a1);
	}


	public EEntity getCharacter_appearance(EText_style text_style)
	throws
		SdaiException
	{
		// Returns an EEntity via get_instance_select rather than casting to one concrete type.
		return get_instance_select(a1);
	}


	public void setCharacter_appearance(EText_style text_style,EEntity character_appearance)
	throws
		SdaiException
	{
		a1 = set_instance(a1,character_appearance);
	}



	public void unsetCharacter_appearance(EText_style text_style)
	throws
		SdaiException
	{
		a1 = unset_instance(a1);
	}


	public static EAttribute attributeCharacter_appearance(EText_style text_style) throws SdaiException
	{
		return a1$;
	}



	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		if (value == null)
		{
			// A null value clears the name to null and unsets the appearance.
			a0 = null;
			a1 = unset_instance(a1);

		}
		else
		{
			// Both attributes live in the single entry entityValues[0]: the name at position 0 and
			// the appearance at position 1.
			a0 = value.entityValues[0].getString(0);
			a1 = value.entityValues[0].getInstance(1, this, a1$);

		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[0].setString(0, a0);

		value.entityValues[0].setInstance(1, a1);

	}

}
