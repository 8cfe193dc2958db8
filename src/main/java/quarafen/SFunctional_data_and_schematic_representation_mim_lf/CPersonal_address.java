package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPersonal_address extends CAddress implements EPersonal_address {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a12$;
	/**
	 * Null until createPeople or setAll supplies an aggregate; unsetPeople and setAll(null) reset
	 * it to null.
	 */
	protected APerson a12;
	protected static final CExplicit_attribute a13$;
	protected String a13;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The superclass handles the inherited references first; this line then passes the people
		// aggregate so that references held there are handled too.
		changeReferencesAggregate(a12, from, to);
	}

	public boolean testName(EAddress type) throws SdaiException {
		// derived attribute, has no stored value to test
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EAddress type, SdaiContext context) throws SdaiException {
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}
	public String getName(EAddress type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, context).getString();
	}
	public static EAttribute attributeName(EAddress type) throws SdaiException {
		// d0$ is declared in an ancestor class, not here; this subtype only supplies the derived
		// computation.
		return d0$;
	}
	public boolean testUrl(EAddress type) throws SdaiException {
		// derived attribute, has no stored value to test
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getUrl(EAddress type, SdaiContext context) throws SdaiException {
		// The url value is computed by FGet_id_value applied to a Value wrapping this instance.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	public String getUrl(EAddress type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getUrl(null, context).getString();
	}
	public static EAttribute attributeUrl(EAddress type) throws SdaiException {
		return d1$;
	}
	public static int usedinPeople(EPersonal_address type, EPerson instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Searches model for personal_address instances whose people attribute refers to instance
		// and adds them to result; the int returned is the one makeUsedin reports.
		return ((CEntity)instance).makeUsedin(definition, a12$, model, result);
	}
	public boolean testPeople(EPersonal_address type) throws SdaiException {
		return test_aggregate(a12);
	}
	public APerson getPeople(EPersonal_address type) throws SdaiException {
		return (APerson)get_aggregate(a12);
	}
	public APerson createPeople(EPersonal_address type) throws SdaiException {
		// Hands the current aggregate and the people descriptor to the helper, stores the
		// aggregate it returns back in a12, then returns it.
		a12 = (APerson)create_aggregate_class(a12, a12$, APerson.class, 0);
		return a12;
	}
	public void unsetPeople(EPersonal_address type) throws SdaiException {
		unset_aggregate(a12);
		a12 = null;
	}
	public static EAttribute attributePeople(EPersonal_address type) throws SdaiException {	
		return a12$;
	}
	public boolean testDescription(EPersonal_address type) throws SdaiException {
		return test_string(a13);		
	}
	public String getDescription(EPersonal_address type) throws SdaiException {
		return get_string(a13);
	}
	public void setDescription(EPersonal_address type, String value) throws SdaiException {
		a13 = set_string(value);
	}
	public void unsetDescription(EPersonal_address type) throws SdaiException {
		a13 = unset_string();
	}
	public static EAttribute attributeDescription(EPersonal_address type) throws SdaiException {	
		return a13$;
	}
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v==null) {
			this.a0 = null;
					
			this.a1 = null;
					
			this.a2 = null;
					
			this.a3 = null;
					
			this.a4 = null;
					
			this.a5 = null;
					
			this.a6 = null;
					
			this.a7 = null;
					
			this.a8 = null;
					
			this.a9 = null;
					
			this.a10 = null;
					
			this.a11 = null;
					
			// Only a CAggregate is asked to unsetAll before the reference is dropped; any other
			// value, or null, is simply cleared.
			if ( (this.a12 instanceof CAggregate) ) this.a12.unsetAll();
			this.a12 = null;
					
			this.a13 = null;
					
		} else {
			// Partial value 0 holds the twelve inherited address strings in slots 0 to 11, and
			// partial value 1 holds this subtype's own attributes.
			this.a0 = v.entityValues[0].getString(0);
					
			this.a1 = v.entityValues[0].getString(1);
					
			this.a2 = v.entityValues[0].getString(2);
					
			this.a3 = v.entityValues[0].getString(3);
					
			this.a4 = v.entityValues[0].getString(4);
					
			this.a5 = v.entityValues[0].getString(5);
					
			this.a6 = v.entityValues[0].getString(6);
					
			this.a7 = v.entityValues[0].getString(7);
					
			this.a8 = v.entityValues[0].getString(8);
					
			this.a9 = v.entityValues[0].getString(9);
					
			this.a10 = v.entityValues[0].getString(10);
					
			this.a11 = v.entityValues[0].getString(11);
					
			// The aggregate is rebuilt with this instance as owner and a12$ as its attribute, then
			// cast to APerson.
			this.a12 = (APerson)v.entityValues[1].getInstanceAggregate(0, a12$, this);
					
			this.a13 = v.entityValues[1].getString(1);
					
		}
	}
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
				
		v.entityValues[0].setString(1, a1);
				
		v.entityValues[0].setString(2, a2);
				
		v.entityValues[0].setString(3, a3);
				
		v.entityValues[0].setString(4, a4);
				
		v.entityValues[0].setString(5, a5);
				
		v.entityValues[0].setString(6, a6);
				
		v.entityValues[0].setString(7, a7);
				
		v.entityValues[0].setString(8, a8);
				
		v.entityValues[0].setString(9, a9);
				
		v.entityValues[0].setString(10, a10);
				
		v.entityValues[0].setString(11, a11);
				
		// Writes mirror setAll, with people in slot 0 and description in slot 1 of the second
		// partial value, so the two methods must keep the same layout.
		v.entityValues[1].setInstanceAggregate(0, a12);
				
		v.entityValues[1].setString(1, a13);
				
	}

	static {
		definition = initEntityDefinition(CPersonal_address.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		// Only this subtype's explicit attributes are bound here, at indices 12 and 13, after the
		// twelve inherited ones.
		a12$ = initExplicitAttribute(definition, 12);
		a13$ = initExplicitAttribute(definition, 13);
	}
}
