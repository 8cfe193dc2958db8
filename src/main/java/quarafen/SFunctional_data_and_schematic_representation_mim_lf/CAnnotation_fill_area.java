/*
 * Represents a geometric representation item bounded by an aggregate of curves, adding a
 * boundaries attribute to the inherited string attribute. The aggregate is created on demand by
 * createBoundaries, read and cleared through the test, get and unset methods, and found from the
 * curve side through usedinBoundaries. setAll and getAll copy it together with the inherited
 * string to and from a complex value.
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

public class CAnnotation_fill_area extends CGeometric_representation_item implements EAnnotation_fill_area {
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_fill_area.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	/**
	 * Descriptor number 1 in this definition, even though setAll reads boundaries from slot 0 of
	 * partial 0.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected ACurve a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the inherited fields are handled, references held inside the boundaries aggregate are
	 * also redirected from from to to.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a1, from, to);
	}
	/**
	 * Casts instance to CEntity and asks which entities of this definition list it among their
	 * boundaries.
	 */
	public static int usedinBoundaries(EAnnotation_fill_area type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return test_aggregate(a1);
	}
	public ACurve getBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return (ACurve)get_aggregate(a1);
	}
	/**
	 * The current a1 is passed in and the field keeps whatever comes back, so the returned
	 * aggregate and the field are the same object.
	 */
	public ACurve createBoundaries(EAnnotation_fill_area type) throws SdaiException {
		a1 = (ACurve)create_aggregate_class(a1, a1$, ACurve.class, 0);
		return a1;
	}
	/**
	 * Unsets the aggregate through the helper before dropping the field.
	 */
	public void unsetBoundaries(EAnnotation_fill_area type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return a1$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		// The class's own boundaries live in partial 0 and the inherited string in partial 2;
		// getAll must use the same positions.
		a0 = values.entityValues[2].getString(0);
		a1 = (ACurve)values.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[0].setInstanceAggregate(0, a1);
	}
}
