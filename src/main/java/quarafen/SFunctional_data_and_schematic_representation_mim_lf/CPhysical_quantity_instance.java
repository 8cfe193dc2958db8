package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPhysical_quantity_instance extends CGeneral_property implements EPhysical_quantity_instance {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a3$;
	/**
	 * a3 and a4 extend the three inherited strings a0 to a2; their digits are also the indices
	 * passed to initExplicitAttribute.
	 */
	protected String a3;
	protected static final CExplicit_attribute a4$;
	protected String a4;
	protected static final CDerived_attribute d0$;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testName(EGroup type) throws SdaiException {
		return test_string(a3);		
	}
	public String getName(EGroup type) throws SdaiException {
		return get_string(a3);
	}
	public void setName(EGroup type, String value) throws SdaiException {
		a3 = set_string(value);
	}
	public void unsetName(EGroup type) throws SdaiException {
		a3 = unset_string();
	}
	public static EAttribute attributeName(EGroup type) throws SdaiException {	
		return a3$;
	}
	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(a4);		
	}
	public String getDescription(EGroup type) throws SdaiException {
		return get_string(a4);
	}
	public void setDescription(EGroup type, String value) throws SdaiException {
		a4 = set_string(value);
	}
	public void unsetDescription(EGroup type) throws SdaiException {
		a4 = unset_string();
	}
	public static EAttribute attributeDescription(EGroup type) throws SdaiException {	
		return a4$;
	}
	public boolean testId(EGroup type) throws SdaiException {
		// derived attribute, has no stored value to test
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EGroup type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	/**
	 * Takes the context from the session reached through this instance's model and repository,
	 * then returns the derived value as a String.
	 */
	public String getId(EGroup type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, context).getString();
	}
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v==null) {
			this.a0 = null;
					
			this.a1 = null;
					
			this.a2 = null;
					
			this.a3 = null;
					
			this.a4 = null;
					
		} else {
			// Partial value 0 is not read; the inherited strings sit in partial value 1, and the
			// two group strings sit in partial value 2 at slots 0 and 1.
			this.a0 = v.entityValues[1].getString(0);
					
			this.a1 = v.entityValues[1].getString(1);
					
			this.a2 = v.entityValues[1].getString(2);
					
			this.a3 = v.entityValues[2].getString(0);
					
			this.a4 = v.entityValues[2].getString(1);
					
		}
	}
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
				
		v.entityValues[1].setString(1, a1);
				
		v.entityValues[1].setString(2, a2);
				
		v.entityValues[2].setString(0, a3);
				
		v.entityValues[2].setString(1, a4);
				
	}

	// WR1: at most one id_attribute refers to this instance
	public int rGroupWr1(SdaiContext c) throws SdaiException {
		Value v1,v2;

		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Builds the usedin bag for the identified_item role, takes its size and compares it with
		// 1. For example, one referencing id_attribute gives 1 <= 1, which is TRUE, and getLogical
		// returns that as an int.
		v2.lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF")) ), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1) );
		v1.set(c, v2);

		return v1.getLogical();
	}
	static {
		definition = initEntityDefinition(CPhysical_quantity_instance.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		// The name and description descriptors use indices 3 and 4, and the derived id uses
		// derived index 0.
		a3$ = initExplicitAttribute(definition, 3);
		a4$ = initExplicitAttribute(definition, 4);
		d0$ = initDerivedAttribute(definition, 0);
	}
}
