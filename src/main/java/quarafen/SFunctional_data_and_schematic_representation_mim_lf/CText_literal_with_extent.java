/*
 * Stores a text literal plus a reference to a planar extent as explicit attribute a6, added to the
 * inherited text literal attributes a0 to a5. The a6 test, get, set and unset methods go through
 * the inherited instance helpers. setAll and getAll move all seven attributes through fixed
 * ComplexEntityValue slots, and changeReferences redirects a6 after the superclass. The dimension
 * is computed by FDimension_of, and the static usedin methods locate referrers of a placement,
 * font or extent.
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

public class CText_literal_with_extent extends CText_literal implements EText_literal_with_extent
{
	/**
	 * Dictionary definition for this entity, shared by getInstanceType, Value.alloc and every
	 * usedin call.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CText_literal_with_extent.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * Extent reference kept as Object; getExtent casts it to EPlanar_extent on the way out.
	 */
	protected Object a6;

	public EEntity_definition getInstanceType()
	{ return definition;	}

	protected void changeReferences(InverseEntity old_instance, InverseEntity new_instance) throws SdaiException
	{
		super.changeReferences(old_instance, new_instance);
		// Identity check, so a distinct but equal instance is left in place; this runs only after
		// the superclass has processed its own fields.
		if (a6 == old_instance)
		{ a6 = new_instance; }
	}

	public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException //default
	{ throw new SdaiException(SdaiException.FN_NAVL); }

	public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext context) throws SdaiException//default
	{
		// Evaluates FDimension_of on a Value that wraps this instance under this definition.
		return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException//default
	{
		// Convenience form that looks up the session context from the owning model's repository
		// and returns the integer result; the parameter is ignored.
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
		return ((CEntity)font).makeUsedin(definition,a5$,model,entity);
	}


	public static int usedinExtent(EText_literal_with_extent text_literal_with_extent,EPlanar_extent planar_extent,ASdaiModel model,AEntity entity)
	throws
		SdaiException
	{
		// Casts the extent to CEntity and asks makeUsedin for instances of this definition that
		// refer to it through a6$.
		return ((CEntity)planar_extent).makeUsedin(definition,a6$,model,entity);
	}



	public boolean testExtent(EText_literal_with_extent text_literal_with_extent) throws SdaiException
	{
		return test_instance(a6);
	}


	public EPlanar_extent getExtent(EText_literal_with_extent text_literal_with_extent)
	throws
		SdaiException
	{
		return (EPlanar_extent)get_instance(a6);
	}


	public void setExtent(EText_literal_with_extent text_literal_with_extent,EPlanar_extent planar_extent)
	throws
		SdaiException
	{
		// The old a6 is passed to set_instance with the new extent, and whatever it returns is
		// stored.
		a6 = set_instance(a6,planar_extent);
	}



	public void unsetExtent(EText_literal_with_extent text_literal_with_extent)
	throws
		SdaiException
	{
		a6 = unset_instance(a6);
	}


	public static EAttribute attributeExtent(EText_literal_with_extent text_literal_with_extent) throws SdaiException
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

			// On a null value every attribute is reset; a6, like a2 and a5, goes through
			// unset_instance.
			a6 = unset_instance(a6);
		}
		else
		{
			a0 = value.entityValues[1].getString(0);
			a1 = value.entityValues[2].getString(0);
			a2 = value.entityValues[2].getInstance(1, this, a2$);
			a3 = value.entityValues[2].getString(2);
			a4 = value.entityValues[2].getEnumeration(3, a4$);
			a5 = value.entityValues[2].getInstance(4, this, a5$);

			// entityValues[3] carries only this class's attribute, at position 0; entityValues[1]
			// and entityValues[2] carry the inherited ones.
			a6 = value.entityValues[3].getInstance(0, this, a6$);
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

		// Same slots as setAll, in the same order, so the two stay interchangeable.
		value.entityValues[3].setInstance(0, a6);
	}

}
