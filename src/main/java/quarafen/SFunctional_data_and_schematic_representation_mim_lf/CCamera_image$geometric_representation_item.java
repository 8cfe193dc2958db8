/*
 * Models a complex instance that is both a camera_image and a geometric_representation_item. It
 * redeclares the usedin searches for mapping_source and mapping_target under its own definition.
 * It adds the derived dim, computed by FDimension_of on the instance itself. It maps the name,
 * mapping source and mapping target to the slots of its complex value.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** A complex instance: a camera_image that is also a geometric_representation_item. */
public class CCamera_image$geometric_representation_item extends CCamera_image implements ECamera_image$geometric_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CCamera_image$geometric_representation_item.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	/**
	 * Passes this class's definition rather than the parent's, so the search matches instances of
	 * this combined type.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance in a Value of this definition and hands it to FDimension_of. The plain
	 * overload below gets its context from the instance's model and reads the result with
	 * getInteger.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}
	/**
	 * Clearing nulls the name but passes both references through unset_instance. Filled values
	 * take the name from slot 4 and the source and target from positions 0 and 1 of slot 3.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		a0 = values.entityValues[4].getString(0);
		a1 = values.entityValues[3].getInstance(0, this, a1$);
		a2 = values.entityValues[3].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0, a0);
		values.entityValues[3].setInstance(0, a1);
		values.entityValues[3].setInstance(1, a2);
	}
}
