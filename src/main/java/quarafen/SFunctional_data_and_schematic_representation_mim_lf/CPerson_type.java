package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPerson_type extends CEntity implements EPerson_type {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a0$;
	/**
	 * Fields a0, a1 and a2 hold id, name and description; the digit in each name is the slot index
	 * used in setAll, getAll and the static block.
	 */
	protected String a0;
	protected static final CExplicit_attribute a1$;
	protected String a1;
	protected static final CExplicit_attribute a2$;
	protected String a2;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	public boolean testId(EPerson_type type) throws SdaiException {
		return test_string(a0);		
	}
	public String getId(EPerson_type type) throws SdaiException {
		return get_string(a0);
	}
	public void setId(EPerson_type type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetId(EPerson_type type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeId(EPerson_type type) throws SdaiException {	
		return a0$;
	}
	public boolean testName(EPerson_type type) throws SdaiException {
		return test_string(a1);		
	}
	public String getName(EPerson_type type) throws SdaiException {
		return get_string(a1);
	}
	public void setName(EPerson_type type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetName(EPerson_type type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeName(EPerson_type type) throws SdaiException {	
		return a1$;
	}
	public boolean testDescription(EPerson_type type) throws SdaiException {
		return test_string(a2);		
	}
	public String getDescription(EPerson_type type) throws SdaiException {
		return get_string(a2);
	}
	public void setDescription(EPerson_type type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetDescription(EPerson_type type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeDescription(EPerson_type type) throws SdaiException {	
		return a2$;
	}
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears all three strings instead of keeping the previous ones.
		if (v==null) {
			this.a0 = null;
					
			this.a1 = null;
					
			this.a2 = null;
					
		} else {
			this.a0 = v.entityValues[0].getString(0);
					
			this.a1 = v.entityValues[0].getString(1);
					
			this.a2 = v.entityValues[0].getString(2);
					
		}
	}
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
				
		v.entityValues[0].setString(1, a1);
				
		v.entityValues[0].setString(2, a2);
				
	}

	static {
		// definition must be set before the descriptors, since each initExplicitAttribute call
		// takes it as an argument.
		definition = initEntityDefinition(CPerson_type.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		a0$ = initExplicitAttribute(definition, 0);
		a1$ = initExplicitAttribute(definition, 1);
		a2$ = initExplicitAttribute(definition, 2);
	}
}
