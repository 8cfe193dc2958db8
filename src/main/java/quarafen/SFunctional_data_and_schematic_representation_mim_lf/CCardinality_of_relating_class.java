/*
 * Entity class that adds no attributes and keeps five inherited values in the second partial
 * value. The id, name and description strings sit in slots 0 to 2, and the abstract and physical
 * space references in slots 3 and 4. The usedin methods delegate reverse lookups to makeUsedin on
 * base.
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

public class CCardinality_of_relating_class extends CMaths_space_context implements ECardinality_of_relating_class {

	public static final CEntity_definition definition = initEntityDefinition(CCardinality_of_relating_class.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
  	  super.changeReferences(from,to);
	}
	  /**
	   * Collects into result the instances of this entity, found in references, that refer to base
	   * through abstractSpaceAttr.
	   */
	  public static int usedinAbstract_space(EMaths_space_context type,
	    EMaths_space base, ASdaiModel references, AEntity result) throws SdaiException {
	    // The cast requires base to be a CEntity. abstractSpaceAttr picks which reference of this
	    // entity is matched against base.
	    return ((CEntity)base).makeUsedin(
	      definition,abstractSpaceAttr,
	      references, result);
	  }

	  public static int usedinPhysical_space(EMaths_space_context type,
	    EEntity base, ASdaiModel references, AEntity result) throws SdaiException {
	    // Accepts any EEntity as base, whereas usedinAbstract_space takes only an EMaths_space.
	    return ((CEntity)base).makeUsedin(
	      definition,physicalSpaceAttr,
	      references, result);
	  }

	protected void setAll(ComplexEntityValue entity)
			throws SdaiException {
  // Every field is reset: the strings to null, and the references through unset_instance with
  // their current values.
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
	abstractSpace = entity.entityValues[1].getInstance(3, this, abstractSpaceAttr);
	physicalSpace = entity.entityValues[1].getInstance(4, this, physicalSpaceAttr);
	}

	protected void getAll(ComplexEntityValue entity)
			throws SdaiException {
		// The slot order mirrors setAll, so a get followed by a set leaves all five fields
		// unchanged.
		entity.entityValues[1].setString(0, id);
		entity.entityValues[1].setString(1, name);
		entity.entityValues[1].setString(2, description);
		entity.entityValues[1].setInstance(3, abstractSpace);
		entity.entityValues[1].setInstance(4, physicalSpace);
	}

}
