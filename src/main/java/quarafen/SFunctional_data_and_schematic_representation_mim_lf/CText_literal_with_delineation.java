/*
 * Stores a text literal plus a delineation string as explicit attribute a6, on top of the
 * inherited text literal attributes a0 to a5. The a6 accessors use the inherited string helpers.
 * setAll and getAll copy all seven attributes to and from a ComplexEntityValue at fixed slots. The
 * dimension is derived through FDimension_of, and the static usedin methods find instances that
 * reference a given placement or font.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_literal_with_delineation extends CText_literal implements EText_literal_with_delineation
{
	public static final CEntity_definition definition = initEntityDefinition(CText_literal_with_delineation.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * Plain string attribute that holds no instance, which is why changeReferences has nothing of
	 * its own to update.
	 */
	protected String a6;

	public EEntity_definition getInstanceType()
	{ return definition;	}

	protected void changeReferences(InverseEntity old_instance, InverseEntity new_instance) throws SdaiException
	{
		// Only inherited reference fields can need redirecting, so the work is delegated entirely
		// to the superclass.
		super.changeReferences(old_instance, new_instance);
	}

	public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException //default
	{ throw new SdaiException(SdaiException.FN_NAVL); }

	public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext context) throws SdaiException//default
	{
		return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException//default
	{
		// Gets the session's context through the owning model and repository, then converts the
		// FDimension_of result to an int; the parameter is not used.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().
															   getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item geometric_representation_item) throws SdaiException
	{ return d0$; }


	public static int usedinPlacement(EText_literal text_literal,EAxis2_placement_2d axis2_placement_2d,ASdaiModel model,AEntity entity)
	throws
		SdaiException
	{
		return ((CEntity)axis2_placement_2d).makeUsedin(definition,a2$,model,entity);
	}


	public static int usedinFont(EText_literal text_literal,EEntity font,ASdaiModel model,AEntity entity)
	throws
		SdaiException
	{
		// The font lookup pairs the inherited a5$ descriptor with this class's definition before
		// calling makeUsedin on the font cast to CEntity.
		return ((CEntity)font).makeUsedin(definition,a5$,model,entity);
	}



	public boolean testDelineation(EText_literal_with_delineation text_literal_with_delineation) throws SdaiException
	{
		return test_string(a6);
	}


	public String getDelineation(EText_literal_with_delineation text_literal_with_delineation)
	throws
		SdaiException
	{
		return get_string(a6);
	}


	public void setDelineation(EText_literal_with_delineation text_literal_with_delineation, String delineation)
	throws
		SdaiException
	{
		// The new string replaces a6 outright; unlike the instance setters, no previous value is
		// handed to the helper.
		a6 = set_string(delineation);
	}



	public void unsetDelineation(EText_literal_with_delineation text_literal_with_delineation)
	throws
		SdaiException
	{
		a6 = unset_string();
	}


	public static EAttribute attributeDelineation(EText_literal_with_delineation text_literal_with_delineation) throws SdaiException
	{
		return a6$;
	}



	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		if (value == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);

			// With a null value, a6 is cleared to null directly, alongside the other resets:
			// inherited strings to null, the enumeration to 0 and instances unset.
			a6 = null;
		}
		else
		{
			a0 = value.entityValues[1].getString(0);
			a1 = value.entityValues[2].getString(0);
			a2 = value.entityValues[2].getInstance(1, this, a2$);
			a3 = value.entityValues[2].getString(2);
			a4 = value.entityValues[2].getEnumeration(3, a4$);
			a5 = value.entityValues[2].getInstance(4, this, a5$);

			// The delineation comes from position 0 of entityValues[3]. The lines above read a0
			// from entityValues[1] and a1 to a5 from entityValues[2] positions 0 to 4.
			a6 = value.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[1].setString(0, a0);
		value.entityValues[2].setString(0, a1);
		value.entityValues[2].setInstance(1, a2);
		value.entityValues[2].setString(2, a3);
		value.entityValues[2].setEnumeration(3, a4, a4$);
		value.entityValues[2].setInstance(4, a5);

		// Writes to the same slot that setAll reads, keeping the round trip symmetric.
		value.entityValues[3].setString(0, a6);
	}

}
