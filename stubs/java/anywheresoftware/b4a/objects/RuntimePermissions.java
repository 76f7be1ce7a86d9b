package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for B4A's RuntimePermissions: asks Android for a permission; the activity's
 * activity_permissionresult(permission, result) follows, at once when it is already granted.
 */
public class RuntimePermissions {
	public boolean Check(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	public void CheckAndRequest(final BA ba, final String permission) {
		Activity a = ba.getActivity();
		if (Check(permission) || a == null) {
			final boolean granted = Check(permission);
			BA.handler.post(new Runnable() {
				public void run() {
					BA target = ba.sharedProcessBA.activityBA != null ? ba.sharedProcessBA.activityBA.get() : null;
					(target != null ? target : ba).raiseEvent(null, "activity_permissionresult", permission, granted);
				}
			});
			return;
		}
		a.requestPermissions(new String[] {permission}, 1);
	}
}
