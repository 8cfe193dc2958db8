/*
 * Checks the calendar_date entity: setting, reading, testing and unsetting its day, month and year
 * components, and where rule wr1. The tests read the rule's logical result as 2 for a valid date,
 * 1 for an invalid one and 3 when the day is missing. JUnit builds a fresh instance for each test,
 * so each test gets its own session and model.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

public class CalendarDateTest {
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	private final SdaiContext context = session.getSdaiContext();

	/**
	 * Creates a date with all three components set; tests unset parts afterwards.
	 */
	private ECalendar_date date(int day, int month, int year) throws SdaiException {
		ECalendar_date d = (ECalendar_date)model.createEntityInstance(CCalendar_date.class);
		d.setDay_component(null, day);
		d.setMonth_component(null, month);
		d.setYear_component(null, year);
		return d;
	}

	@Test
	public void setGetTestAndUnsetTheComponents() throws SdaiException {
		ECalendar_date d = date(12, 12, 2026);
		assertEquals(12, d.getDay_component(null));
		assertEquals(12, d.getMonth_component(null));
		assertEquals(2026, d.getYear_component(null));
		d.unsetDay_component(null);
		assertFalse(d.testDay_component(null));
		assertTrue(d.testMonth_component(null));
		assertEquals(SdaiException.VA_NSET, assertThrows(() -> d.getDay_component(null)).code);
	}

	@Test
	public void whereRuleWr1() throws SdaiException {
		// 2024 and 2000 (divisible by 400) are leap years and allow 29 February; 2023 and 1900 (a
		// century not divisible by 400) do not.
		assertEquals(2, date(29, 2, 2024).rCalendar_dateWr1(context));
		assertEquals(2, date(29, 2, 2000).rCalendar_dateWr1(context));
		assertEquals(1, date(29, 2, 2023).rCalendar_dateWr1(context));
		assertEquals(1, date(29, 2, 1900).rCalendar_dateWr1(context));
		assertEquals(1, date(31, 4, 2025).rCalendar_dateWr1(context));
		assertEquals(1, date(1, 13, 2025).rCalendar_dateWr1(context));
		ECalendar_date noDay = date(1, 5, 2025);
		noDay.unsetDay_component(null);
		assertEquals(3, noDay.rCalendar_dateWr1(context));
	}

	/**
	 * Returns the thrown SdaiException so callers can check its code; ExpressionsTest reuses it.
	 */
	static SdaiException assertThrows(Call call) {
		try {
			call.run();
		} catch (SdaiException e) {
			return e;
		}
		throw new AssertionError("no SdaiException");
	}

	interface Call {
		void run() throws SdaiException;
	}
}
