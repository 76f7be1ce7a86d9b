package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for B4A's Phone library: the device id, browser intents and the wake lock.
 */
public class Phone {
	public static class PhoneId {
		/**
		 * The IMEI. Since Android 10 an ordinary app may not read it, and Android throws a
		 * SecurityException, as here.
		 */
		@SuppressWarnings({"deprecation", "MissingPermission"})
		public static String GetDeviceId() {
			if (Build.VERSION.SDK_INT >= 29)
				throw new SecurityException("The app may not read the device identifiers.");
			TelephonyManager t = (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
			return t.getDeviceId();
		}
	}

	public static class PhoneIntents {
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	public static class PhoneWakeState {
		private static PowerManager.WakeLock lock;

		/** Keeps the device awake (and the screen on when bright) until ReleaseKeepAlive. */
		@SuppressWarnings("deprecation")
		public static void KeepAlive(BA ba, boolean bright) {
			if (lock == null) {
				PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
				lock = pm.newWakeLock((bright ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK)
						| PowerManager.ON_AFTER_RELEASE, "B4A:KeepAlive");
			}
			if (!lock.isHeld())
				lock.acquire();
		}

		public static void ReleaseKeepAlive() {
			if (lock != null && lock.isHeld())
				lock.release();
		}
	}
}
