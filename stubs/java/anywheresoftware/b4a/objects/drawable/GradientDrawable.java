package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Stand-in for B4A's GradientDrawable.
 */
public class GradientDrawable extends AbsObjectWrapper<Drawable> {
	/**
	 * Takes only an Orientation value, unlike B4A, which takes the orientation by name, such as
	 * TOP_BOTTOM.
	 */
	public void Initialize(Object orientation, int[] colors) {
		setObject(new android.graphics.drawable.GradientDrawable(
				(android.graphics.drawable.GradientDrawable.Orientation) orientation, colors));
	}

	public void setCornerRadius(float radius) {
		((android.graphics.drawable.GradientDrawable) getObject()).setCornerRadius(radius);
	}
}
