package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for B4A's SeekBar: raises &lt;eventName&gt;_valuechanged(value, userChanged).
 */
public class SeekBarWrapper extends ViewWrapper<SeekBar> {
	@Override
	protected SeekBar createView(Context context) {
		return new SeekBar(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		if (eventName.length() == 0 || !ba.subExists(eventName + "_valuechanged"))
			return;
		getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar s, int value, boolean fromUser) {
				ba.raiseEvent(getObject(), eventName + "_valuechanged", value, fromUser);
			}

			public void onStartTrackingTouch(SeekBar s) {
			}

			public void onStopTrackingTouch(SeekBar s) {
			}
		});
	}

	public int getValue() {
		return getObject().getProgress();
	}

	public void setValue(int value) {
		getObject().setProgress(value);
	}

	public int getMax() {
		return getObject().getMax();
	}

	public void setMax(int max) {
		getObject().setMax(max);
	}
}
