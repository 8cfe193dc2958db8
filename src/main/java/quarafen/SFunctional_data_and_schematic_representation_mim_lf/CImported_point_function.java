/*
 * Models an imported point function as an entity instance with one stored attribute, a point held
 * in a0, exposed through test, get, set, unset and usedin accessors. setAll and getAll move that
 * field to and from a complex entity value. Domain and range are never stored; they are computed
 * on each request from this instance by FDerive_function_domain and FDerive_function_range.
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

public class CImported_point_function extends CMaths_function implements EImported_point_function
{
	public CImported_point_function() { super(); }
	public EEntity_definition getInstanceType() { return definition; }
	public static final CEntity_definition definition;
	static 
	{
		// Initialises the definition before attribute descriptor 0 is created from it; the reverse
		// order would pass an unassigned definition.
		definition =
			initEntityDefinition(CImported_point_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		a0$ = CEntity.initExplicitAttribute(definition, 0);

	}

	protected void changeReferences(InverseEntity referenceOld, InverseEntity referenceNew) throws SdaiException
    {
        // The only stored reference is a0, so only that field is compared by identity and swapped.
        if( a0 == referenceOld)
            a0 = referenceNew;
    }



	/**
	 * Testing the derived domain always throws an SdaiException with code FN_NAVL, because there
	 * is no stored value to test.
	 */
	public boolean testDomain(EMaths_function type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL); }
	public EEntity getDomain(EMaths_function type) throws SdaiException
	{
		// Finds the session context through the owning model and repository, then delegates with a
		// null entity argument.
		SdaiContext context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDomain(null, context).getInstance();
	}
  	public Value getDomain(EMaths_function ent,SdaiContext context)
		throws SdaiException
	{
		FDerive_function_domain fname=new FDerive_function_domain();
		Value par=Value.alloc(definition).set(context,this);
		return fname.run(context,par);
	}
	
	
	
  	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException
	{ return CMaths_function.d0$; }
	public boolean testRange(EMaths_function type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL); }
	public EEntity getRange(EMaths_function type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getRange(null, context).getInstance();
	}
  	public Value getRange(EMaths_function ent,SdaiContext context) 
		throws SdaiException
	{
		
		FDerive_function_range fname=new FDerive_function_range();
		// The range is computed the same way as the domain, with this instance wrapped as the only
		// argument.
		Value par=Value.alloc(definition).set(context,this);
		return fname.run(context,par);
	}

  	public static EAttribute attributeRange(EMaths_function type) throws SdaiException
	{ return CMaths_function.d1$; }

	// geometry
	protected static final CExplicit_attribute a0$;
	protected Object a0;
	public static int usedinGeometry(EImported_point_function type,
									 EPoint value,
									 ASdaiModel owningModel,
									 AEntity visited) throws SdaiException
	{
		// Casts the value to CEntity and looks for instances of this definition that refer to it
		// through the geometry attribute.
		return ((CEntity)value).makeUsedin(definition, a0$, owningModel, visited);
	}
	public boolean testGeometry(EImported_point_function type) throws SdaiException
	{
		return test_instance(a0);
	}
	public EPoint getGeometry(EImported_point_function type) throws SdaiException
	{
		// A stored instance that is not an EPoint makes this cast throw ClassCastException.
		return (EPoint) get_instance(a0);
	}
	public void setGeometry(EImported_point_function type, EPoint value) throws SdaiException
	{
		a0 = set_instance(a0, value);
	}
	public void unsetGeometry(EImported_point_function type) throws SdaiException
	{
		a0 = unset_instance(a0);
	}
	public static EAttribute attributeGeometry(EImported_point_function type) throws SdaiException
	{
		return a0$;
	}

	protected void setAll(ComplexEntityValue input) throws SdaiException
	{
		if(input == null)
		{
			a0 = unset_instance(a0);
			return;
		}

		// Reads position 0 of entity value slot 2; a null input unsets the point instead.
		a0 = 
			input.
				entityValues[2].
					getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue output) throws SdaiException
	{
		output.
			entityValues[2].
				setInstance(0, a0);
	}
}
