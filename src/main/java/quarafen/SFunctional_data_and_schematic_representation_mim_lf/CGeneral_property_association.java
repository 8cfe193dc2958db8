/*
 * Represents one association entity with two text attributes and two references to other
 * instances. Each attribute has test, get, set and unset methods that read or write a single field
 * through the inherited CEntity helpers. The static descriptors a0$ to a3$ are bound to the
 * class-wide definition, and the usedin and attribute methods return them. Their index numbers
 * must match the positions that setAll and getAll use. setAll and getAll copy all four fields to
 * and from slot 0 of a ComplexEntityValue. changeReferences keeps the two reference fields
 * pointing at the right object when an instance they refer to is swapped.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeneral_property_association extends CEntity implements EGeneral_property_association {

	/**
	 * Built once per class from the schema's ss; getInstanceType returns this same object for
	 * every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeneral_property_association.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Descriptor index 0 pairs with field a0 and with position 0 in the value slot that setAll
	 * reads, so reordering these declarations breaks that mapping.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Typed Object rather than EGeneral_property so that changeReferences can store the
	 * InverseEntity it is handed.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Matching is by identity, so only a field holding exactly the from object is redirected; the
	 * super call runs first so inherited references are handled too.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
		if (a3 == from) {
			a3 = to;
		}
	}

	public boolean testName(EGeneral_property_association type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EGeneral_property_association type) throws SdaiException {
		return get_string(a0);
	}

	/**
	 * The stored value is whatever set_string returns for the argument, not necessarily the
	 * argument itself.
	 */
	public void setName(EGeneral_property_association type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EGeneral_property_association type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGeneral_property_association type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EGeneral_property_association type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EGeneral_property_association type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EGeneral_property_association type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EGeneral_property_association type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGeneral_property_association type) throws SdaiException {
		return a1$;
	}

	/**
	 * Searches domain for instances of this entity whose base-definition attribute (a2$) points at
	 * instance, and adds them to result. The cast requires instance to be a CEntity subclass, or a
	 * ClassCastException is thrown.
	 */
	public static int usedinBase_definition(EGeneral_property_association type, EGeneral_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testBase_definition(EGeneral_property_association type) throws SdaiException {
		return test_instance(a2);
	}

	public EGeneral_property getBase_definition(EGeneral_property_association type) throws SdaiException {
		return (EGeneral_property)get_instance(a2);
	}

	/**
	 * The old value a2 is passed along with the new one so the helper can see which reference is
	 * being replaced.
	 */
	public void setBase_definition(EGeneral_property_association type, EGeneral_property value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetBase_definition(EGeneral_property_association type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeBase_definition(EGeneral_property_association type) throws SdaiException {
		return a2$;
	}

	public static int usedinDerived_definition(EGeneral_property_association type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testDerived_definition(EGeneral_property_association type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getDerived_definition(EGeneral_property_association type) throws SdaiException {
		// Unlike getBase_definition, this reads through get_instance_select, which matches the
		// broader EEntity type of this attribute.
		return (EEntity)get_instance_select(a3);
	}

	public void setDerived_definition(EGeneral_property_association type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetDerived_definition(EGeneral_property_association type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeDerived_definition(EGeneral_property_association type) throws SdaiException {
		return a3$;
	}

	/**
	 * A null argument clears the fields. The strings become null, and the references go through
	 * unset_instance so the helper sees the reference being dropped.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// All four values come from entityValues[0] because this entity has a single slot;
		// positions 0 to 3 line up with descriptors a0$ to a3$.
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		// this and a2$ are passed so the reference that is read can be tied to its owning instance
		// and attribute.
		a2 = values.entityValues[0].getInstance(2, this, a2$);
		a3 = values.entityValues[0].getInstance(3, this, a3$);
	}

	/**
	 * Mirrors setAll position for position, so getAll followed by setAll on the same value
	 * restores the same four fields.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setInstance(2, a2);
		values.entityValues[0].setInstance(3, a3);
	}
}
