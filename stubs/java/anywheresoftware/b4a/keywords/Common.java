/*
 * Keywords here are plain Android calls; where one does less than B4A's own keyword, the member's
 * comment says so.
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.InputTypes;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Random;

/**
 * Stand-in for B4A's keywords: constants, units, the modal message boxes, toasts and progress
 * dialogs, starting activities and services, calling subs by name, Sleep and Wait For, and the
 * helper objects (File, Colors, DateTime, ...). Every member is static, as generated code also
 * reaches them through a Common field that is never set.
 */
public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n", TAB = "\t", QUOTE = "\"";
	public static float Density = Resources.getSystem().getDisplayMetrics().density;
	public static final File File = null;
	public static final Colors Colors = null;
	public static final DateTime DateTime = null;
	public static final Regex Regex = null;
	public static final Bit Bit = null;
	public static final Gravity Gravity = null;
	public static final KeyCodes KeyCodes = null;
	public static final TypefaceWrapper Typeface = null;
	public static final InputTypes InputTypes = null;
	public static final DialogResponse DialogResponse = null;
	public static final B4AApplication Application = null;
	private static final Random random = new Random();

	/**
	 * The id and color arguments are ignored and every line goes to Log.i, while B4A uses color to
	 * tint the line in its IDE logs.
	 */
	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static double Floor(double value) {
		return Math.floor(value);
	}

	public static long Round(double value) {
		return Math.round(value);
	}

	/** A random integer from min (included) to max (excluded). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static String NumberToString(double value) {
		return BA.NumberToString(value);
	}

	/** The number with at least minInts integer digits, at most maxFractions decimals and grouping. */
	public static String NumberFormat(double value, int minInts, int maxFractions) {
		NumberFormat f = NumberFormat.getInstance(BA.cul);
		f.setMinimumIntegerDigits(minInts);
		f.setMaximumFractionDigits(maxFractions);
		return f.format(value);
	}

	/** Formats a smart-string value: "" as text, "a.b" as NumberFormat(value, a, b). */
	public static String SmartStringFormatter(String format, Object value) {
		// Only the empty format and the numeric form "a.b" are handled; any other format, such as
		// xml or a date, makes Integer.parseInt throw, while B4A's smart strings accept those.
		if (format.length() == 0)
			return BA.ObjectToString(value);
		String[] p = format.split("\\.");
		return NumberFormat(BA.ObjectToNumber(value), Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 0);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	private static android.view.View root(BA ba) {
		if (ba.vg != null)
			return ba.vg;
		Activity a = ba.getActivity();
		return a == null ? null : a.getWindow().getDecorView();
	}

	/** Percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		android.view.View v = root(ba);
		int w = v != null && v.getWidth() > 0 ? v.getWidth() : Resources.getSystem().getDisplayMetrics().widthPixels;
		return (int) (percent / 100 * w);
	}

	/** Percent of the activity's height, in pixels. */
	public static int PerYToCurrent(float percent, BA ba) {
		android.view.View v = root(ba);
		int h = v != null && v.getHeight() > 0 ? v.getHeight() : Resources.getSystem().getDisplayMetrics().heightPixels;
		return (int) (percent / 100 * h);
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.Initialize();
		for (Object o : array)
			l.Add(o);
		return l;
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	/**
	 * Returns at once in this stub, whereas B4A's DoEvents processes the messages waiting in the
	 * queue.
	 */
	public static void DoEvents() {
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogShow2(ba, text, true);
	}

	@SuppressWarnings("deprecation")
	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		Activity a = ba.getActivity();
		if (a == null)
			return;
		ProgressDialog d = new ProgressDialog(a);
		d.setMessage(text);
		d.setCancelable(cancelable);
		d.show();
		Msgbox.progress = d;
	}

	public static void ProgressDialogHide() {
		if (Msgbox.progress != null && Msgbox.progress.isShowing())
			Msgbox.progress.dismiss();
		Msgbox.progress = null;
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** A modal box: returns the DialogResponse of the button pressed (CANCEL when closed without one). */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) {
		Activity a = ba.getActivity();
		if (a == null) {
			BA.LogError("Msgbox without an activity: " + message);
			return DialogResponse.CANCEL;
		}
		final int[] result = {DialogResponse.CANCEL};
		final boolean[] done = {false};
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null)
			b.setIcon(new BitmapDrawable(a.getResources(), icon));
		AlertDialog d = b.create();
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				done[0] = true;
			}
		});
		android.app.Dialog previous = Msgbox.current;
		d.show();
		Msgbox.current = d;
		try {
			waitUntil(done);
		} finally {
			Msgbox.current = previous;
		}
		return result[0];
	}

	/** Runs the main looper's messages until done[0] is set, as a modal dialog does. */
	private static void waitUntil(boolean[] done) {
		if (Looper.myLooper() != Looper.getMainLooper())
			throw new IllegalStateException("A modal dialog must be shown on the main thread.");
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (!done[0]) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					return;
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			Throwable t = e.getCause() != null ? e.getCause() : e;
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
	}

	private static Context context(BA ba) {
		Activity a = ba.getActivity();
		return a != null ? a : BA.applicationContext;
	}

	private static Class<?> moduleClass(BA ba, Object component) throws ClassNotFoundException {
		if (component instanceof Class)
			return (Class<?>) component;
		String name = String.valueOf(component);
		if (name.length() == 0)
			return Class.forName(ba.className);
		return Class.forName(BA.packageName + "." + name.toLowerCase(BA.cul));
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Context c = context(ba);
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, moduleClass(ba, activity));
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void StartService(BA ba, Object service) throws ClassNotFoundException {
		Context c = BA.applicationContext;
		c.startService(new Intent(c, moduleClass(ba, service)));
	}

	/** Ends the app's activities and services (the process itself stays). */
	public static void ExitApplication() {
		for (Activity a : new ArrayList<Activity>(BA.activities))
			a.finish();
		ServiceHelper.stopAll();
	}

	/** The BA that receives the subs of component: a BA, a class instance, or a module's class or name. */
	public static BA targetBA(BA ba, Object component) {
		if (component instanceof BA)
			return (BA) component;
		if (component instanceof B4AClass.ImplB4AClass)
			return ((B4AClass.ImplB4AClass) component).ba;
		try {
			return (BA) moduleClass(ba, component).getField("processBA").get(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	public static boolean SubExists(BA ba, Object component, String sub) {
		BA t = targetBA(ba, component);
		return t != null && t.subExists(sub);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
		BA t = targetBA(ba, component);
		return t == null ? "" : t.raiseEvent2(ba.eventsTarget, true, sub, false, arg);
	}

	public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
		BA t = targetBA(ba, component);
		return t == null ? "" : t.raiseEvent2(ba.eventsTarget, true, sub, false, arg1, arg2);
	}

	/** Calls the sub later on the main thread, once its module's activity is resumed. */
	private static void callDelayed(final BA ba, final Object component, final String sub, final Object... args) {
		final Object sender = ba.eventsTarget;
		BA.handler.post(new Runnable() {
			public void run() {
				if (targetBA(ba, component) == null && component instanceof Class
						&& BroadcastReceiver.class.isAssignableFrom((Class<?>) component))
					receive((Class<?>) component);
				final BA t = targetBA(ba, component);
				if (t == null)
					return;
				t.runWhenResumed(new Runnable() {
					public void run() {
						t.raiseEvent2(sender, true, sub, false, args);
					}
				});
			}
		});
	}

	/** A receiver module that has not run yet gets a broadcast first, which sets it up. */
	private static void receive(Class<?> receiver) {
		try {
			((BroadcastReceiver) receiver.getDeclaredConstructor().newInstance())
					.onReceive(BA.applicationContext, new Intent(BA.applicationContext, receiver));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void CallSubDelayed(BA ba, Object component, String sub) {
		callDelayed(ba, component, sub);
	}

	public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
		callDelayed(ba, component, sub, arg);
	}

	/** Resumes rsub after ms milliseconds (later, if its activity is paused then). */
	public static void Sleep(final BA ba, final BA.ResumableSub rsub, int ms) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				ba.runWhenResumed(new Runnable() {
					public void run() {
						try {
							rsub.resume(ba, null);
						} catch (RuntimeException e) {
							throw e;
						} catch (Exception e) {
							throw new RuntimeException(e);
						}
					}
				});
			}
		}, Math.max(0, ms));
	}

	/** Resumes rsub when the module of ba next receives event from sender. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
		ba.waitFor(event, rsub, sender);
	}
}
