/*
 * Describes a fill area style by a name string (a0) and an aggregate of fill style entities (a1).
 * Accessors cover both attributes, and createFill_styles builds the aggregate on demand.
 * changeReferences redirects references held inside the aggregate. setAll and getAll map the name
 * to position 0 and the aggregate to position 1 of block 0.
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

public class CFill_area_style extends CEntity implements EFill_area_style {
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Aggregate of fill style instances, null until createFill_styles or setAll assigns it.
	 */
	protected AEntity a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Rather than comparing a field, changeReferencesAggregate looks inside the aggregate for
		// from and puts to in its place.
		changeReferencesAggregate(a1, from, to);
	}
	public boolean testName(EFill_area_style type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EFill_area_style type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EFill_area_style type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EFill_area_style type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EFill_area_style type) throws SdaiException {
		return a0$;
	}
	/**
	 * Collects into result the instances within domain whose fill_styles contains the given
	 * instance, via makeUsedin with a1$.
	 */
	public static int usedinFill_styles(EFill_area_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testFill_styles(EFill_area_style type) throws SdaiException {
		return test_aggregate(a1);
	}
	public AEntity getFill_styles(EFill_area_style type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}
	public AEntity createFill_styles(EFill_area_style type) throws SdaiException {
		// create_aggregate_class receives the old aggregate, the descriptor and the element class
		// AEntity. Its result is stored and returned for filling.
		a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
		return a1;
	}
	public void unsetFill_styles(EFill_area_style type) throws SdaiException {
		// The aggregate is released before the field is nulled.
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeFill_styles(EFill_area_style type) throws SdaiException {
		return a1$;
	}
	/**
	 * On null, the name is dropped and the aggregate is released and nulled. Otherwise the name
	 * comes from position 0 and the aggregate from position 1 of block 0, with this as the owner.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = (AEntity)values.entityValues[0].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstanceAggregate(1, a1);
	}
}
