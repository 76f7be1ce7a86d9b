package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

/**
 * Stand-in for the B4A runtime's receiver helper: holds the receiver that handles a broadcast.
 */
public class ReceiverHelper {
	public final BroadcastReceiver receiver;

	public ReceiverHelper(BroadcastReceiver receiver) {
		this.receiver = receiver;
	}
}
