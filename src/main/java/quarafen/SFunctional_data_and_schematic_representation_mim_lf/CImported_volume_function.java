/*
 * Models an imported volume function as an entity instance with two stored attributes: a volume in
 * a0 and a parametric domain in a1. Both have test, get, set, unset and usedin accessors. setAll
 * and getAll transfer the two fields through slot 2 of a complex entity value. Domain and range
 * are computed on request by derivation functions run on this instance. A rule method tests the
 * parametric domain with FExpression_is_constant.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CImported_volume_function extends CMaths_function implements EImported_volume_function
{
	public CImported_volume_function() { super(); }
	public EEntity_definition getInstanceType() { return definition; }
	public static final CEntity_definition definition;
	static 
	{
		// The definition is set before descriptors 0 and 1 are created from it, since both lookups
		// need it.
		definition =
			initEntityDefinition(CImported_volume_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		a0$ = CEntity.initExplicitAttribute(definition, 0);
		a1$ = CEntity.initExplicitAttribute(definition, 1);

	}

	protected void changeReferences(InverseEntity referenceOld, InverseEntity referenceNew) throws SdaiException
    {
        // Identity comparison means only a field that holds the exact old object is redirected;
        // both fields are checked independently.
        if( a0 == referenceOld)
            a0 = referenceNew;
        if( a1 == referenceOld)
            a1 = referenceNew;
    }



	/**
	 * This test always throws an SdaiException with code FN_NAVL, because the domain is computed
	 * rather than held in a field.
	 */
	public boolean testDomain(EMaths_function type) throws SdaiException
	{ throw new SdaiException(SdaiException.FN_NAVL); }
	public EEntity getDomain(EMaths_function type) throws SdaiException
	{
		// Walks from the owning model through repository and session to the context, then passes
		// null as the entity argument of the two-argument form.
		SdaiContext context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDomain(null,context).getInstance();
	}
  	public Value getDomain(EMaths_function ent,SdaiContext context)
		throws SdaiException
	{
		FDerive_function_domain fname=new FDerive_function_domain();
		Value par=Value.alloc(definition).set(context,this);
		// Passes this instance, wrapped in a Value of this class's definition, as the single
		// argument of FDerive_function_domain.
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
		return getRange(null,context).getInstance();
	}
  	public Value getRange(EMaths_function ent,SdaiContext context) 
		throws SdaiException
	{
		
		// The range comes from FDerive_function_range, called on the same wrapped instance that
		// the domain path uses.
		FDerive_function_range fname=new FDerive_function_range();
		Value par=Value.alloc(definition).set(context,this);
		return fname.run(context,par);
	}

  	public static EAttribute attributeRange(EMaths_function type) throws SdaiException
	{ return CMaths_function.d1$; }

	// geometry
	protected static final CExplicit_attribute a0$;
	protected Object a0;
	public static int usedinGeometry(EImported_volume_function type,
									 EVolume value,
									 ASdaiModel owningModel,
									 AEntity visited) throws SdaiException
	{
		// Requires the value to be a CEntity; finds instances of this definition whose geometry
		// attribute refers to it.
		return ((CEntity)value).makeUsedin(definition, a0$, owningModel, visited);
	}
	public boolean testGeometry(EImported_volume_function type) throws SdaiException
	{
		return test_instance(a0);
	}
	public EVolume getGeometry(EImported_volume_function type) throws SdaiException
	{
		// The cast throws ClassCastException if the stored instance is not an EVolume.
		return (EVolume) get_instance(a0);
	}
	public void setGeometry(EImported_volume_function type, EVolume value) throws SdaiException
	{
		a0 = set_instance(a0, value);
	}
	public void unsetGeometry(EImported_volume_function type) throws SdaiException
	{
		a0 = unset_instance(a0);
	}
	public static EAttribute attributeGeometry(EImported_volume_function type) throws SdaiException
	{
		return a0$;
	}

	// parametric_domain
	protected static final CExplicit_attribute a1$;
	protected Object a1;
	public static int usedinParametric_domain(EImported_volume_function type,
									 EEntity value,
									 ASdaiModel owningModel,
									 AEntity visited) throws SdaiException
	{
		return ((CEntity)value).makeUsedin(definition, a1$, owningModel, visited);
	}
	public boolean testParametric_domain(EImported_volume_function type) throws SdaiException
	{
		return test_instance(a1);
	}
	public EEntity getParametric_domain(EImported_volume_function type) throws SdaiException
	{
		return get_instance_select(a1);
	}
	public void setParametric_domain(EImported_volume_function type, EEntity value) throws SdaiException
	{
		a1 = set_instance(a1, value);
	}
	public void unsetParametric_domain(EImported_volume_function type) throws SdaiException
	{
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeParametric_domain(EImported_volume_function type) throws SdaiException
	{
		return a1$;
	}

	protected void setAll(ComplexEntityValue input) throws SdaiException
	{
		if(input == null)
		{
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}

		// Reads positions 0 and 1 of slot 2 in the same order the descriptors were created; a null
		// input unsets both fields.
		a0 = 
			input.
				entityValues[2].
					getInstance(0, this, a0$);
		a1 = 
			input.
				entityValues[2].
					getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue output) throws SdaiException
	{
		output.
			entityValues[2].
				setInstance(0, a0);
		output.
			entityValues[2].
				setInstance(1, a1);
	}

	public int rImported_volume_functionWr1(SdaiContext context) throws SdaiException
	{
		// The parametric domain is wrapped as a tuple space value and checked by
		// FExpression_is_constant; the outcome is converted to a logical and returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(context,
					new FExpression_is_constant().
						run(
							context,
							Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_tuple_space).
								set(context,
									get(a1$)))).
						getLogical();
	}
}
