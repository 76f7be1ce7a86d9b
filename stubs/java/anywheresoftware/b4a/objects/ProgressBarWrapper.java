package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for B4A's ProgressBar: a horizontal bar from 0 to 100.
 */
public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
	@Override
	protected ProgressBar createView(Context context) {
		ProgressBar p = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		p.setMax(100);
		return p;
	}

	public int getProgress() {
		return getObject().getProgress();
	}

	public void setProgress(int value) {
		getObject().setProgress(value);
	}

	public void setIndeterminate(boolean value) {
		getObject().setIndeterminate(value);
	}
}
