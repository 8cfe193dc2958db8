/*
 * Holds a maths function defined by the application: two entity references for its explicit domain
 * and range, and an aggregate of parameter values. The references are set and cleared through the
 * inherited instance helpers, and the parameter aggregate is created on demand. changeReferences
 * retargets all three when an entity is replaced, and setAll and getAll copy the three from and to
 * partial 0 of a complex value.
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

public class CApplication_defined_function extends CMaths_function implements EApplication_defined_function {
	public static final CEntity_definition definition = initEntityDefinition(CApplication_defined_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/**
	 * Descriptors 0 to 2 match fields a0 to a2 and the slots of partial 0 that they are copied
	 * from.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/** explicit_domain */
	protected Object a0;
	/** explicit_range */
	protected Object a1;
	/** parameters */
	protected AMaths_value a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// explicit_domain
	public static int usedinExplicit_domain(EApplication_defined_function type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException {
		// value must be a CEntity or the cast throws; the search returns entities of this
		// definition whose explicit_domain is value.
		return ((CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * The fields are typed Object, so these accessors go through the instance helpers, and the
	 * getters cast the result to EEntity.
	 */
	public boolean testExplicit_domain(EApplication_defined_function type) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getExplicit_domain(EApplication_defined_function type) throws SdaiException {
		return (EEntity)get_instance(a0);
	}

	/**
	 * The old a0 is passed in along with the new value, and the field keeps what set_instance
	 * returns.
	 */
	public void setExplicit_domain(EApplication_defined_function type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetExplicit_domain(EApplication_defined_function type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeExplicit_domain(EApplication_defined_function type) throws SdaiException {
		return a0$;
	}

	// explicit_range
	public static int usedinExplicit_range(EApplication_defined_function type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as usedinExplicit_domain, but through explicit_range (a1$).
		return ((CEntity)value).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testExplicit_range(EApplication_defined_function type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getExplicit_range(EApplication_defined_function type) throws SdaiException {
		return (EEntity)get_instance(a1);
	}

	public void setExplicit_range(EApplication_defined_function type, EEntity value) throws SdaiException {
		// Mirrors setExplicit_domain for the range field.
		a1 = set_instance(a1, value);
	}

	public void unsetExplicit_range(EApplication_defined_function type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeExplicit_range(EApplication_defined_function type) throws SdaiException {
		return a1$;
	}

	// parameters
	public boolean testParameters(EApplication_defined_function type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AMaths_value getParameters(EApplication_defined_function type) throws SdaiException {
		return (AMaths_value)get_aggregate(a2);
	}

	/**
	 * create_aggregate_class receives the current aggregate, the descriptor and the AMaths_value
	 * class, and the field keeps whatever it returns.
	 */
	public AMaths_value createParameters(EApplication_defined_function type) throws SdaiException {
		a2 = (AMaths_value)create_aggregate_class(a2, a2$, AMaths_value.class, 0);
		return a2;
	}

	/**
	 * Unsets the aggregate through the helper before dropping the field.
	 */
	public void unsetParameters(EApplication_defined_function type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeParameters(EApplication_defined_function type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// This is an identity comparison, so only a field holding the very object from is
		// replaced, and an equal but distinct object is left as it is.
		if (a0 == from) {
			a0 = to;
		}
		if (a1 == from) {
			a1 = to;
		}
		// References held inside the parameter aggregate are redirected as well.
		changeReferencesAggregate(a2, from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			return;
		}
		// Explicit domain and range come from slots 0 and 1 of partial 0, each read through
		// getInstance with its descriptor.
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
		// Parameters use the mixed-aggregate reader rather than the instance-aggregate reader used
		// for entity lists, so getAll must write them with setMixedAggregate to match.
		a2 = (AMaths_value)values.entityValues[0].getMixedAggregate(2, a2$, this);
	}

	/**
	 * Writes the three fields back to the slots of partial 0 that setAll reads.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setInstance(1, a1);
		values.entityValues[0].setMixedAggregate(2, a2);
	}
}
