/*
 * Entity class with two inherited instance references, an inherited string and three LOGICAL
 * rules. The two usedin methods delegate reverse lookups to makeUsedin on base, each with the
 * attribute for one reference. setAll and getAll map the references to slots 0 and 1 of the second
 * partial value, and the string to slot 0 of the third. Each rule tests whether a schema-qualified
 * type name is in a type set.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCamera_image extends CMapped_item implements ECamera_image {

	public static final CEntity_definition definition = initEntityDefinition(CCamera_image.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
	  	super.changeReferences(from,to);
	}

	  /**
	   * base is cast to CEntity before the call, and the method returns whatever makeUsedin
	   * returns.
	   */
	  public static int usedinMapping_source(EMapped_item type,
	    ERepresentation_map base, ASdaiModel references, AEntity result) throws SdaiException {
	    return ((CEntity)base).makeUsedin(
	      definition,a1$,
	      references, result);
	  }

	  public static int usedinMapping_target(EMapped_item type, ERepresentation_item base,
	    ASdaiModel references, AEntity result) throws SdaiException {
	    return ((CEntity)base).makeUsedin(
	      definition,a2$,
	      references, result);
	  }
	protected void setAll(ComplexEntityValue entity)
			throws SdaiException {
	  if (entity == null) {
	    // With no value, both references are cleared through unset_instance, which receives their
	    // current values. The string is simply set to null.
	    a1 = unset_instance(a1);
	    a2 = unset_instance(a2);
	     a0 = null;
	     return;
	   }
		// The reference order must match setInstance in getAll: slot 0 first, then slot 1.
		a1= entity.entityValues[1].getInstance(0, this, a1$);
		a2= entity.entityValues[1].getInstance(1, this, a2$);
		a0= entity.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue entity)
			throws SdaiException {
		entity.entityValues[1].setInstance(0, a1);
		entity.entityValues[1].setInstance(1, a2);
		entity.entityValues[2].setString(0, a0);
	}

	/**
	 * Reads mapping_target through the CMapped_item group of this instance and takes its type set.
	 * The rule holds when that set contains PLANAR_BOX qualified by the schema name.
	 */
	public int rCamera_imageWr2(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
				"*.PLANAR_BOX",
				"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(sc, this).groupReference(sc, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_target(null), sc).typeOfV(sc))).getLogical();
	}

	/**
	 * Runs the same membership test on this instance's own type set, looking for
	 * GEOMETRIC_REPRESENTATION_ITEM.
	 */
	public int rCamera_imageWr3(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
				"*.GEOMETRIC_REPRESENTATION_ITEM",
				"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(sc, this).typeOfV(sc))).getLogical();
	}

	/**
	 * Applies the same pattern to the mapping_source value, looking for CAMERA_USAGE.
	 */
	public int rCamera_imageWr1(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
				"*.CAMERA_USAGE",
				"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
			Value.alloc(definition).set(sc, this).groupReference(sc, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), sc).typeOfV(sc))).getLogical();
	}

}
