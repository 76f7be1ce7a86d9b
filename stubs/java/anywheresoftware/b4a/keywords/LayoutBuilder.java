/*
 * Builds views from JSON assets instead of B4A's binary layout files; the members note where it
 * does less than B4A's designer.
 */
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.DesignerCustomView;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for B4A's layout engine. The designer files are missing; each layout is
 * assets/&lt;name in lower case&gt;.json: a designer size in dip and a list of views (name, type,
 * parent, left, top, width, height in dip relative to the parent, and optional text, textSize,
 * textColor, color, gravity, hint, eventName, visible, and hanchor "right" or "both": the view keeps its
 * distance from the parent's right edge, as the designer's anchors do). Each view is created through the wrapper
 * type of the field it binds (or the type the file names), so its events take the same path as a
 * view made in code, and is bound to the loading module's field _&lt;name&gt;. Then the layout's
 * designer script designerscripts.LS_&lt;name&gt;.LS_general runs, when there is one.
 */
public class LayoutBuilder {
	/**
	 * Starts at 0, so scaleAll changes nothing until setScaleRate is called, whereas B4A's default
	 * scale rate is 0.3.
	 */
	private static double scaleRate;
	private static double widthDip = 320, heightDip = 480, designWidth = 320, designHeight = 480;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view from the designer size to this screen, damped by the scale rate. */
	public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
		// Only position and size are scaled here, while B4A's automatic scaling also scales the
		// text size.
		double s = 1 + scaleRate * ((widthDip + heightDip) / (designWidth + designHeight) - 1);
		if (Math.abs(s - 1) < 1e-6)
			return;
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * s));
			v.vw.setTop((int) (v.vw.getTop() * s));
			v.vw.setWidth((int) (v.vw.getWidth() * s));
			v.vw.setHeight((int) (v.vw.getHeight() * s));
		}
	}

	private static final String[] WRAPPERS = {"Label", "Button", "EditText", "Panel", "ImageView", "ScrollView",
			"HorizontalScrollView", "ListView", "Spinner", "ProgressBar", "WebView", "SeekBar"};

	private static Class<?> wrapperClass(String type) throws ClassNotFoundException {
		if (type.equals("CheckBox") || type.equals("RadioButton"))
			return Class.forName("anywheresoftware.b4a.objects.CompoundButtonWrapper$" + type + "Wrapper");
		for (String w : WRAPPERS)
			if (w.equals(type))
				return Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper");
		return Class.forName(type);
	}

	private static Object module(BA ba) {
		return ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
	}

	private static Field field(Object module, String name) {
		if (module == null)
			return null;
		for (Class<?> c = module.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField("_" + name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the super class
			}
		}
		return null;
	}

	/** Loads the layout into parent, whose size is the layout's size. */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		String lower = name.toLowerCase(BA.cul);
		JSONObject json;
		InputStream in = BA.applicationContext.getAssets().open(lower + ".json");
		try {
			json = new JSONObject(new String(readAll(in), "UTF-8"));
		} finally {
			in.close();
		}
		float density = Common.Density;
		int width = size(parent, true), height = size(parent, false);
		designWidth = json.optDouble("width", 320);
		designHeight = json.optDouble("height", 480);
		widthDip = width / density;
		heightDip = height / density;
		Object module = module(ba);
		HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
		java.util.LinkedHashMap<String, ViewWrapperAndAnchor> props = new java.util.LinkedHashMap<String, ViewWrapperAndAnchor>();
		ArrayList<Object[]> classViews = new ArrayList<Object[]>();
		HashMap<String, Double> designWidths = new HashMap<String, Double>();
		ArrayList<Object[]> anchored = new ArrayList<Object[]>();
		JSONArray views = json.getJSONArray("views");
		for (int i = 0; i < views.length(); i++) {
			JSONObject v = views.getJSONObject(i);
			String viewName = v.getString("name").toLowerCase(BA.cul);
			String eventName = v.optString("eventName", viewName);
			String p = v.optString("parent", "").toLowerCase(BA.cul);
			ViewGroup into = p.length() == 0 ? parent : parents.get(p);
			int l = (int) (v.getDouble("left") * density), t = (int) (v.getDouble("top") * density);
			int w = (int) (v.getDouble("width") * density), h = (int) (v.getDouble("height") * density);
			Field f = field(module, viewName);
			Class<?> type = f != null && !f.getType().equals(Object.class) ? f.getType() : wrapperClass(v.getString("type"));
			Object bound;
			ViewWrapper<?> placed;
			if (DesignerCustomView.class.isAssignableFrom(type)) {
				DesignerCustomView cv = (DesignerCustomView) type.newInstance();
				cv._initialize(ba, module, eventName);
				View view = cv.getView();
				into.addView(view, new BALayout.LayoutParams(l, t, w, h));
				placed = new ConcreteViewWrapper();
				((ConcreteViewWrapper) placed).setObject(view);
				bound = cv;
			} else if (ViewWrapper.class.isAssignableFrom(type)) {
				ViewWrapper<?> vw = (ViewWrapper<?>) type.newInstance();
				vw.Initialize(ba, eventName);
				into.addView((View) vw.getObject(), new BALayout.LayoutParams(l, t, w, h));
				apply(vw, v);
				placed = vw;
				bound = vw;
			} else {
				// a class module custom view: it builds itself on a base panel
				PanelWrapper base = new PanelWrapper();
				base.Initialize(ba, "");
				into.addView(base.getObject(), new BALayout.LayoutParams(l, t, w, h));
				Object cv = type.newInstance();
				type.getMethod("_initialize", BA.class, Object.class, String.class).invoke(cv, ba, module, eventName);
				LabelWrapper lbl = new LabelWrapper();
				lbl.Initialize(ba, "");
				apply(lbl, v);
				// Props is always empty here, whereas B4A fills it with the custom properties set
				// in the designer.
				Map customProps = new Map();
				customProps.Initialize();
				type.getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(cv, base.getObject(), lbl, customProps);
				placed = base;
				bound = cv;
				classViews.add(new Object[] {cv, base.getObject()});
			}
			if (placed.getObject() instanceof ViewGroup)
				parents.put(viewName, (ViewGroup) placed.getObject());
			designWidths.put(viewName, v.getDouble("width"));
			// Only horizontal anchors exist in this stub, while B4A's designer also anchors views
			// to the top, the bottom or both.
			if (v.has("hanchor")) {
				double parentWidth = p.length() == 0 ? designWidth : designWidths.get(p);
				int rightGap = (int) ((parentWidth - v.getDouble("left") - v.getDouble("width")) * density);
				anchored.add(new Object[] {placed, into, rightGap, v.getString("hanchor").equals("both")});
			}
			if (f != null)
				f.set(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : module, bound);
			props.put(viewName, new ViewWrapperAndAnchor(placed));
		}
		try {
			Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + lower);
			Method general = script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class,
					java.util.Map.class, int.class, int.class, float.class);
			general.invoke(null, ba, parent, new LayoutValues(width, height, density), new HashMap<Object, Object>(), props, width,
					height, density);
		} catch (ClassNotFoundException e) {
			// a layout without a designer script
		}
		for (Object[] a : anchored) {
			ViewWrapper<?> vw = (ViewWrapper<?>) a[0];
			int parentWidth = a[1] == parent ? width : ((View) a[1]).getLayoutParams().width;
			if ((Boolean) a[3])
				vw.setWidth(parentWidth - vw.getLeft() - (Integer) a[2]);
			else
				vw.setLeft(parentWidth - vw.getWidth() - (Integer) a[2]);
		}
		for (Object[] cv : classViews) {
			ViewGroup.LayoutParams lp = ((View) cv[1]).getLayoutParams();
			try {
				cv[0].getClass().getMethod("_base_resize", double.class, double.class).invoke(cv[0], (double) lp.width, (double) lp.height);
			} catch (NoSuchMethodException e) {
				// the custom view does not follow resizes
			}
		}
	}

	private static int size(ViewGroup v, boolean width) {
		int s = width ? v.getWidth() : v.getHeight();
		if (s == 0 && v.getLayoutParams() != null)
			s = width ? v.getLayoutParams().width : v.getLayoutParams().height;
		if (s <= 0)
			s = width ? v.getResources().getDisplayMetrics().widthPixels : v.getResources().getDisplayMetrics().heightPixels;
		return s;
	}

	private static void apply(ViewWrapper<?> vw, JSONObject v) {
		View view = (View) vw.getObject();
		if (v.has("color"))
			view.setBackgroundColor(Color.parseColor(v.optString("color")));
		if (!v.optBoolean("visible", true))
			view.setVisibility(View.GONE);
		if (vw instanceof TextViewWrapper) {
			TextView tv = (TextView) view;
			if (v.has("text"))
				tv.setText(v.optString("text"));
			if (v.has("textSize"))
				tv.setTextSize((float) v.optDouble("textSize"));
			if (v.has("textColor"))
				tv.setTextColor(Color.parseColor(v.optString("textColor")));
			if (v.has("gravity"))
				tv.setGravity(gravity(v.optString("gravity")));
			if (v.has("hint") && vw instanceof EditTextWrapper)
				tv.setHint(v.optString("hint"));
		}
	}

	private static int gravity(String names) {
		int g = 0;
		for (String n : names.split("\\|")) {
			try {
				g |= android.view.Gravity.class.getField(n.trim()).getInt(null);
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("gravity " + n);
			}
		}
		return g;
	}

	private static byte[] readAll(InputStream in) throws java.io.IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] b = new byte[8192];
		int n;
		while ((n = in.read(b)) > 0)
			out.write(b, 0, n);
		return out.toByteArray();
	}
}
