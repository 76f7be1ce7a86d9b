package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Stand-in for the B4A runtime's base of the view wrappers: creates the view, raises its Click and
 * LongClick events to &lt;eventName&gt;_click and _longclick with the view as sender, and keeps its
 * position (pixels, relative to the parent).
 */
public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	/** The event name that each view raises its events under. */
	public static final java.util.WeakHashMap<View, String> eventNames = new java.util.WeakHashMap<View, String>();
	protected BA ba;
	protected String eventName;

	/** Creates the view of this wrapper. */
	protected abstract T createView(Context context);

	protected static Context context(BA ba) {
		if (ba.context instanceof Activity)
			return ba.context;
		Activity a = ba.getActivity();
		return a != null ? a : BA.applicationContext;
	}

	public void Initialize(BA ba, String eventName) {
		setObject(createView(context(ba)));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
	}

	/** Remembers the module and event name and hooks the events that the module has subs for. */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		final T view = getObject();
		view.setId(++lastId);
		if (eventName.length() == 0)
			return;
		eventNames.put(view, eventName);
		if (ba.subExists(eventName + "_click") && !(view instanceof android.widget.AdapterView)) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(view, eventName + "_click");
				}
			});
		}
		if (ba.subExists(eventName + "_longclick") && !(view instanceof android.widget.AdapterView)) {
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(view, eventName + "_longclick");
					return true;
				}
			});
		}
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) p;
		return null;
	}

	private void update() {
		getObject().requestLayout();
	}

	public int getLeft() {
		BALayout.LayoutParams p = params();
		return p != null ? p.left : getObject().getLeft();
	}

	public void setLeft(int left) {
		BALayout.LayoutParams p = params();
		if (p != null) {
			p.left = left;
			update();
		} else {
			getObject().setLeft(left);
		}
	}

	public int getTop() {
		BALayout.LayoutParams p = params();
		return p != null ? p.top : getObject().getTop();
	}

	public void setTop(int top) {
		BALayout.LayoutParams p = params();
		if (p != null) {
			p.top = top;
			update();
		} else {
			getObject().setTop(top);
		}
	}

	public int getWidth() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		return p != null && p.width >= 0 ? p.width : getObject().getWidth();
	}

	public void setWidth(int width) {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p == null)
			getObject().setLayoutParams(p = new BALayout.LayoutParams(0, 0, width, 0));
		p.width = width;
		update();
	}

	public int getHeight() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		return p != null && p.height >= 0 ? p.height : getObject().getHeight();
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p == null)
			getObject().setLayoutParams(p = new BALayout.LayoutParams(0, 0, 0, height));
		p.height = height;
		update();
	}

	public void SetLayout(int left, int top, int width, int height) {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p instanceof BALayout.LayoutParams) {
			((BALayout.LayoutParams) p).left = left;
			((BALayout.LayoutParams) p).top = top;
		}
		if (p == null)
			getObject().setLayoutParams(p = new BALayout.LayoutParams(left, top, width, height));
		p.width = width;
		p.height = height;
		update();
	}

	/** Moves the view at once: the animation is left out. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		SetLayout(left, top, width, height);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Shows or hides the view at once: the animation is left out. */
	public void SetVisibleAnimated(int duration, boolean visible) {
		setVisible(visible);
	}

	public boolean getEnabled() {
		return getObject().isEnabled();
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	/** Sets the background colour, keeping the corners of a rounded background. */
	public void setColor(int color) {
		Drawable d = getObject().getBackground();
		if (d instanceof GradientDrawable) {
			GradientDrawable g = (GradientDrawable) d.mutate();
			g.setColors(null);
			g.setColor(color);
			getObject().invalidate();
		} else {
			getObject().setBackgroundColor(color);
		}
	}

	public Drawable getBackground() {
		return getObject().getBackground();
	}

	public void setBackground(Drawable d) {
		getObject().setBackground(d);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getParent() {
		ViewParent p = getObject().getParent();
		return p;
	}

	public void RemoveView() {
		ViewParent p = getObject().getParent();
		if (p instanceof ViewGroup)
			((ViewGroup) p).removeView(getObject());
	}

	public void BringToFront() {
		getObject().bringToFront();
		ViewParent p = getObject().getParent();
		if (p instanceof View)
			((View) p).requestLayout();
	}

	public void SendToBack() {
		ViewParent p = getObject().getParent();
		if (p instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) p;
			g.removeView(getObject());
			g.addView(getObject(), 0);
		}
	}

	/**
	 * This stub discards the result of requestFocus and returns nothing, while B4A's RequestFocus
	 * returns True when the view took the focus.
	 */
	public void RequestFocus() {
		getObject().requestFocus();
	}

	public void Invalidate() {
		getObject().invalidate();
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public float getElevation() {
		return getObject().getElevation();
	}
}
