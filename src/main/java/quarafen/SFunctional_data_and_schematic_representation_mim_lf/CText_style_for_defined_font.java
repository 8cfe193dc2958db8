/*
 * Stores a text style for a defined font whose only attribute, a0, refers to a colour. Test, get,
 * set and unset go through the inherited instance helpers. setAll and getAll copy a0 through
 * position 0 of entityValues[0], and changeReferences redirects a0 when the referenced colour
 * instance is replaced.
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
import quarafen.lang.SdaiException;

public class CText_style_for_defined_font extends CEntity implements EText_style_for_defined_font
{
	public static final CEntity_definition definition = initEntityDefinition(CText_style_for_defined_font.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Colour reference stored as Object and returned cast to EColour by getText_colour.
	 */
	protected Object a0;

	public EEntity_definition getInstanceType()
	{ return definition;	}

	protected void changeReferences(InverseEntity old_instance, InverseEntity new_instance) throws SdaiException
	{
		// Identity comparison: only the exact old instance is swapped for the new one.
		if (a0 == old_instance)
		{
			a0 = new_instance;
		}

	}

	public static int usedinText_colour(EText_style_for_defined_font text_style_for_defined_font,EColour colour,ASdaiModel model,AEntity entity)
	throws
		SdaiException
	{
		// Asks the colour, cast to CEntity, for instances of this definition that point at it
		// through a0$; model and entity are forwarded to makeUsedin.
		return ((CEntity)colour).makeUsedin(definition,a0$,model,entity);
	}



	public boolean testText_colour(EText_style_for_defined_font text_style_for_defined_font) throws SdaiException
	{
		return test_instance(a0);
	}


	public EColour getText_colour(EText_style_for_defined_font text_style_for_defined_font)
	throws
		SdaiException
	{
		return (EColour)get_instance(a0);
	}


	public void setText_colour(EText_style_for_defined_font text_style_for_defined_font,EColour colour)
	throws
		SdaiException
	{
		// The previous a0 is handed to set_instance with the new colour, and its return value is
		// what gets stored.
		a0 = set_instance(a0,colour);
	}



	public void unsetText_colour(EText_style_for_defined_font text_style_for_defined_font)
	throws
		SdaiException
	{
		a0 = unset_instance(a0);
	}


	public static EAttribute attributeText_colour(EText_style_for_defined_font text_style_for_defined_font) throws SdaiException
	{
		return a0$;
	}



	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		if (value == null)
		{
			// With no value, a0 goes through unset_instance rather than being set to null.
			a0 = unset_instance(a0);

		}
		else
		{
			// Reads the colour from position 0 of entityValues[0], passing this instance and a0$
			// along.
			a0 = value.entityValues[0].getInstance(0, this, a0$);

		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[0].setInstance(0, a0);

	}

}
