/*
 * Links a syntactic_representation (a generic variable) to its semantics (a variable semantics) as
 * two entity references, a0 and a1. Each reference has accessors keyed by its descriptor. Each
 * also has a static usedin lookup that finds instances pointing at a given object through that
 * attribute. changeReferences redirects either field when a referenced instance is replaced.
 * setAll and getAll move both references to and from positions 0 and 1 of the first value block.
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

public class CEnvironment extends CEntity implements EEnvironment {

	public static final CEntity_definition definition = initEntityDefinition(CEnvironment.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/** syntactic_representation */
	protected Object a0;
	/** semantics */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Fields are compared by identity, so only a field holding the very instance from is
	 * redirected. If both fields point at it, both end up pointing at to.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (a0 == from) {
			a0 = to;
		}
		if (a1 == from) {
			a1 = to;
		}
	}

	/**
	 * Collects into result the instances within domain that refer to the given variable through
	 * syntactic_representation. It does this by calling makeUsedin on that variable with this
	 * class's definition and a0$, and it returns makeUsedin's count.
	 */
	public static int usedinSyntactic_representation(EEnvironment type, EGeneric_variable instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testSyntactic_representation(EEnvironment type) throws SdaiException {
		return test_instance(a0);
	}

	public EGeneric_variable getSyntactic_representation(EEnvironment type) throws SdaiException {
		return (EGeneric_variable)get_instance(a0);
	}

	public void setSyntactic_representation(EEnvironment type, EGeneric_variable value) throws SdaiException {
		// set_instance is handed the old reference as well as the new one, and its return value
		// replaces a0.
		a0 = set_instance(a0, value);
	}

	public void unsetSyntactic_representation(EEnvironment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeSyntactic_representation(EEnvironment type) throws SdaiException {
		return a0$;
	}

	/**
	 * Same lookup as for syntactic_representation, but through the semantics attribute a1$.
	 */
	public static int usedinSemantics(EEnvironment type, EVariable_semantics instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSemantics(EEnvironment type) throws SdaiException {
		return test_instance(a1);
	}

	public EVariable_semantics getSemantics(EEnvironment type) throws SdaiException {
		return (EVariable_semantics)get_instance(a1);
	}

	public void setSemantics(EEnvironment type, EVariable_semantics value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSemantics(EEnvironment type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSemantics(EEnvironment type) throws SdaiException {
		return a1$;
	}

	/**
	 * On null, both references are cleared through unset_instance with their current values rather
	 * than by plain null assignment. Otherwise positions 0 and 1 of block 0 are read in attribute
	 * order, with this as the owner.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setInstance(1, a1);
	}
}
