package anywheresoftware.b4a;

import android.app.Dialog;

/**
 * Stand-in for the B4A runtime's modal-dialog bookkeeping: the modal dialog and the progress
 * dialog that are showing now, which an activity closes when it pauses.
 */
public class Msgbox {
	public static boolean isDismissing;
	/** The modal dialog that is showing, or null. */
	public static volatile Dialog current;
	/** The progress dialog that is showing, or null. */
	public static volatile Dialog progress;

	public static void dismiss(boolean includeModal) {
		isDismissing = true;
		if (progress != null && progress.isShowing())
			progress.dismiss();
		progress = null;
		if (includeModal && current != null && current.isShowing())
			current.cancel();
	}
}
