/*
 * Holds a polar complex number region as three entity references: a centre complex number literal,
 * a distance constraint of any entity type, and a direction constraint that is a finite real
 * interval. Each reference has a static usedin search plus test, get, set, unset and descriptor
 * accessors built on the inherited instance helpers. changeReferences redirects any of the three
 * that point at a replaced instance. setAll and getAll keep all three in slot 3 of a
 * ComplexEntityValue at indices 0 to 2.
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

public class CPolar_complex_number_region extends CMaths_space implements EPolar_complex_number_region {
	public static final CEntity_definition definition = initEntityDefinition(CPolar_complex_number_region.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/** centre */
	protected Object a0;
	/** distance_constraint */
	protected Object a1;
	/** direction_constraint */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// centre
	public static int usedinCentre(EPolar_complex_number_region type, EComplex_number_literal value, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result the regions in domain whose centre is value, and returns the count from
		// makeUsedin. value must be a CEntity for the cast to succeed.
		return ((CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testCentre(EPolar_complex_number_region type) throws SdaiException {
		return test_instance(a0);
	}

	public EComplex_number_literal getCentre(EPolar_complex_number_region type) throws SdaiException {
		// The stored Object is fetched through get_instance and cast to the centre's interface
		// type.
		return (EComplex_number_literal)get_instance(a0);
	}

	public void setCentre(EPolar_complex_number_region type, EComplex_number_literal value) throws SdaiException {
		// set_instance receives the old reference as well as the new one, and its result becomes
		// the field.
		a0 = set_instance(a0, value);
	}

	public void unsetCentre(EPolar_complex_number_region type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeCentre(EPolar_complex_number_region type) throws SdaiException {
		return a0$;
	}

	// distance_constraint
	public static int usedinDistance_constraint(EPolar_complex_number_region type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException {
		// distance_constraint is typed EEntity, so this search accepts any entity.
		return ((CEntity)value).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		return (EEntity)get_instance(a1);
	}

	public void setDistance_constraint(EPolar_complex_number_region type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		return a1$;
	}

	// direction_constraint
	public static int usedinDirection_constraint(EPolar_complex_number_region type, EFinite_real_interval value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		return test_instance(a2);
	}

	public EFinite_real_interval getDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		return (EFinite_real_interval)get_instance(a2);
	}

	public void setDirection_constraint(EPolar_complex_number_region type, EFinite_real_interval value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Each field is checked on its own, so an instance used in several attributes is
		// redirected in all of them. For example, if centre and distance_constraint both refer to
		// from, both end up referring to to.
		if (a0 == from) {
			a0 = to;
		}
		if (a1 == from) {
			a1 = to;
		}
		if (a2 == from) {
			a2 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values argument clears all three references.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			return;
		}
		// Indices 0, 1 and 2 of slot 3 map to centre, distance_constraint and
		// direction_constraint, and each is read with its own descriptor.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = values.entityValues[3].getInstance(1, this, a1$);
		a2 = values.entityValues[3].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[3].setInstance(1, a1);
		values.entityValues[3].setInstance(2, a2);
	}
}
