/*
 * Extends a planar extent with a placement reference, kept in a3 as an untyped entity. setAll and
 * getAll move the inherited a0 through slot 3, the two sizes through slot 2 and the placement
 * through slot 1 of a ComplexEntityValue. changeReferences redirects the placement when its target
 * is replaced.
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

public class CPlanar_box extends CPlanar_extent implements EPlanar_box {
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_box.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a3 == from) {
			a3 = to;
		}
	}
	/**
	 * Adds to result the planar boxes in domain whose placement refers to instance, and returns
	 * their count.
	 */
	public static int usedinPlacement(EPlanar_box type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testPlacement(EPlanar_box type) throws SdaiException {
		return test_instance(a3);
	}
	public EEntity getPlacement(EPlanar_box type) throws SdaiException {
		return get_instance(a3);
	}
	public void setPlacement(EPlanar_box type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetPlacement(EPlanar_box type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributePlacement(EPlanar_box type) throws SdaiException {
		return a3$;
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null values set the name to null and both sizes to NaN, and release the placement
		// through unset_instance.
		if (values == null) {
			a0 = null;
			a1 = Double.NaN;
			a2 = Double.NaN;
			a3 = unset_instance(a3);
			return;
		}
		// The slot indices are shifted from those CPlanar_extent uses, which are sizes in slot 1
		// and a0 in slot 2. Here slot 1 holds the placement, so the sizes come from slot 2 and a0
		// from slot 3.
		a0 = values.entityValues[3].getString(0);
		a1 = values.entityValues[2].getDouble(0);
		a2 = values.entityValues[2].getDouble(1);
		a3 = values.entityValues[1].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, a0);
		values.entityValues[2].setDouble(0, a1);
		values.entityValues[2].setDouble(1, a2);
		values.entityValues[1].setInstance(0, a3);
	}
}
