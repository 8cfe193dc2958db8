/*
 * Keeps the composite-text variant that adds a blanking box: a2 references a planar box, next to
 * the string a0 and the text aggregate a1 inherited from CComposite_text. The blanking accessors
 * read and write a2 directly, and the static usedin methods query users of an instance through a1$
 * or a2$. setAll and getAll copy all three fields to and from a ComplexEntityValue by fixed slot
 * numbers.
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

public class CComposite_text_with_blanking_box extends CComposite_text implements EComposite_text_with_blanking_box {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_text_with_blanking_box.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Compared by identity, so a2 follows a replaced instance only when it still points at
		// that exact object.
		if (a2 == from) {
			a2 = to;
		}
	}
	/**
	 * Passes this subtype's definition with the inherited a1$, so the query is asked against this
	 * entity type rather than against CComposite_text.
	 */
	public static int usedinCollected_text(EComposite_text type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public static int usedinBlanking(EComposite_text_with_blanking_box type, EPlanar_box instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		return test_instance(a2);
	}
	public EPlanar_box getBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		return (EPlanar_box)get_instance(a2);
	}
	public void setBlanking(EComposite_text_with_blanking_box type, EPlanar_box value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		return a2$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null clears every field; a1 is unset as an aggregate before its reference is dropped.
		if (values == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Slots 3, 0 and 1 hold the string, the text aggregate and the blanking reference; getAll
		// writes the same slots, so both methods must change together.
		a0 = values.entityValues[3].getString(0);
		a1 = (AText_or_character)values.entityValues[0].getInstanceAggregate(0, a1$, this);
		a2 = values.entityValues[1].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, a0);
		values.entityValues[0].setInstanceAggregate(0, a1);
		values.entityValues[1].setInstance(0, a2);
	}
}
