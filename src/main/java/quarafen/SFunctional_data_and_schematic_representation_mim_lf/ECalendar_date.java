/*
 * Extends a date, whose year accessors it inherits, with int day and month components that use the
 * test, get, set and unset pattern.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface ECalendar_date extends EDate {

	boolean testDay_component(ECalendar_date type) throws SdaiException;

	int getDay_component(ECalendar_date type) throws SdaiException;

	void setDay_component(ECalendar_date type, int value) throws SdaiException;

	void unsetDay_component(ECalendar_date type) throws SdaiException;

	boolean testMonth_component(ECalendar_date type) throws SdaiException;

	int getMonth_component(ECalendar_date type) throws SdaiException;

	void setMonth_component(ECalendar_date type, int value) throws SdaiException;

	void unsetMonth_component(ECalendar_date type) throws SdaiException;

	/**
	 * Unlike the accessors, this method takes no entity argument, only an SdaiContext, and it
	 * returns an int.
	 */
	int rCalendar_dateWr1(SdaiContext context) throws SdaiException;
}
