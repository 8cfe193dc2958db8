/*
 * Holds three strings, id, name and description in a0 to a2, and two references to product
 * definition formations, the relating one in a3 and the related one in a4. Every attribute has
 * test, get, set, unset and descriptor accessors; the two references also have static usedin
 * methods, each searching through its own descriptor. changeReferences checks a3 and a4 separately
 * after the inherited swap. setAll and getAll map a0 to a4 onto positions 0 to 4 of the first
 * entity value. Field suffix, descriptor index and position must therefore stay equal across all
 * five.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_definition_formation_relationship extends CEntity implements EProduct_definition_formation_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_formation_relationship.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Typed Object because changeReferences may assign an InverseEntity here; a4 is declared the
	 * same way for the same reason.
	 */
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Both checks run independently with identity comparison. Example: if a3 and a4 both hold
		// from, both become to; if only a4 holds it, a3 is left as it is.
		if (a3 == from) {
			a3 = to;
		}
		if (a4 == from) {
			a4 = to;
		}
	}

	public boolean testId(EProduct_definition_formation_relationship type) throws SdaiException {
		// The id, name and description accessors work on a0, a1 and a2 respectively through the
		// string helpers and never touch the references.
		return test_string(a0);
	}

	public String getId(EProduct_definition_formation_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EProduct_definition_formation_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EProduct_definition_formation_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_formation_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EProduct_definition_formation_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EProduct_definition_formation_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EProduct_definition_formation_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_formation_relationship type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EProduct_definition_formation_relationship type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		return a2$;
	}

	public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes a3$, so the search covers only the relating attribute; the same instance given to
		// usedinRelated_product_definition_formation is searched through a4$ instead.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EProduct_definition_formation getRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		// Reads a3 through get_instance and casts the result to the formation interface.
		return (EProduct_definition_formation)get_instance(a3);
	}

	public void setRelating_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation value) throws SdaiException {
		// The old a3 goes to set_instance together with the new formation, and the returned value
		// is stored.
		a3 = set_instance(a3, value);
	}

	public void unsetRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		// Releases a3 through unset_instance with its current value; a4 is unaffected.
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return a3$;
	}

	public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same delegation as the relating variant, but with a4$, so referrers through the related
		// attribute are found.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_instance(a4);
	}

	public EProduct_definition_formation getRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		// Reads a4, not a3; swapping these two fields would exchange the relating and related
		// roles.
		return (EProduct_definition_formation)get_instance(a4);
	}

	public void setRelated_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation value) throws SdaiException {
		// Stores set_instance's result for a4, given the old a4 and the new value.
		a4 = set_instance(a4, value);
	}

	public void unsetRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		// Clears only the related reference; a3 keeps whatever it holds.
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values argument nulls the three strings and releases both references through
		// unset_instance, each with its own old value.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[0].getString(2);
		// Positions 3 and 4 are read as instances, each with its own descriptor, while positions 0
		// to 2 are read as strings.
		a3 = values.entityValues[0].getInstance(3, this, a3$);
		a4 = values.entityValues[0].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setString(2, a2);
		// Written back in the same positions setAll reads, so the relating reference stays at 3
		// and the related at 4.
		values.entityValues[0].setInstance(3, a3);
		values.entityValues[0].setInstance(4, a4);
	}
}
