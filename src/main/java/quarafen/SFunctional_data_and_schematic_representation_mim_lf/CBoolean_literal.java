/*
 * Entity class holding one boolean attribute, kept as an int in theValue. Every accessor routes
 * through the inherited boolean helpers. setAll and getAll move that int between the field and
 * slot 0 of entityValues[1].
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBoolean_literal extends CSimple_boolean_expression implements EBoolean_literal {

    /**
     * Holds the form that set_boolean or unset_boolean produce, which test_boolean and get_boolean
     * then decode.
     */
    protected int theValue;


	public static final CEntity_definition definition = initEntityDefinition(CBoolean_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
	}

	public boolean testThe_value(EBoolean_literal type) throws SdaiException {
		return test_boolean(theValue);
	}

	public boolean getThe_value(EBoolean_literal type) throws SdaiException {
		return get_boolean(theValue);
	}

	public void setThe_value(EBoolean_literal type, boolean the_value) throws SdaiException {
		theValue = set_boolean(the_value);
	}

	public void unsetThe_value(EBoolean_literal type) throws SdaiException {
		theValue = unset_boolean();
	}

	public static EAttribute attributeThe_value(EBoolean_literal type) throws SdaiException {
		return theValueAttribute;
	}

	  protected static final CExplicit_attribute theValueAttribute;

	  static {
	    // Explicit attribute 0 of definition. Static initialisers run in textual order, so
	    // definition is already assigned when this lookup runs.
	    theValueAttribute = CEntity.initExplicitAttribute(definition, 0);
	  }

	protected void setAll(ComplexEntityValue entity)
			throws SdaiException {
	    if (entity == null) {
       // A null value writes 0 straight into the field rather than going through unset_boolean.
       theValue = 0;
       return;
     }
	theValue = entity.entityValues[1].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue entity)
			throws SdaiException {
		entity.entityValues[1].setBoolean(0, theValue);
	}

}
