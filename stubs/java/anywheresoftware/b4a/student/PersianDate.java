package anywheresoftware.b4a.student;

import java.util.Calendar;

/**
 * Stand-in for the PersianDate library: Gregorian dates in the Persian (Jalali) calendar.
 */
public class PersianDate {
	/** The Persian date of the given Gregorian date, or of today when year is 0, as "y/m/d". */
	public String getDate(int year, int month, int day, String separator) {
		if (year == 0) {
			Calendar c = Calendar.getInstance();
			year = c.get(Calendar.YEAR);
			month = c.get(Calendar.MONTH) + 1;
			day = c.get(Calendar.DAY_OF_MONTH);
		}
		int[] p = toPersian(year, month, day);
		return p[0] + separator + p[1] + separator + p[2];
	}

	/** A Persian year is a leap year when (25y + 11) mod 33 is below 8 (the 33-year arithmetic rule). */
	static boolean isLeap(int y) {
		return Math.floorMod(25 * y + 11, 33) < 8;
	}

	/** Converts through day numbers, anchored at 1 Farvardin 1405 = 21 March 2026. */
	static int[] toPersian(int gy, int gm, int gd) {
		long days = daysFromCivil(gy, gm, gd) - daysFromCivil(2026, 3, 21);
		int py = 1405;
		while (days < 0)
			days += isLeap(--py) ? 366 : 365;
		while (days >= (isLeap(py) ? 366 : 365))
			days -= isLeap(py++) ? 366 : 365;
		int pm = days < 186 ? (int) (days / 31) + 1 : (int) ((days - 186) / 30) + 7;
		int pd = days < 186 ? (int) (days % 31) + 1 : (int) ((days - 186) % 30) + 1;
		return new int[] {py, pm, pd};
	}

	private static long daysFromCivil(int y, int m, int d) {
		y -= m <= 2 ? 1 : 0;
		long era = Math.floorDiv(y, 400);
		long yoe = y - era * 400;
		long doy = (153L * (m + (m > 2 ? -3 : 9)) + 2) / 5 + d - 1;
		long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
		return era * 146097 + doe;
	}
}
