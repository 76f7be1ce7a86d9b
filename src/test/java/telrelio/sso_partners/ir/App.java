package telrelio.sso_partners.ir;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;


import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import standin.SsoServer;

/**
 * Drives the app under Robolectric as Android would: launches main, brings up each activity and
 * service that the app starts, answers dialogs and permission requests, and reports what shows.
 * Used by Start and by the tests.
 */
public class App {
	public final SsoServer server;
	public final Application app = RuntimeEnvironment.getApplication();
	private Object lastPermissionRequest;
	private final List<String> toasts = new ArrayList<>();
	private final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();
	private final HashMap<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
	/** Intents sent to other apps (browser, WhatsApp, SMS, settings). */
	public final List<Intent> external = new ArrayList<>();
	/** Answers for the next dialogs or permission requests: 1 positive/allow, 2 neutral/deny, 3 negative. */
	public final ArrayDeque<Integer> answers = new ArrayDeque<>();
	public final List<String> log = new ArrayList<>();
	private int toastsSeen;
	private int requestsSeen;
	private Thread watcher;
	private volatile boolean running = true;

	public App() throws Exception {
		newProcess();
		server = SsoServer.start();
		BA.init(app);
		ShadowMediaPlayer.setMediaInfoProvider(App::mediaInfo);
		watcher = new Thread(this::watchModal, "modal-answers");
		watcher.setDaemon(true);
		watcher.start();
	}

	/**
	 * Robolectric keeps the app's classes, and so their static fields, from one test to the next,
	 * where Android would start a new process: forget the components' and the runtime's process
	 * state, so that the app starts afresh (process globals again, files in this test's folder).
	 * Called again once the app has ended, the next launch is a start in a new process.
	 */
	public void newProcess() throws Exception {
		if (BA.applicationContext != app)
			BA.applicationContext = null;
		BA.activities.clear();
		services.clear();
		Msgbox.current = null;
		Msgbox.progress = null;
		ServiceHelper.StarterHelper.starterStarted = false;
		Field running = ServiceHelper.class.getDeclaredField("running");
		running.setAccessible(true);
		((List<?>) running.get(null)).clear();
		PackageInfo p = app.getPackageManager().getPackageInfo(app.getPackageName(),
				PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
		List<ComponentInfo> components = new ArrayList<>();
		for (ComponentInfo[] cs : new ComponentInfo[][] {p.activities, p.services, p.receivers})
			if (cs != null)
				components.addAll(Arrays.asList(cs));
		for (ComponentInfo c : components)
			for (Field f : Class.forName(c.name).getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				switch (f.getName()) {
					case "processBA", "mostCurrent", "previousOne" -> f.set(null, null);
					case "isFirst", "firstTime" -> f.set(null, true);
					case "afterFirstLayout", "processGlobalsRun" -> f.set(null, false);
					default -> { }
				}
			}
	}

	/** Robolectric's MediaPlayer plays a file for as long as its WAV header says (anything else: 1 s). */
	private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
		int ms = 1000;
		try {
			Field f = DataSource.class.getDeclaredField("dataSource");
			f.setAccessible(true);
			java.nio.ByteBuffer h = java.nio.ByteBuffer.wrap(Arrays.copyOf(java.nio.file.Files.readAllBytes(
					java.nio.file.Paths.get((String) f.get(source))), 44)).order(java.nio.ByteOrder.LITTLE_ENDIAN);
			if (h.getInt(0) == 0x46464952) // RIFF
				ms = (int) (h.getInt(40) * 1000L / h.getInt(28));
		} catch (Exception e) {
			// not a file of the app's: the default
		}
		return new ShadowMediaPlayer.MediaInfo(ms, 0);
	}

	/** Starts the app from its launcher activity and lets the splash run for ms. */
	public App launch(long ms) {
		Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		start(i);
		pump(ms);
		return this;
	}

	public void close() {
		running = false;
		server.stop();
	}

	@SuppressWarnings("unchecked")
	private void start(Intent intent) {
		try {
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			Activity top = top();
			ActivityController<? extends Activity> old = top != null && !top.isFinishing() ? controllerOf(top) : null;
			if (old != null)
				old.pause();
			ActivityController<? extends Activity> ctl = Robolectric.buildActivity(c, intent);
			ctl.setup();
			if (old != null)
				old.stop();
			stack.add(ctl);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private ActivityController<? extends Activity> controllerOf(Activity a) {
		for (ActivityController<? extends Activity> c : stack)
			if (c.get() == a)
				return c;
		return null;
	}

	/** The activity in front, or null when the app has no activity. */
	public Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	@SuppressWarnings("unchecked")
	private boolean system() {
		boolean changed = false;
		Intent i;
		while ((i = shadowOf(app).getNextStartedActivity()) != null) {
			changed = true;
			if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName()))
				start(i);
			else if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
				external.add(i);
				log.add("intent to another app: " + i);
			}
		}
		while ((i = shadowOf(app).getNextStoppedService()) != null) {
			changed = true;
			for (Class<?> c : new ArrayList<>(services.keySet()))
				if (c.getName().equals(i.getComponent().getClassName()))
					services.remove(c).destroy();
		}
		while ((i = shadowOf(app).getNextStartedService()) != null) {
			changed = true;
			try {
				Class<? extends Service> c = (Class<? extends Service>) Class.forName(i.getComponent().getClassName());
				ServiceController<? extends Service> s = services.get(c);
				if (s == null) {
					s = Robolectric.buildService(c, i).create();
					services.put(c, s);
				}
				s.withIntent(i).startCommand(0, 1);
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		for (int k = stack.size() - 1; k >= 0; k--) {
			Activity a = stack.get(k).get();
			if (a.isFinishing()) {
				boolean wasTop = k == stack.size() - 1;
				ActivityController<? extends Activity> c = stack.remove(k);
				c.pause().stop().destroy();
				if (wasTop && !stack.isEmpty())
					stack.get(stack.size() - 1).restart().resume();
				changed = true;
			}
		}
		Activity a = top();
		if (a != null) {
			Object req = shadowOf(a).getLastRequestedPermission();
			if (req != null && req != lastPermissionRequest) {
				lastPermissionRequest = req;
				String p = shadowOf(a).getLastRequestedPermission().requestedPermissions[0];
				int requestCode = shadowOf(a).getLastRequestedPermission().requestCode;
				boolean allow = answers.isEmpty() || answers.poll() == 1;
				log.add("permission " + p + (allow ? " allowed" : " denied"));
				if (allow)
					shadowOf(app).grantPermissions(p);
				a.onRequestPermissionsResult(requestCode, new String[] {p},
						new int[] {allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
				changed = true;
			}
		}
		List<Toast> shown = shadowOf(app).getShownToasts();
		for (; toastsSeen < shown.size(); toastsSeen++)
			toasts.add(textOf(shown.get(toastsSeen)));
		return changed;
	}

	/** Lets ms of app time pass, with real time for network replies. */
	public void pump(long ms) {
		long step = 10;
		for (long t = 0; t < ms; t += step) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
			while (system())
				shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		while (system())
			shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until cond holds (network replies included), for at most ms. */
	public boolean until(java.util.function.BooleanSupplier cond, long ms) {
		for (long t = 0; t < ms; t += 20) {
			if (cond.getAsBoolean())
				return true;
			pump(20);
		}
		return cond.getAsBoolean();
	}

	/** Delivers a push message (its data as extras) as Android delivers it to the app's receiver. */
	public void push(String title, String body) {
		Intent i = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
		i.putExtra("from", "/topics/general");
		i.putExtra("title", title);
		i.putExtra("body", body);
		app.sendBroadcast(i);
		pump(50);
	}

	/** The network comes up (WIFI, CONNECTED) or goes down, with the broadcast Android sends. */
	@SuppressWarnings("deprecation")
	public void network(boolean up) {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
		Intent i = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
		if (!up)
			i.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
		app.sendBroadcast(i);
		pump(50);
	}

	/** The notifications that show, oldest first. */
	public List<Notification> notifications() {
		List<Notification> r = new ArrayList<>(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications());
		r.sort((a, b) -> Long.compare(a.when, b.when));
		return r;
	}

	/** Taps the newest notification ("tap"), its first button ("button"), or swipes it away ("dismiss"). */
	public void notification(String what) throws Exception {
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> all = notifications();
		Notification n = all.get(all.size() - 1);
		if (what.equals("dismiss") || what.equals("tap") && (n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
			for (android.service.notification.StatusBarNotification s : nm.getActiveNotifications())
				if (s.getNotification() == n)
					nm.cancel(s.getTag(), s.getId()); // the system takes it away
		PendingIntent pi = what.equals("tap") ? n.contentIntent : what.equals("button") ? n.actions[0].actionIntent : n.deleteIntent;
		log.add("notification " + what + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE));
		if (pi != null)
			pi.send();
		pump(300);
	}

	/** Answers modal message boxes from another thread, as the user would. */
	private void watchModal() {
		Dialog handled = null;
		while (running) {
			Dialog d = Msgbox.current;
			if (d != null && d != handled && d.isShowing()) { // not one closed under a nested box
				handled = d;
				final Dialog dialog = d;
				final int which = answers.isEmpty() ? 1 : answers.poll();
				new android.os.Handler(Looper.getMainLooper()).post(() -> {
					log.add("dialog: " + describe(dialog) + " -> " + which);
					press(dialog, which);
				});
			}
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	private static int button(int which) {
		return which == 1 ? DialogInterface.BUTTON_POSITIVE : which == 2 ? DialogInterface.BUTTON_NEUTRAL
				: DialogInterface.BUTTON_NEGATIVE;
	}

	private static void press(Dialog d, int which) {
		Button b = ((AlertDialog) d).getButton(button(which));
		if (b == null && which == 2)
			b = ((AlertDialog) d).getButton(DialogInterface.BUTTON_NEGATIVE);
		if (b != null)
			b.performClick();
		else
			d.cancel();
	}

	/** The dialog showing now (not a progress dialog), or null. */
	public Dialog dialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d != null && d.isShowing() && d instanceof AlertDialog && !(d instanceof android.app.ProgressDialog) ? d : null;
	}

	/** Presses button which (1 positive, 2 neutral, 3 negative) of the dialog showing now, or of the next one. */
	public void answer(int which) {
		Dialog d = dialog();
		if (d != null && d != Msgbox.current) {
			log.add("dialog: " + describe(d) + " -> " + which);
			press(d, which);
			pump(50);
		} else {
			answers.add(which);
		}
	}

	public static String describe(Dialog d) {
		StringBuilder sb = new StringBuilder();
		for (String s : texts(d.getWindow().getDecorView()))
			sb.append(sb.length() > 0 ? " | " : "").append(s);
		return sb.toString();
	}

	/** The texts of the visible views, in drawing order. */
	public static List<String> texts(View root) {
		List<String> r = new ArrayList<>();
		collect(root, r);
		return r;
	}

	private static void collect(View v, List<String> r) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView) {
			String t = String.valueOf(((TextView) v).getText()).trim();
			if (t.isEmpty() && v instanceof EditText && ((EditText) v).getHint() != null)
				t = "[" + ((EditText) v).getHint() + "]";
			if (!t.isEmpty())
				r.add(t.replace('\n', ' '));
		}
		if (v instanceof android.webkit.WebView && shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL() != null)
			r.add(shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL().data.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), r);
	}

	/** All the texts that show now: the activity's, then the dialog's. */
	public List<String> screen() {
		List<String> r = new ArrayList<>();
		if (top() != null)
			r.addAll(texts(top().getWindow().getDecorView()));
		Dialog d = dialog();
		if (d != null)
			r.addAll(texts(d.getWindow().getDecorView()));
		return r;
	}

	private static String textOf(Toast t) {
		try {
			Field f = ShadowToast.class.getDeclaredField("text");
			f.setAccessible(true);
			return String.valueOf(f.get(org.robolectric.shadow.api.Shadow.extract(t)));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** The toasts shown since the last call. */
	public List<String> newToasts() {
		List<String> r = new ArrayList<>(toasts);
		toasts.clear();
		return r;
	}

	/** The view that a module field _name holds, or that raises events under name (name#tag: the one with that tag), or that shows text name. */
	public View find(String name) {
		String lower = name.toLowerCase();
		for (View v : roots()) {
			View f = findEvent(v, lower);
			if (f != null)
				return f;
		}
		if (lower.matches("\\S+#\\S+"))
			for (View v : roots()) {
				View f = findEvent(v, lower.substring(0, lower.indexOf('#')), lower.substring(lower.indexOf('#') + 1));
				if (f != null)
					return f;
			}
		for (Object module : modules()) {
			try {
				Field f = module.getClass().getDeclaredField("_" + lower);
				f.setAccessible(true);
				Object w = f.get(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : module);
				if (w instanceof ViewWrapper && ((ViewWrapper<?>) w).getObject() != null)
					return (View) ((ViewWrapper<?>) w).getObject();
			} catch (ReflectiveOperationException e) {
				// not a field of this module
			}
		}
		for (View v : roots()) {
			View f = findText(v, name.trim());
			if (f != null)
				return f;
		}
		throw new AssertionError("no view " + name + " on " + screen());
	}

	private List<View> roots() {
		List<View> r = new ArrayList<>();
		Dialog d = dialog();
		if (d != null)
			r.add(d.getWindow().getDecorView());
		if (top() != null)
			r.add(top().getWindow().getDecorView());
		return r;
	}

	private List<Object> modules() {
		List<Object> r = new ArrayList<>();
		if (top() != null)
			r.add(top());
		if (b4xpages._delegate != null && b4xpages._delegate._mainpage != null)
			r.add(b4xpages._delegate._mainpage);
		return r;
	}

	private static View findEvent(View v, String name) {
		return findEvent(v, name, null);
	}

	private static View findEvent(View v, String name, String tag) {
		if (v.getVisibility() != View.VISIBLE)
			return null;
		if (name.equals(ViewWrapper.eventNames.get(v)) && (tag == null || tag.equals(String.valueOf(v.getTag()))))
			return v;
		if (v instanceof ViewGroup)
			for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
				View f = findEvent(((ViewGroup) v).getChildAt(i), name, tag);
				if (f != null)
					return f;
			}
		return null;
	}

	private static View findText(View v, String text) {
		if (v.getVisibility() != View.VISIBLE)
			return null;
		if (v instanceof ViewGroup)
			for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
				View f = findText(((ViewGroup) v).getChildAt(i), text);
				if (f != null)
					return f;
			}
		if (v instanceof TextView && String.valueOf(((TextView) v).getText()).trim().replace('\n', ' ').equals(text))
			return v;
		return null;
	}

	/** Taps the view (a list row is tapped through its list). */
	public void click(String name) {
		tap(find(name), false);
		pump(50);
	}

	public void longClick(String name) {
		tap(find(name), true);
		pump(50);
	}

	/** As on a device, a disabled view (or list) takes the touch and does nothing. */
	private static void tap(View v, boolean longPress) {
		for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
			if (!c.isEnabled() && (c.isClickable() || c.isLongClickable()))
				return;
			ViewParent p = c.getParent();
			if (p instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) p;
				if (!list.isEnabled())
					return;
				int pos = list.getPositionForView(c);
				if (longPress)
					list.getOnItemLongClickListener().onItemLongClick(list, c, pos, list.getItemIdAtPosition(pos));
				else
					list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
				return;
			}
			if (!longPress && c.hasOnClickListeners()) {
				c.performClick();
				return;
			}
			if (longPress && c.isLongClickable()) {
				c.performLongClick();
				return;
			}
		}
		if (longPress)
			v.performLongClick();
		else
			v.performClick();
	}

	/** Picks the item showing text in the spinner whose event name or field is name. */
	public void select(String name, String item) {
		Spinner s = (Spinner) find(name);
		for (int i = 0; i < s.getCount(); i++)
			if (String.valueOf(s.getItemAtPosition(i)).trim().equals(item.trim())) {
				s.setSelection(i);
				pump(50);
				return;
			}
		throw new AssertionError("no item " + item + " in " + name);
	}

	public void type(String name, String text) {
		View v = find(name);
		((EditText) v).setText(text);
		pump(20);
	}

	/** The back key, as the activity in front receives it. */
	public void back() {
		Activity a = top();
		// dispatched with a DispatcherState, as Android does: the key up is tracked when the key down asked for it
		KeyEvent.DispatcherState state = new KeyEvent.DispatcherState();
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		if (!down.dispatch(a, state, a))
			a.onBackPressed();
		else
			KeyEvent.changeAction(down, KeyEvent.ACTION_UP).dispatch(a, state, a);
		pump(50);
	}

	/** Draws the activity in front (and its dialog) into a PNG file. */
	public void shot(File file) throws Exception {
		if (top() == null)
			return;
		View root = top().getWindow().getDecorView();
		if (root.getWidth() == 0)
			return;
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		root.draw(c);
		Dialog d = dialog();
		if (d != null) {
			View dv = d.getWindow().getDecorView();
			c.translate((root.getWidth() - dv.getWidth()) / 2f, (root.getHeight() - dv.getHeight()) / 2f);
			dv.draw(c);
		}
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** What shows now, for the start command's report. */
	public String report() {
		StringBuilder sb = new StringBuilder();
		sb.append("activity: ").append(top() == null ? "(none: the app has ended)" : top().getClass().getSimpleName()).append('\n');
		sb.append("texts: ").append(String.join(" | ", screen())).append('\n');
		Dialog d = dialog();
		if (d != null)
			sb.append("dialog: ").append(describe(d)).append('\n');
		for (String t : newToasts())
			sb.append("toast: ").append(t).append('\n');
		synchronized (server.requests) {
			for (; requestsSeen < server.requests.size(); requestsSeen++)
				sb.append("request: ").append(server.requests.get(requestsSeen)).append('\n');
		}
		for (Notification n : notifications())
			sb.append("notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
					.append(n.extras.getCharSequence(Notification.EXTRA_TEXT))
					.append(n.actions == null ? "" : " | [" + n.actions[0].title + "]").append('\n');
		for (String l : log)
			sb.append(l).append('\n');
		log.clear();
		return sb.toString();
	}
}
