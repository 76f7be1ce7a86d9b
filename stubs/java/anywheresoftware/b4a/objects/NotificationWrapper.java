/*
 * The notification built here carries only the app's icon; B4A's Notification also sets a title,
 * body and target activity through SetInfo.
 */
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Stand-in for B4A's Notification: posts and cancels a notification by id.
 */
public class NotificationWrapper extends AbsObjectWrapper<Notification> {
	public static final String DEFAULT_CHANNEL = "default";

	private static NotificationManager manager() {
		return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** Makes the notification channel when it is missing. */
	public static void channel(String id, String name, int importance) {
		if (manager().getNotificationChannel(id) == null)
			manager().createNotificationChannel(new NotificationChannel(id, name, importance));
	}

	public void Initialize() {
		channel(DEFAULT_CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
		setObject(new Notification.Builder(BA.applicationContext, DEFAULT_CHANNEL)
				.setSmallIcon(BA.applicationContext.getApplicationInfo().icon).build());
	}

	public void Notify(int id) {
		manager().notify(id, getObject());
	}

	public void Cancel(int id) {
		manager().cancel(id);
	}
}
