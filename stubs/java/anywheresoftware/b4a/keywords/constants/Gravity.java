package anywheresoftware.b4a.keywords.constants;

/**
 * Stand-in for B4A's Gravity keyword: android.view.Gravity values.
 */
public class Gravity {
	public static final int CENTER = android.view.Gravity.CENTER, FILL = android.view.Gravity.FILL,
			RIGHT = android.view.Gravity.RIGHT, LEFT = android.view.Gravity.LEFT, TOP = android.view.Gravity.TOP,
			BOTTOM = android.view.Gravity.BOTTOM, CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
			CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL, NO_GRAVITY = android.view.Gravity.NO_GRAVITY;
}
