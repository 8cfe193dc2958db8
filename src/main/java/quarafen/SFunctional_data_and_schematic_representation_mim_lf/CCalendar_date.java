/*
 * Entity class adding day and month integer attributes to an inherited integer field. Each
 * attribute is tested, read, set and unset through the inherited integer helpers. setAll and
 * getAll map day and month to slots 0 and 1 of the first partial value, and the inherited integer
 * to slot 0 of the second. rCalendar_dateWr1 evaluates a rule by passing this instance to
 * FValid_calendar_date.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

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

public class CCalendar_date extends CDate implements ECalendar_date {

	public static final CEntity_definition definition = initEntityDefinition(CCalendar_date.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
  	  super.changeReferences(from,to);
	}

	public boolean testDay_component(ECalendar_date type) throws SdaiException {
		return test_integer(dayComponent);
	}

	public int getDay_component(ECalendar_date type) throws SdaiException {
		return get_integer(dayComponent);
	}

	public void setDay_component(ECalendar_date type, int value) throws SdaiException {
		dayComponent = set_integer(value);
	}

	public void unsetDay_component(ECalendar_date type) throws SdaiException {
		dayComponent = unset_integer();
	}

	  /**
	   * Holds the form that set_integer or unset_integer produce, which test_integer and
	   * get_integer decode.
	   */
	  protected int dayComponent;

	  public static EAttribute attributeDay_component(
	    ECalendar_date type) throws SdaiException {
	    return dayComponentAttribute;
	  }

	  protected static final CExplicit_attribute dayComponentAttribute;


	  public boolean testMonth_component(ECalendar_date type) throws SdaiException {
	    return test_integer(monthComponent);
	  }

	  public int getMonth_component(ECalendar_date type) throws SdaiException {
	    return get_integer(monthComponent);
	  }

	  public void setMonth_component(ECalendar_date type, int value) throws SdaiException {
	    monthComponent = set_integer(value);
	  }

	  public void unsetMonth_component(ECalendar_date type) throws SdaiException {
	    monthComponent = unset_integer();
	  }

	  protected int monthComponent;

	  public static EAttribute attributeMonth_component(
	    ECalendar_date type) throws SdaiException {
	    return monthComponentAttribute;
	  }

	  protected static final CExplicit_attribute monthComponentAttribute;

	  static {
	    // Day is explicit attribute 1 of definition and month is attribute 2. This block runs
	    // after definition is assigned, so both lookups see an initialised definition.
	    dayComponentAttribute = CEntity.initExplicitAttribute(definition, 1);
	    monthComponentAttribute = CEntity.initExplicitAttribute(definition, 2);
	  }


	protected void setAll(ComplexEntityValue entity)
			throws SdaiException {
     if (entity == null) {
       // A null value writes Integer.MIN_VALUE directly into all three integer fields, not through
       // unset_integer.
       dayComponent = Integer.MIN_VALUE;
       monthComponent = Integer.MIN_VALUE;
       a0 = Integer.MIN_VALUE;
       return;
     }
	// Partial value 0 holds day then month, and partial value 1 holds the inherited integer.
	// getAll writes the same slots, so a get followed by a set restores all three fields.
	dayComponent = entity.entityValues[0].getInteger(0);
	monthComponent = entity.entityValues[0].getInteger(1);
	a0= entity.entityValues[1].getInteger(0);
	}

	protected void getAll(ComplexEntityValue entity)
			throws SdaiException {
		entity.entityValues[0].setInteger(0, dayComponent);
		entity.entityValues[0].setInteger(1, monthComponent);
		entity.entityValues[1].setInteger(0, a0);
	}

	/**
	 * Wraps this instance and runs FValid_calendar_date on it. The outcome is returned as a
	 * LOGICAL int.
	 */
	public int rCalendar_dateWr1(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
			(new FValid_calendar_date()).run(sc, Value.alloc(definition).set(sc, this))).getLogical();
	}

}
