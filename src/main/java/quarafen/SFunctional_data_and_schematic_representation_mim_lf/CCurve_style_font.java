/*
 * Defines a curve font as a name plus a list of pattern entities, with the list held in field a1
 * as an ACurve_style_font_pattern aggregate. The list is never assigned from outside.
 * createPattern_list builds it, getPattern_list returns it, and unsetPattern_list releases it.
 * changeReferences hands it to changeReferencesAggregate. setAll and getAll exchange the name and
 * the aggregate with positions 0 and 1 of value slot 0.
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

public class CCurve_style_font extends CEntity implements ECurve_style_font {
	public static final CEntity_definition definition = initEntityDefinition(CCurve_style_font.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected ACurve_style_font_pattern a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a1, from, to);
	}
	public boolean testName(ECurve_style_font type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(ECurve_style_font type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(ECurve_style_font type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(ECurve_style_font type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(ECurve_style_font type) throws SdaiException {
		return a0$;
	}
	public static int usedinPattern_list(ECurve_style_font type, ECurve_style_font_pattern instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testPattern_list(ECurve_style_font type) throws SdaiException {
		return test_aggregate(a1);
	}
	public ACurve_style_font_pattern getPattern_list(ECurve_style_font type) throws SdaiException {
		return (ACurve_style_font_pattern)get_aggregate(a1);
	}
	/**
	 * Passes the current a1 to create_aggregate_class and stores the returned aggregate in a1
	 * before returning it, so later get calls see that same object.
	 */
	public ACurve_style_font_pattern createPattern_list(ECurve_style_font type) throws SdaiException {
		a1 = (ACurve_style_font_pattern)create_aggregate_class(a1, a1$, ACurve_style_font_pattern.class, 0);
		return a1;
	}
	/**
	 * unset_aggregate runs on the old aggregate before the field is nulled; in the reverse order
	 * it would receive null.
	 */
	public void unsetPattern_list(ECurve_style_font type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributePattern_list(ECurve_style_font type) throws SdaiException {
		return a1$;
	}
	/**
	 * The null case releases the aggregate the same way unsetPattern_list does. Otherwise
	 * getInstanceAggregate builds the list for this entity, and the result is cast to the list
	 * class.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = (ACurve_style_font_pattern)values.entityValues[0].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstanceAggregate(1, a1);
	}
}
