package anywheresoftware.b4a.ariagplib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the ARIA helper library: whether the device has a network connection.
 */
public class ARIAlib {
	@SuppressWarnings("deprecation")
	public boolean isConnectedToInternet() {
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo n = cm.getActiveNetworkInfo();
		return n != null && n.isConnected();
	}

	public boolean TestInterntConnection() {
		return isConnectedToInternet();
	}
}
