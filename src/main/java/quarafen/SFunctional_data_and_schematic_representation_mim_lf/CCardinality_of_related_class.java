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

/**
 * Adds no attributes to maths_space_context. All five fields are inherited, and all are read and
 * written in slot 1.
 */
public class CCardinality_of_related_class extends CMaths_space_context implements ECardinality_of_related_class {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CCardinality_of_related_class.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
  	  super.changeReferences(from,to);
	}

	  /**
	   * Searches references for instances of this entity that point to base through a3$ and adds
	   * them to result.
	   */
	  public static int usedinAbstract_space(EMaths_space_context type,
	    EMaths_space base, ASdaiModel references, AEntity result) throws SdaiException {
	    return ((CEntity)base).makeUsedin(
	      definition,a3$,
	      references, result);
	  }

	  /**
	   * base is declared as EEntity but cast to CEntity, so any other implementation raises
	   * ClassCastException.
	   */
	  public static int usedinPhysical_space(EMaths_space_context type,
	    EEntity base, ASdaiModel references, AEntity result) throws SdaiException {
	    return ((CEntity)base).makeUsedin(
	      definition,a4$,
	      references, result);
	  }

	protected void setAll(ComplexEntityValue entity)
			throws SdaiException {
  // A null entity value clears the three strings and unsets both instance references.
  if (entity == null) {
     a0 = null;
     a1 = null;
     a2 = null;
     a3 = unset_instance(a3);
     a4 = unset_instance(a4);
     return;
   }
	// All five values share slot 1 at positions 0 to 4. getAll writes the same positions, so the
	// two lists must stay in step.
	a0= (String)entity.entityValues[1].getString(0);
	a1= (String)entity.entityValues[1].getString(1);
	a2= (String)entity.entityValues[1].getString(2);
	a3= entity.entityValues[1].getInstance(3, this, a3$);
	a4= entity.entityValues[1].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue entity)
			throws SdaiException {
		entity.entityValues[1].setString(0, a0);
		entity.entityValues[1].setString(1, a1);
		entity.entityValues[1].setString(2, a2);
		entity.entityValues[1].setInstance(3, a3);
		entity.entityValues[1].setInstance(4, a4);
	}

}
