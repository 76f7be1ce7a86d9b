package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Stand-in for B4A's Typeface keyword and wrapper. FONTAWESOME is an icon font in B4A; here it is
 * the default typeface, which draws the menu texts as they are.
 */
public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public static final Typeface DEFAULT = Typeface.DEFAULT, DEFAULT_BOLD = Typeface.DEFAULT_BOLD,
			SANS_SERIF = Typeface.SANS_SERIF, SERIF = Typeface.SERIF, MONOSPACE = Typeface.MONOSPACE;

	public static Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(BA.cul));
	}

	public static Typeface getFONTAWESOME() {
		return Typeface.DEFAULT;
	}
}
