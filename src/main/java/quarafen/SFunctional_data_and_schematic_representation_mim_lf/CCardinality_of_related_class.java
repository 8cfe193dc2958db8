/*
 * Entity class with three inherited strings and two inherited instance references, all kept in the
 * second partial value. setAll reads them from slots 0 to 4 of that partial value, and getAll
 * writes them back to the same slots. The two usedin methods hand reverse lookups to makeUsedin on
 * the referenced instance.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCardinality_of_related_class extends CMaths_space_context implements ECardinality_of_related_class {

	public static final CEntity_definition definition = initEntityDefinition(CCardinality_of_related_class.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
  	  super.changeReferences(from,to);
	}

	  /**
	   * Searches references for instances of this entity that point to base through abstractSpaceAttr and adds
	   * them to result.
	   */
	  public static int usedinAbstract_space(EMaths_space_context type,
	    EMaths_space base, ASdaiModel references, AEntity result) throws SdaiException {
	    // base is cast to CEntity. The attribute passed in selects which reference of this entity
	    // is matched.
	    return ((CEntity)base).makeUsedin(
	      definition,abstractSpaceAttr,
	      references, result);
	  }

	  public static int usedinPhysical_space(EMaths_space_context type,
	    EEntity base, ASdaiModel references, AEntity result) throws SdaiException {
	    return ((CEntity)base).makeUsedin(
	      definition,physicalSpaceAttr,
	      references, result);
	  }

	protected void setAll(ComplexEntityValue entity)
			throws SdaiException {
  // With no value, the strings become null and both references go through unset_instance, which is
  // given their current values.
  if (entity == null) {
     id = null;
     name = null;
     description = null;
     abstractSpace = unset_instance(abstractSpace);
     physicalSpace = unset_instance(physicalSpace);
     return;
   }
	id = entity.entityValues[1].getString(0);
	name = entity.entityValues[1].getString(1);
	description = entity.entityValues[1].getString(2);
	// Slots 3 and 4 hold references. getInstance receives this instance and the same attribute
	// objects that the usedin methods pass to makeUsedin.
	abstractSpace = entity.entityValues[1].getInstance(3, this, abstractSpaceAttr);
	physicalSpace = entity.entityValues[1].getInstance(4, this, physicalSpaceAttr);
	}

	protected void getAll(ComplexEntityValue entity)
			throws SdaiException {
		entity.entityValues[1].setString(0, id);
		entity.entityValues[1].setString(1, name);
		entity.entityValues[1].setString(2, description);
		entity.entityValues[1].setInstance(3, abstractSpace);
		entity.entityValues[1].setInstance(4, physicalSpace);
	}

}
