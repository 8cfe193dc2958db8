/*
 * Entity class whose dim attribute is derived, not stored. getDim with a context runs
 * FDimension_of on this instance and returns the resulting Value. The context-free getDim finds
 * the context itself and unwraps the integer. setAll and getAll move one inherited string to and
 * from slot 0 of the fourth partial value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBounded_curve extends CCurve implements EBounded_curve {

	public static final CEntity_definition definition = initEntityDefinition(CBounded_curve.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
  	  super.changeReferences(from,to);
	}

	public boolean testDim(
			EGeometric_representation_item geometric_representation_item)
			throws SdaiException {
 	 	// Throws FN_NAVL unconditionally, whatever the instance holds. Callers obtain the value
 	 	// through getDim instead.
 	 	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(
		EGeometric_representation_item geometric_representation_item, SdaiContext sc)
			throws SdaiException {

		return (new FDimension_of()).run(sc, Value.alloc(definition).set(sc, this));
	}
	public int getDim(
			EGeometric_representation_item geometric_representation_item)
			throws SdaiException {

		// Resolves the context from the model that holds this instance, through its repository and
		// session. It then delegates to the two-argument getDim.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, sc).getInteger();
		
	}

	  public static EAttribute attributeDim(
	    EGeometric_representation_item type) throws SdaiException {
	    return d0$;
	  }

	protected void setAll(ComplexEntityValue entity)
			throws SdaiException {
	    if (entity == null) {
       a0 = null;
       return;
     }
	a0 = entity.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue entity)
			throws SdaiException {
		entity.entityValues[3].setString(0, a0);
	}


}
