package anywheresoftware.b4a.keywords.constants;

import android.text.InputType;

/**
 * Stand-in for B4A's InputTypes keyword: android.text.InputType values.
 */
public class InputTypes {
	public static final int NUMBERS = InputType.TYPE_CLASS_NUMBER, TEXT = InputType.TYPE_CLASS_TEXT,
			PHONE = InputType.TYPE_CLASS_PHONE, NONE = InputType.TYPE_NULL;
}
