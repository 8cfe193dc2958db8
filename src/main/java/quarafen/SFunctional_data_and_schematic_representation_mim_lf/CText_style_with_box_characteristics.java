/*
 * Holds a text style entity whose own attribute is an aggregate of doubles in a2, next to the
 * inherited string a0 and instance reference a1. setAll and getAll move these fields to and from a
 * ComplexEntityValue, slot 0 for the inherited pair and slot 1 for the doubles.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CText_style_with_box_characteristics extends CText_style implements EText_style_with_box_characteristics {
	public static final CEntity_definition definition = initEntityDefinition(CText_style_with_box_characteristics.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected A_double a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the superclass fields are redirected, since the double aggregate holds numbers and no
	 * instance references.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	public static int usedinCharacter_appearance(EText_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return test_aggregate(a2);
	}
	public A_double getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return (A_double)get_aggregate(a2);
	}
	public A_double createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		// Builds the list through the double-specific creator and stores it in a2, so later get
		// and test calls see it.
		a2 = (A_double)create_aggregate_double(a2, a2$, 0);
		return a2;
	}
	public void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}
	public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return a2$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input clears all three fields; the aggregate goes through unset_aggregate before a2
		// is set to null, the same order unsetCharacteristics uses.
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
		// The doubles come from position 0 of slot 1, where getAll writes them back.
		a2 = values.entityValues[1].getDoubleAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstance(1, a1);
		values.entityValues[1].setDoubleAggregate(0, a2);
	}
}
