package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

/**
 * Stand-in for B4A's DialogResponse keyword: the button a modal dialog was closed with.
 */
public class DialogResponse {
	public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL,
			NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
}
