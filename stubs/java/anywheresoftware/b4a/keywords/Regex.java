package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

/**
 * Stand-in for B4A's Regex keyword.
 */
public class Regex {
	public static boolean IsMatch(String pattern, String text) {
		return Pattern.matches(pattern, text);
	}

	/** Splits text around the pattern, as Pattern.split does; an empty text gives no parts. */
	public static String[] Split(String pattern, String text) {
		if (text.length() == 0)
			return new String[0];
		return Pattern.compile(pattern).split(text);
	}
}
