/*
 * Models a curve taken from a parent curve through a Cartesian transformation operator, storing
 * both references next to the string a0 inherited through CCurve. Each reference has test, get,
 * set, unset, usedin and descriptor methods. changeReferences redirects both references after the
 * parent class has handled its own fields. setAll and getAll map the two references to positions 0
 * and 1 of the curve_replica slot and the string to the representation_item slot.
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

public class CCurve_replica extends CCurve implements ECurve_replica {

	public static final CEntity_definition definition = initEntityDefinition(CCurve_replica.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/** parent_curve */
	protected Object a1;

	/** transformation */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each field is checked on its own, so if a1 and a2 both point at from, both are redirected to
	 * to.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
		if (a2 == from) {
			a2 = to;
		}
	}

	/**
	 * Static query. It casts instance to CEntity and forwards this definition, the parent curve
	 * descriptor a1$, domain and result to makeUsedin.
	 */
	public static int usedinParent_curve(ECurve_replica type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testParent_curve(ECurve_replica type) throws SdaiException {
		return test_instance(a1);
	}

	public ECurve getParent_curve(ECurve_replica type) throws SdaiException {
		return (ECurve)get_instance(a1);
	}

	public void setParent_curve(ECurve_replica type, ECurve value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetParent_curve(ECurve_replica type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeParent_curve(ECurve_replica type) throws SdaiException {
		return a1$;
	}

	/**
	 * Works like usedinParent_curve but with the transformation descriptor a2$. The cast fails for
	 * any ECartesian_transformation_operator that is not a CEntity.
	 */
	public static int usedinTransformation(ECurve_replica type, ECartesian_transformation_operator instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testTransformation(ECurve_replica type) throws SdaiException {
		return test_instance(a2);
	}

	public ECartesian_transformation_operator getTransformation(ECurve_replica type) throws SdaiException {
		return (ECartesian_transformation_operator)get_instance(a2);
	}

	public void setTransformation(ECurve_replica type, ECartesian_transformation_operator value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetTransformation(ECurve_replica type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeTransformation(ECurve_replica type) throws SdaiException {
		return a2$;
	}

	// slots: curve 0, curve_replica 1, geometric_representation_item 2, representation_item 3
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Called without values, it clears both references and the inherited string to null.
		if (values == null) {
			a1 = null;
			a2 = null;
			a0 = null;
			return;
		}
		a1 = values.entityValues[1].getInstance(0, this, a1$);
		a2 = values.entityValues[1].getInstance(1, this, a2$);
		a0 = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, a1);
		values.entityValues[1].setInstance(1, a2);
		values.entityValues[3].setString(0, a0);
	}
}
