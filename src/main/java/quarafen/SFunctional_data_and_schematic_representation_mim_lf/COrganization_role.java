/*
 * Stores an organization role with one stored string, name, and a description that is derived
 * rather than stored. The description is computed on demand by FGet_description_value over this
 * instance. Because it is derived, it has no field and no setter, and it takes no part in setAll
 * or getAll. rOrganization_roleWr1 evaluates a rule on how many description_attribute records may
 * describe this role.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class COrganization_role extends CEntity implements EOrganization_role {

	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CDerived_attribute description$;
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because the only stored attribute is a string, so there is no reference to redirect.
	 */
	protected void changeReferences(InverseEntity ref_old, InverseEntity ref_new) throws SdaiException {
	}

	public boolean testName(EOrganization_role type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EOrganization_role type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EOrganization_role type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EOrganization_role type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EOrganization_role type) throws SdaiException {
		return name$;
	}

	/**
	 * Testing is not supported for the derived description; every call throws SdaiException with
	 * FN_NAVL.
	 */
	public boolean testDescription(EOrganization_role type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EOrganization_role type, SdaiContext sc) throws SdaiException {
		return new FGet_description_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	/**
	 * Finds the SdaiContext through the instance's model, repository and session. It then
	 * delegates to the two-argument overload with a null type and converts the resulting Value to
	 * a String.
	 */
	public String getDescription(EOrganization_role type) throws SdaiException {
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())
				.getString();
	}

	public static EAttribute attributeDescription(EOrganization_role type) throws SdaiException {
		return description$;
	}

	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		if (ev == null) {
			name = null;
		} else
			name = ev.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		ev.entityValues[0].setString(0, name);
	}

	/**
	 * Builds SIZEOF(USEDIN(this, '...DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM')) <= 1 as Express
	 * values and returns the logical as an int. For example, two describing records give a size of
	 * 2, and the comparison with 1 is false.
	 */
	public int rOrganization_roleWr1(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc,
												Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
														.usedIn(Value.alloc(definition).set(sc, this),
																Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
																		"*.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM",
																		"FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))
				.getLogical();
	}

	static {
		definition = initEntityDefinition(COrganization_role.class,
				SFunctional_data_and_schematic_representation_mim_lf.ss);
		name$ = initExplicitAttribute(definition, 0);
		// Derived attributes are numbered on their own, so index 0 here does not clash with name$
		// at explicit index 0.
		description$ = initDerivedAttribute(definition, 0);
	}

}
