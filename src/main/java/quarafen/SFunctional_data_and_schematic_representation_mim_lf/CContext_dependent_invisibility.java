/*
 * Stores the context-dependent variant of invisibility, which adds a1, a reference to a
 * presentation context, to the aggregate a0 of invisible items inherited from CInvisibility. The
 * presentation-context accessors use a1 alone, and the static usedin methods query users of an
 * instance through a0$ or a1$ under this class's definition. setAll and getAll move both fields to
 * and from a ComplexEntityValue.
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

public class CContext_dependent_invisibility extends CInvisibility implements EContext_dependent_invisibility {
	public static final CEntity_definition definition = initEntityDefinition(CContext_dependent_invisibility.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	/**
	 * Explicit attribute 1 of this definition, exposed by attributePresentation_context and used
	 * by usedinPresentation_context.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// a1 is the only field this class adds, so it is the only one checked after the superclass
		// call.
		if (a1 == from) {
			a1 = to;
		}
	}
	public static int usedinInvisible_items(EInvisibility type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public static int usedinPresentation_context(EContext_dependent_invisibility type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testPresentation_context(EContext_dependent_invisibility type) throws SdaiException {
		return test_instance(a1);
	}
	public EEntity getPresentation_context(EContext_dependent_invisibility type) throws SdaiException {
		return get_instance(a1);
	}
	public void setPresentation_context(EContext_dependent_invisibility type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetPresentation_context(EContext_dependent_invisibility type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributePresentation_context(EContext_dependent_invisibility type) throws SdaiException {
		return a1$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The aggregate is unset before its reference is nulled, and a1 is released through
			// unset_instance.
			unset_aggregate(a0);
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// The aggregate comes from slot 1 and the context reference from slot 0, the reverse of
		// the fields' numbering; getAll uses the same slots.
		a0 = (AEntity)values.entityValues[1].getInstanceAggregate(0, a0$, this);
		a1 = values.entityValues[0].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstanceAggregate(0, a0);
		values.entityValues[0].setInstance(0, a1);
	}
}
