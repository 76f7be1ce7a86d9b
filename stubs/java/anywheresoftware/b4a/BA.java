package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Stand-in for the B4A runtime's BA class: the per-module context that the generated code runs on.
 * It keeps the module's subs by name and raises events to them (static subs of activities,
 * services and receivers, instance subs of class modules), resumes subs that wait in Sleep and
 * Wait For, tracks the paused state and the last exception, and offers the value conversions that
 * generated code calls everywhere.
 */
public class BA {
	public static Application applicationContext;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public static String packageName;
	/** The activities that are created and not destroyed, oldest first, and the one in front. */
	public static final ArrayList<Activity> activities = new ArrayList<Activity>();
	private static WeakReference<Activity> resumed = new WeakReference<Activity>(null);

	public HashMap<String, Method> htSubs;
	public SharedProcessBA sharedProcessBA;
	public Activity activity;
	public Service service;
	public BALayout vg;
	public final Context context;
	public final String className;
	/** The module that owns the subs: null for the static subs of activities and services. */
	public final Object eventsTarget;
	private final BA parent;
	private boolean paused = true;
	private Exception lastException;
	private final HashMap<String, ArrayList<Object[]>> waitFors = new HashMap<String, ArrayList<Object[]>>();
	private final ArrayList<Runnable> whenResumed = new ArrayList<Runnable>();
	/** How many events are being run now: an event raised from within another one always runs. */
	private static int running;

	/** Sets the count of events being run and returns the previous one (for a modal box's loop). */
	public static int setRunning(int count) {
		int previous = running;
		running = count;
		return previous;
	}

	/** Process BA (parent null) or activity BA (parent is the process BA, vg the activity's layout). */
	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this(context, vg, processBA, className);
	}

	/** Receiver BA. */
	public BA(Context context, BALayout vg, BA processBA, SharedProcessBA.ModuleType type, String className) {
		this(context, vg, processBA, className);
	}

	private BA(Context context, BALayout vg, BA processBA, String className) {
		init(context);
		this.context = context;
		this.vg = vg;
		this.parent = processBA;
		this.className = className;
		this.eventsTarget = null;
		if (context instanceof Activity)
			activity = (Activity) context;
		if (context instanceof Service)
			service = (Service) context;
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
		} else {
			sharedProcessBA = processBA.sharedProcessBA;
			htSubs = processBA.htSubs;
		}
	}

	/** Class module BA: the subs are instance methods of target. */
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.activity = parent.activity;
		this.vg = parent.vg;
		this.parent = parent;
		this.sharedProcessBA = parent.sharedProcessBA;
		this.eventsTarget = target;
		this.htSubs = htSubs;
		this.className = className;
	}

	private static void init(Context context) {
		if (applicationContext != null)
			return;
		applicationContext = (Application) context.getApplicationContext();
		packageName = applicationContext.getPackageName();
		applicationContext.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity a, Bundle b) { activities.add(a); }
			public void onActivityStarted(Activity a) {}
			public void onActivityResumed(Activity a) { resumed = new WeakReference<Activity>(a); }
			public void onActivityPaused(Activity a) {}
			public void onActivityStopped(Activity a) {}
			public void onActivitySaveInstanceState(Activity a, Bundle b) {}
			public void onActivityDestroyed(Activity a) { activities.remove(a); }
		});
	}

	/** The activity in front, for dialogs raised from services and code modules. */
	public static Activity currentActivity() {
		Activity a = resumed.get();
		if (a != null && !a.isFinishing())
			return a;
		for (int i = activities.size() - 1; i >= 0; i--)
			if (!activities.get(i).isFinishing())
				return activities.get(i);
		return null;
	}

	/** The activity this BA draws on: its own, the one of its module, or the one in front. */
	public Activity getActivity() {
		if (activity != null && !activity.isFinishing())
			return activity;
		if (sharedProcessBA != null && sharedProcessBA.activityBA != null) {
			BA a = sharedProcessBA.activityBA.get();
			if (a != null && a.activity != null && !a.activity.isFinishing())
				return a.activity;
		}
		return currentActivity();
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_")) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	private HashMap<String, Method> subs() {
		if (htSubs == null && parent != null && eventsTarget == null)
			htSubs = parent.htSubs;
		return htSubs;
	}

	public boolean subExists(String sub) {
		return subs() != null && subs().containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		event = event.toLowerCase(cul);
		if (!allowDuringPause && running == 0 && isActivityPaused()) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		Object previous = senderHolder.get();
		senderHolder.set(sender);
		running++;
		try {
			ArrayList<Object[]> waiting = waitFors.get(event);
			if (waiting != null) {
				for (Object[] w : waiting) {
					if (w[1] == null || w[1] == sender || w[1].equals(sender)) {
						waiting.remove(w);
						((ResumableSub) w[0]).resume(this, params);
						return null;
					}
				}
			}
			if (eventsTarget instanceof SubDelegator) {
				Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = subs() == null ? null : subs().get(event);
			if (m == null) {
				if (throwErrorIfMissingSub)
					LogError("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(eventsTarget, coerce(m.getParameterTypes(), params));
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			running--;
			senderHolder.set(previous);
		}
	}

	/** Converts numbers to the sub's parameter types, as B4A does when it calls a sub. */
	private static Object[] coerce(Class<?>[] types, Object[] params) {
		if (params == null || params.length != types.length)
			return params == null ? new Object[0] : params;
		Object[] r = params.clone();
		for (int i = 0; i < r.length; i++) {
			if (!(r[i] instanceof Number))
				continue;
			Number n = (Number) r[i];
			Class<?> t = types[i];
			if (t == int.class || t == Integer.class) r[i] = n.intValue();
			else if (t == long.class || t == Long.class) r[i] = n.longValue();
			else if (t == double.class || t == Double.class) r[i] = n.doubleValue();
			else if (t == float.class || t == Float.class) r[i] = n.floatValue();
			else if (t == byte.class || t == Byte.class) r[i] = n.byteValue();
			else if (t == short.class || t == Short.class) r[i] = n.shortValue();
			else if (t == String.class) r[i] = ObjectToString(n);
		}
		return r;
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}

	/** Resumes rsub when this module next receives event from sender (any sender when null). */
	public void waitFor(String event, ResumableSub rsub, Object sender) {
		event = event.toLowerCase(cul);
		if (!waitFors.containsKey(event))
			waitFors.put(event, new ArrayList<Object[]>());
		waitFors.get(event).add(new Object[] {rsub, sender});
	}

	/** Runs r now, or once the activity of this module is resumed. */
	public void runWhenResumed(Runnable r) {
		if (isActivityPaused())
			(parent != null ? parent : this).whenResumed.add(r);
		else
			r.run();
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void setActivityPaused(boolean value) {
		paused = value;
		if (!value && !whenResumed.isEmpty()) {
			ArrayList<Runnable> list = new ArrayList<Runnable>(whenResumed);
			whenResumed.clear();
			for (Runnable r : list)
				r.run();
		}
	}

	public boolean isActivityPaused() {
		return parent != null ? parent.isActivityPaused() : paused;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void setLastException(Exception e) {
		lastException = e;
		if (parent != null)
			parent.setLastException(e);
	}

	public Exception getLastException() {
		return lastException;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static void LogError(String msg) {
		Log.e("B4A", msg);
	}

	public static boolean fastSubCompare(String s1, String s2) {
		return s1.equalsIgnoreCase(s2);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Object getEnumFromString(Class cls, String name) {
		return Enum.valueOf(cls, name);
	}

	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}

	public static String NumberToString(float value) {
		return NumberToString(Double.parseDouble(Float.toString(value)));
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		if (o instanceof Boolean)
			throw new NumberFormatException("Boolean is not a number");
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static long ObjectToLongNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		return (long) ObjectToNumber(o);
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return Boolean.parseBoolean(String.valueOf(o));
	}

	/** The index of the first option equal to value (numerically for numbers), or -1. */
	public static int switchObjectToInt(Object value, Object... options) {
		for (int i = 0; i < options.length; i++) {
			if (value instanceof Number && options[i] instanceof Number) {
				if (((Number) value).doubleValue() == ((Number) options[i]).doubleValue())
					return i;
			} else if (ObjectToString(value).equals(ObjectToString(options[i]))) {
				return i;
			}
		}
		return -1;
	}

	public static String TypeToString(Object o, boolean isClass) {
		StringBuilder sb = new StringBuilder("[");
		for (java.lang.reflect.Field f : o.getClass().getDeclaredFields()) {
			if (f.getName().startsWith("_") && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
				try {
					f.setAccessible(true);
					if (sb.length() > 1)
						sb.append(", ");
					sb.append(f.getName().substring(1)).append('=').append(f.get(o));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return sb.append(']').toString();
	}

	/** Lets a class module receive events by name; SubNotFound sends the event on to its subs. */
	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	/** A sub that waits in Sleep or Wait For; resume is called again when the wait ends. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;

		public enum ModuleType {
			ACTIVITY, SERVICE, RECEIVER, CLASS
		}
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ShortName {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Version {
		float value();
	}
}
