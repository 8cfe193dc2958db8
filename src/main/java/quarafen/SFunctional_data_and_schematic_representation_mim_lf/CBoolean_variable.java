/*
 * Entity class with no stored attributes whose inverse attribute is computed on demand.
 * getInterpretation fills a new AEnvironment by calling
 * CEnvironment.usedinSyntactic_representation with this instance and the given models, then
 * returns it. The attribute descriptor is looked up once at class load.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBoolean_variable extends CSimple_boolean_expression implements EBoolean_variable {

	public static final CEntity_definition definition = initEntityDefinition(CBoolean_variable.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
	}

	public AEnvironment getInterpretation(EGeneric_variable type, ASdaiModel sm) throws SdaiException {
   // A new aggregate is built on every call, so two callers never share one result list. The first
   // argument passed on is null.
   AEnvironment rcv = new AEnvironment();
   CEnvironment.usedinSyntactic_representation(null, this, sm, rcv);
	  return rcv;
	}

	public static EAttribute attributeInterpretation(EGeneric_variable type) throws SdaiException {
		return interpretationAttribute;
	}

  protected static final CInverse_attribute interpretationAttribute;

  static {
    // Inverse attribute 0 of definition. It is assigned after definition, following
    // class-initialisation order.
    interpretationAttribute = CEntity.initInverseAttribute(definition, 0);
  }

  protected void setAll(ComplexEntityValue entity) throws SdaiException {
    if (entity == null)
      return;
  }

  protected void getAll(ComplexEntityValue entity) throws SdaiException {
  }

}
