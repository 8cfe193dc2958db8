/*
 * Represents the person_role entity as a Java object with one stored string, the role name, and a
 * description that is derived on demand. The stored name goes through the CEntity string helpers,
 * while the derived getter evaluates an EXPRESS function against a Value wrapping this instance.
 * setAll and getAll move the name between the object and the ComplexEntityValue form, and
 * rPerson_roleWr1 evaluates the where-rule. The static block runs first, so definition and the
 * attribute descriptors exist before any accessor returns them.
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

public class CPerson_role extends CEntity implements EPerson_role {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a0$;
	protected String a0;
	protected static final CDerived_attribute d0$;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	public boolean testName(EPerson_role type) throws SdaiException {
		return test_string(a0);		
	}
	public String getName(EPerson_role type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EPerson_role type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EPerson_role type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EPerson_role type) throws SdaiException {	
		return a0$;
	}
	public boolean testDescription(EPerson_role type) throws SdaiException {
		// derived attribute, has no stored value to test
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The result is whatever FGet_description_value returns for this instance; nothing is cached,
	 * so each call runs the function again.
	 */
	public Value getDescription(EPerson_role type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}
	public String getDescription(EPerson_role type) throws SdaiException {
		// Finds the context through the model, repository and session that hold this instance,
		// then unwraps the derived value as a String.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, context).getString();
	}
	public static EAttribute attributeDescription(EPerson_role type) throws SdaiException {
		return d0$;
	}
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v==null) {
			this.a0 = null;
					
		} else {
			// The name is slot 0 of the first partial value, matching index 0 given to
			// initExplicitAttribute.
			this.a0 = v.entityValues[0].getString(0);
					
		}
	}
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
				
	}

	// WR1: at most one description_attribute refers to this instance
	public int rPerson_roleWr1(SdaiContext c) throws SdaiException {
		Value v1,v2;

		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Counts the instances that reference this one through the described_item role and tests
		// count <= 1: with zero or one reference the logical is TRUE, and with two references 2 <=
		// 1 gives FALSE.
		v2.lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")) ), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1) );
		v1.set(c, v2);

		return v1.getLogical();
	}
	static {
		definition = initEntityDefinition(CPerson_role.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		a0$ = initExplicitAttribute(definition, 0);
		d0$ = initDerivedAttribute(definition, 0);
	}
}
