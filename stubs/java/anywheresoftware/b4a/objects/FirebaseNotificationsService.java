package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

/**
 * Stand-in for B4A's Firebase messaging library. The push service cannot be had here: subscribing
 * records the topic, and a received message broadcast (the intent that Android delivers, its data
 * as string extras) raises &lt;eventName&gt;_messagearrived(message).
 */
public class FirebaseNotificationsService {
	/** The topics subscribed to, in order. */
	public static final ArrayList<String> topics = new ArrayList<String>();

	public static class FirebaseMessageWrapper {
		private BA ba;
		private String eventName;

		public void Initialize(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void SubscribeToTopic(String topic) {
			if (!topics.contains(topic))
				topics.add(topic);
		}

		public void UnsubscribeFromTopic(String topic) {
			topics.remove(topic);
		}

		/** Raises MessageArrived for a message broadcast; other intents are ignored. */
		public boolean HandleIntent(Intent intent) {
			if (intent == null || !"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())
					|| intent.getExtras() == null)
				return false;
			RemoteMessageWrapper m = new RemoteMessageWrapper();
			m.data = intent.getExtras();
			ba.raiseEvent(this, eventName + "_messagearrived", m);
			return true;
		}
	}

	public static class RemoteMessageWrapper {
		Bundle data;

		/** The message's data: every string extra except the transport's own keys. */
		public Map GetData() {
			Map m = new Map();
			m.Initialize();
			for (String key : data.keySet()) {
				if (key.equals("from") || key.startsWith("google.") || key.equals("collapse_key"))
					continue;
				Object v = data.get(key);
				if (v instanceof String)
					m.Put(key, v);
			}
			return m;
		}

		public String getFrom() {
			return data.getString("from", "");
		}
	}
}
