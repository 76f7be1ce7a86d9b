package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * Stand-in for the B4A runtime's service glue. StarterHelper starts the app's starter service once,
 * with the first activity, and lets activities, services and receivers go on at once.
 */
public class ServiceHelper {
	private static final ArrayList<Service> running = new ArrayList<Service>();
	private final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
		if (!running.contains(service))
			running.add(service);
	}

	public static void init() {
	}

	public void StopAutomaticForeground() {
		service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
	}

	/** Stops every service that has run. */
	public static void stopAll() {
		for (Service s : new ArrayList<Service>(running))
			s.stopSelf();
		running.clear();
	}

	public static class StarterHelper {
		/** Set once per process; a test harness that starts a new process clears it. */
		public static boolean starterStarted;

		/** Starts the starter service the first time; the activity goes on at once. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isFirst) {
			if (!starterStarted) {
				starterStarted = true;
				try {
					Class<?> starter = Class.forName(BA.packageName + ".starter");
					if (Service.class.isAssignableFrom(starter))
						activity.startService(new Intent(activity, starter));
				} catch (ClassNotFoundException e) {
					// an app without a starter service
				}
			}
			return true;
		}

		public static boolean startFromServiceCreate(BA processBA, boolean isStarter) {
			return true;
		}

		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			BA.handler.post(r);
		}

		public static void removeWaitForLayout() {
		}

		/** The intent that started the service; a broadcast forwarded by a receiver is unwrapped. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper w = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				w.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
			else
				w.setObject(intent);
			return w;
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<BA> cls) {
			context.startService(intent);
		}
	}
}
