/*
 * Maps one entity type with five explicit attributes onto Java fields: three strings (id, name,
 * description) and two instance references (base, derived). Each attribute has test, get, set and
 * unset accessors plus a static handle. The static block binds the entity definition and then
 * builds the handles by positions 0 to 4. setAll and getAll copy the same five positions to and
 * from component 0 of a ComplexEntityValue, so field order, attribute index and value position
 * must stay aligned. rPower_setDerived_different evaluates a rule that compares base with derived.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPower_set extends CEntity implements EPower_set {
	/**
	 * Shared by all instances; getInstanceType returns it, and the usedin methods pass it so a
	 * lookup knows which entity type holds the reference.
	 */
	public static final CEntity_definition definition;

	// Explicit attribute definition section; the runtime resolves these fields by name

	protected static final CExplicit_attribute a0$;
	protected String a0;
	protected static final CExplicit_attribute a1$;
	protected String a1;
	protected static final CExplicit_attribute a2$;
	protected String a2;
	protected static final CExplicit_attribute a3$;
	protected Object a3;
	protected static final CExplicit_attribute a4$;
	protected Object a4;

	static {
		// Must run first, because each initExplicitAttribute call below looks up a position inside
		// this definition.
		definition = initEntityDefinition(CPower_set.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		// Index 0 matches the field a0 and position 0 in setAll and getAll, so adding or
		// reordering attributes means renumbering all three places.
		a0$ = initExplicitAttribute(definition, 0);
		a1$ = initExplicitAttribute(definition, 1);
		a2$ = initExplicitAttribute(definition, 2);
		a3$ = initExplicitAttribute(definition, 3);
		a4$ = initExplicitAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only a3 and a4 can hold instances, so the string fields are left alone; the test is by
	 * identity, so an equal but distinct object is not replaced.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if(a3 == from)
			a3 = to;
		if(a4 == from)
			a4 = to;
	}

	public boolean testId(EPower_set epower_set) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EPower_set epower_set) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EPower_set epower_set, String s) throws SdaiException {
		a0 = set_string(s);
	}

	/**
	 * Clears the id through unset_string, whereas setAll(null) assigns null to the same field
	 * directly.
	 */
	public void unsetId(EPower_set epower_set) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EPower_set epower_set) throws SdaiException {
		return a0$;
	}

	public boolean testName(EPower_set epower_set) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EPower_set epower_set) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EPower_set epower_set, String s) throws SdaiException {
		a1 = set_string(s);
	}

	public void unsetName(EPower_set epower_set) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EPower_set epower_set) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EPower_set epower_set) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EPower_set epower_set) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EPower_set epower_set, String s) throws SdaiException {
		a2 = set_string(s);
	}

	public void unsetDescription(EPower_set epower_set) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EPower_set epower_set) throws SdaiException {
		return a2$;
	}

	/**
	 * Runs on the target instance, passing this type's definition and the base handle a3$, so
	 * makeUsedin collects the instances whose base points at eclass into aentity, searching the
	 * models in asdaimodel; the int comes straight from makeUsedin.
	 */
	public static int usedinBase(EPower_set epower_set, EClass eclass, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity)eclass).makeUsedin(definition, a3$, asdaimodel, aentity);
	}

	public boolean testBase(EPower_set epower_set) throws SdaiException {
		return test_instance(a3);
	}

	public EClass getBase(EPower_set epower_set) throws SdaiException {
		return (EClass)get_instance(a3);
	}

	public void setBase(EPower_set epower_set, EClass eclass) throws SdaiException {
		// The current a3 is passed along with the new value so set_instance sees what is being
		// replaced; its result becomes the new field value.
		a3 = set_instance(a3, eclass);
	}

	public void unsetBase(EPower_set epower_set) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeBase(EPower_set epower_set) throws SdaiException {
		return a3$;
	}

	/**
	 * Same search as usedinBase but through the derived handle a4$.
	 */
	public static int usedinDerived(EPower_set epower_set, EClass eclass, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity)eclass).makeUsedin(definition, a4$, asdaimodel, aentity);
	}

	public boolean testDerived(EPower_set epower_set) throws SdaiException {
		return test_instance(a4);
	}

	public EClass getDerived(EPower_set epower_set) throws SdaiException {
		return (EClass)get_instance(a4);
	}

	public void setDerived(EPower_set epower_set, EClass eclass) throws SdaiException {
		a4 = set_instance(a4, eclass);
	}

	public void unsetDerived(EPower_set epower_set) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeDerived(EPower_set epower_set) throws SdaiException {
		return a4$;
	}

	/**
	 * Null input clears every field: strings become null, while the two references go through
	 * unset_instance with their current value instead of being nulled directly.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		if(complexentityvalue == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			// Positions 0 to 2 carry the strings and 3 and 4 the references; getInstance also gets
			// this and the attribute handle so the reference is bound to its owner and attribute.
			a0 = complexentityvalue.entityValues[0].getString(0);
			a1 = complexentityvalue.entityValues[0].getString(1);
			a2 = complexentityvalue.entityValues[0].getString(2);
			a3 = complexentityvalue.entityValues[0].getInstance(3, this, a3$);
			a4 = complexentityvalue.entityValues[0].getInstance(4, this, a4$);
		}
	}

	/**
	 * Writes back the same five positions of component 0 that setAll reads.
	 */
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[0].setString(0, a0);
		complexentityvalue.entityValues[0].setString(1, a1);
		complexentityvalue.entityValues[0].setString(2, a2);
		complexentityvalue.entityValues[0].setInstance(3, a3);
		complexentityvalue.entityValues[0].setInstance(4, a4);
	}

	/**
	 * Wraps base and derived as values of the CClass type, runs FIdentical_sets on the pair,
	 * applies the logical NOT and returns the code from getLogical, so the rule result is the
	 * negation of whether the two are identical sets.
	 */
	public int rPower_setDerived_different(SdaiContext sdaicontext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIdentical_sets().run(sdaicontext, Value.alloc(CClass.definition).set(sdaicontext, get(a3$)), Value.alloc(CClass.definition).set(sdaicontext, get(a4$))))).getLogical();
	}
}
