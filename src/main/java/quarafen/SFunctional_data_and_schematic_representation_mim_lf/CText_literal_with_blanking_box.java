/*
 * Stores a text literal plus a planar box reference as explicit attribute a6. It builds on the
 * inherited text literal attributes a0 to a5. The a6 accessors go through the inherited instance
 * helpers, while setAll and getAll copy all seven attributes to and from a ComplexEntityValue at
 * fixed slots. changeReferences redirects a6 after the superclass has had its turn. The dimension
 * is derived by evaluating FDimension_of. The static usedin methods find instances that refer to a
 * given placement, font or box.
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

public class CText_literal_with_blanking_box extends CText_literal implements EText_literal_with_blanking_box
{
	/**
	 * Shared dictionary entry for this entity, returned by getInstanceType and passed to
	 * makeUsedin and Value.alloc.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CText_literal_with_blanking_box.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	/**
	 * Descriptor for attribute position 6, used both for usedin lookups and when reading a6 back
	 * from a ComplexEntityValue.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * Held as Object and touched only through the inherited instance helpers, which manage both
	 * the set and unset states.
	 */
	protected Object a6;

	public EEntity_definition getInstanceType()
	{ return definition;	}

	protected void changeReferences(InverseEntity old_instance, InverseEntity new_instance) throws SdaiException
	{
		// The superclass handles the inherited fields first. a6 is then compared by identity (==),
		// so only that exact old instance object is replaced.
		super.changeReferences(old_instance, new_instance);
		if (a6 == old_instance)
		{ a6 = new_instance; }
	}

	public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException //default
	{ throw new SdaiException(SdaiException.FN_NAVL); }

	public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext context) throws SdaiException//default
	{
		// Wraps this instance in a Value typed by this definition and evaluates FDimension_of on
		// it in the given context.
		return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException//default
	{
		// Finds a context by walking from the owning model to its repository and session, then
		// unwraps the Value as an int. The parameter is unused and null is passed on.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().
															   getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item geometric_representation_item) throws SdaiException
	{ return d0$; }


	public static int usedinPlacement(EText_literal text_literal,EAxis2_placement_2d axis2_placement_2d,ASdaiModel model,AEntity entity)
	throws
		SdaiException
	{
		// Casts the placement to CEntity and asks makeUsedin for referrers through the inherited
		// a2$ paired with this definition; model and entity are passed straight through.
		return ((CEntity)axis2_placement_2d).makeUsedin(definition,a2$,model,entity);
	}


	public static int usedinFont(EText_literal text_literal,EEntity font,ASdaiModel model,AEntity entity)
	throws
		SdaiException
	{
		return ((CEntity)font).makeUsedin(definition,a5$,model,entity);
	}


	public static int usedinBlanking(EText_literal_with_blanking_box text_literal_with_blanking_box,EPlanar_box planar_box,ASdaiModel model,AEntity entity)
	throws
		SdaiException
	{
		return ((CEntity)planar_box).makeUsedin(definition,a6$,model,entity);
	}



	public boolean testBlanking(EText_literal_with_blanking_box text_literal_with_blanking_box) throws SdaiException
	{
		return test_instance(a6);
	}


	public EPlanar_box getBlanking(EText_literal_with_blanking_box text_literal_with_blanking_box)
	throws
		SdaiException
	{
		return (EPlanar_box)get_instance(a6);
	}


	public void setBlanking(EText_literal_with_blanking_box text_literal_with_blanking_box,EPlanar_box planar_box)
	throws
		SdaiException
	{
		// set_instance receives the previous a6 together with the new box, and its result becomes
		// the stored value.
		a6 = set_instance(a6,planar_box);
	}



	public void unsetBlanking(EText_literal_with_blanking_box text_literal_with_blanking_box)
	throws
		SdaiException
	{
		a6 = unset_instance(a6);
	}


	public static EAttribute attributeBlanking(EText_literal_with_blanking_box text_literal_with_blanking_box) throws SdaiException
	{
		return a6$;
	}



	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		// A null value resets everything: strings become null, the enumeration a4 becomes 0, and
		// each instance attribute goes through unset_instance.
		if (value == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);

			a6 = unset_instance(a6);
		}
		else
		{
			// Fixed layout: entityValues[1] holds a0 at position 0, entityValues[2] holds a1 to a5
			// at positions 0 to 4, and entityValues[3] holds a6 at position 0.
			a0 = value.entityValues[1].getString(0);
			a1 = value.entityValues[2].getString(0);
			a2 = value.entityValues[2].getInstance(1, this, a2$);
			a3 = value.entityValues[2].getString(2);
			a4 = value.entityValues[2].getEnumeration(3, a4$);
			a5 = value.entityValues[2].getInstance(4, this, a5$);

			a6 = value.entityValues[3].getInstance(0, this, a6$);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		// Mirrors setAll slot for slot, so a value written here and read back by setAll restores
		// all seven attributes.
		value.entityValues[1].setString(0, a0);
		value.entityValues[2].setString(0, a1);
		value.entityValues[2].setInstance(1, a2);
		value.entityValues[2].setString(2, a3);
		value.entityValues[2].setEnumeration(3, a4, a4$);
		value.entityValues[2].setInstance(4, a5);

		value.entityValues[3].setInstance(0, a6);
	}

}
