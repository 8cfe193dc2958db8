/*
 * Stores the three explicit attributes of a fill-area style tiles entity: a pattern reference, an
 * aggregate of tile references and a real scale. Each attribute has test, get, set or create, and
 * unset accessors, plus static descriptor lookups. setAll and getAll copy every value, including
 * the inherited a0, between the fields and a ComplexEntityValue, and both directions must use the
 * same slot indices. changeReferences lets the runtime swap one referenced instance for another in
 * the pattern field and in the tiles aggregate, after the superclass has handled its own fields.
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

public class CFill_area_style_tiles extends CGeometric_representation_item implements EFill_area_style_tiles {
	/**
	 * Definition registered for this class in the schema's ss. Each descriptor below is taken from
	 * it by the index passed to initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_tiles.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * The field is typed Object, but reads through get_instance return it as an EEntity.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected double a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass runs first so inherited reference fields are redirected as well. The
		// pattern is compared by identity, and the tiles aggregate is passed to
		// changeReferencesAggregate.
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
		changeReferencesAggregate(a2, from, to);
	}
	public static int usedinTiling_pattern(EFill_area_style_tiles type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static query. It asks the given instance for the entities of this definition whose
		// pattern attribute refers to it, limited to domain and collected into result, and returns
		// the count that makeUsedin reports.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		return test_instance(a1);
	}
	public EEntity getTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		return get_instance(a1);
	}
	public void setTiling_pattern(EFill_area_style_tiles type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		return a1$;
	}
	public static int usedinTiles(EFill_area_style_tiles type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testTiles(EFill_area_style_tiles type) throws SdaiException {
		return test_aggregate(a2);
	}
	public AEntity getTiles(EFill_area_style_tiles type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}
	public AEntity createTiles(EFill_area_style_tiles type) throws SdaiException {
		// create_aggregate_class receives the current a2 as well as the descriptor. Its result is
		// stored and returned, so callers fill the same aggregate the entity holds.
		a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
		return a2;
	}
	public void unsetTiles(EFill_area_style_tiles type) throws SdaiException {
		// unset_aggregate runs before the field is cleared, so the helper still sees the old
		// aggregate.
		unset_aggregate(a2);
		a2 = null;
	}
	public static EAttribute attributeTiles(EFill_area_style_tiles type) throws SdaiException {
		return a2$;
	}
	public boolean testTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		return test_double(a3);
	}
	public double getTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		return get_double(a3);
	}
	public void setTiling_scale(EFill_area_style_tiles type, double value) throws SdaiException {
		a3 = set_double(value);
	}
	public void unsetTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		a3 = unset_double();
	}
	public static EAttribute attributeTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		return a3$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values argument resets everything: the pattern goes through unset_instance, the
		// tiles aggregate is unset and then dropped, and the scale becomes NaN.
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			unset_aggregate(a2);
			a2 = null;
			a3 = Double.NaN;
			return;
		}
		// a0 is inherited and lives in entityValues[2], while the three attributes declared here
		// are slots 0, 1 and 2 of entityValues[0]. getAll writes the same slots, so a change to
		// one order must be made in the other.
		a0 = values.entityValues[2].getString(0);
		a1 = values.entityValues[0].getInstance(0, this, a1$);
		a2 = (AEntity)values.entityValues[0].getInstanceAggregate(1, a2$, this);
		a3 = values.entityValues[0].getDouble(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[0].setInstance(0, a1);
		values.entityValues[0].setInstanceAggregate(1, a2);
		values.entityValues[0].setDouble(2, a3);
	}
}
