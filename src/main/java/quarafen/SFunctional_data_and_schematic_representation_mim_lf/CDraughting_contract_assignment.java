/*
 * Stores and exchanges the values of one entity type that adds an aggregate of contracted items to
 * a contract reference inherited from CContract_assignment. The items live in the field items,
 * described by the attribute handle items$. getAll and setAll copy the inherited reference (a0)
 * through entityValues[0] and the items through entityValues[1] of a ComplexEntityValue. The role
 * is not stored; it is recomputed by an FGet_role function object on each read.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDraughting_contract_assignment
        extends CContract_assignment implements EDraughting_contract_assignment
{
  public  EEntity_definition	getInstanceType()
  {
    return definition;
  }

    
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_contract_assignment.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
  /**
   * Attribute handle for items; it is assigned in the static block below and used both for usedin
   * searches and for building the aggregate.
   */
  protected static final CExplicit_attribute items$;

  /**
   * Null while the attribute is unset; getItems treats null as an error, and unsetItems and
   * setAll(null) reset it to null.
   */
  protected AContracted_item items;

    /**
     * The superclass redirects the inherited reference first; this override then also rewrites any
     * member of items that points at original.
     */
    @Override
    protected void changeReferences(InverseEntity original, InverseEntity replacer)
            throws SdaiException {
        super.changeReferences(original, replacer);
        changeReferencesAggregate(items, original, replacer);
    }
    
/**
 * This must run after definition is initialised (static initialisers run in textual order),
 * because the handle is taken as attribute 1 of that definition.
 */
static
{
    items$ = CEntity.initExplicitAttribute(definition, 1);
}

	/**
	 * Collects into result the instances of this type whose inherited contract attribute a0$
	 * refers to contract, searching the models in asm; the first argument is not used.
	 */
	public static int usedinAssigned_contract
		(EContract_assignment contract_assignment, EContract contract,
		 ASdaiModel asm, AEntity result)
		throws SdaiException
	{
		return ((CEntity) contract).makeUsedin(definition,
			a0$, asm, result);
	}

	/**
	 * Role is derived and has no stored value to test, so this always throws with the FN_NAVL
	 * code.
	 */
	public boolean testRole(EContract_assignment contract_assignment)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and passes it with the context to a new
	 * FGet_role, whose result is returned unchanged.
	 */
	public Value getRole(EContract_assignment contract_assignment, SdaiContext sc)
		throws SdaiException
	{
	//	derived value computed by the function object

		FGet_role fdef = new FGet_role();
		return fdef.run(sc, Value.alloc(definition).set(sc, this));
	}

     /**
      * Uses the context of the session that owns this instance's repository, so the instance must
      * belong to a model; the derived value is cast to EObject_role.
      */
     public EObject_role getRole(EContract_assignment contract_assignment)
      throws SdaiException
     {
      EObject_role result;
      result = (EObject_role)getRole(null, findEntityInstanceSdaiModel().
              getRepository().getSession().getSdaiContext()).getInstance();
      return result;
     }
     
	public static EAttribute attributeRole(EContract_assignment contract_assignment)
		throws SdaiException
	{
		return d0$;
	}

	/**
	 * Finds instances of this type whose items aggregate contains drawing_revision.
	 */
	public static int usedinItems
		(EDraughting_contract_assignment draughting_contract_assignment, EDrawing_revision drawing_revision,
		 ASdaiModel asm, AEntity result)
		throws SdaiException
	{
		return ((CEntity) drawing_revision).makeUsedin(definition,
			items$, asm, result);
	}

  public boolean testItems(EDraughting_contract_assignment draughting_contract_assignment) throws SdaiException
  {
    return test_aggregate(items);
  }

  /**
   * Throws AT_NVLD rather than returning null when the aggregate has not been created or has been
   * unset.
   */
  public AContracted_item getItems(EDraughting_contract_assignment draughting_contract_assignment) throws SdaiException
  {
    if (items == null)
      throw new SdaiException(SdaiException.AT_NVLD);
    return items;
  }

  /**
   * Passes the current aggregate (possibly null) together with items$ to the base class and keeps
   * whatever aggregate comes back as the new value.
   */
  public AContracted_item createItems(EDraughting_contract_assignment draughting_contract_assignment) throws SdaiException
  {
    AContracted_item temp = items;
    items = (AContracted_item)create_aggregate_class(temp, items$,
      AContracted_item.class,
      0);
    return items;
  }

  /**
   * The field is cleared after unset_aggregate so that later calls to getItems report the
   * attribute as unset.
   */
  public void unsetItems(EDraughting_contract_assignment draughting_contract_assignment) throws SdaiException
  {
    unset_aggregate(items);
    items = null;
  }

	public static EAttribute attributeItems
		(EDraughting_contract_assignment draughting_contract_assignment)
		throws SdaiException
	{
		return items$;
	}

  /**
   * A null val resets every attribute; otherwise both values are read from their slot 0 in the two
   * partitions, mirroring the layout that getAll writes.
   */
  protected void setAll(ComplexEntityValue val) throws SdaiException
  {
    if (val == null)
    {
      a0 = unset_instance(a0);
      // Only a CAggregate is emptied member by member before the reference is dropped.
      if (items instanceof CAggregate)
        items.unsetAll();
      items = null;
    }
    else
    {
      a0 = val.entityValues[0].getInstance(0,
				this, a0$);
  items = (AContracted_item)val.entityValues[1].getInstanceAggregate(0,
    items$, this);
}
}

  protected void getAll(ComplexEntityValue val) throws SdaiException
  {
    val.entityValues[0].setInstance(0, a0);
    val.entityValues[1].setInstanceAggregate(0, items);
  }
}
