/*
 * Registers a receiver for connectivity broadcasts only, which StopListening unregisters. B4A's
 * PhoneEvents also raises events for other broadcasts, such as battery, screen and package
 * changes.
 */
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

/**
 * Stand-in for B4A's PhoneEvents (the connectivity part): on each connectivity broadcast it raises
 * &lt;eventName&gt;_connectivitychanged(networkType, state, intent), e.g. ("WIFI", "CONNECTED", intent).
 */
public class PhoneEvents {
	private BroadcastReceiver receiver;

	@SuppressWarnings("deprecation")
	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_connectivitychanged";
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo n = cm.getActiveNetworkInfo();
				boolean none = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
				String type = n == null ? "UNKNOWN" : n.getTypeName();
				String state = none || n == null ? "DISCONNECTED" : n.getState().name();
				IntentWrapper iw = new IntentWrapper();
				iw.setObject(intent);
				ba.raiseEvent(PhoneEvents.this, event, type, state, iw);
			}
		};
		BA.applicationContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
				Context.RECEIVER_NOT_EXPORTED);
	}

	public void StopListening() {
		if (receiver != null)
			BA.applicationContext.unregisterReceiver(receiver);
		receiver = null;
	}
}
