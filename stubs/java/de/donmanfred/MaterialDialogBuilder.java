/*
 * The chained calls only record values. show builds an AlertDialog from them on the activity,
 * shows it, and only then looks up and styles its buttons and message text. A button colour of 0
 * keeps the default colour.
 */
package de.donmanfred;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the MaterialDialogs library's builder: an Android dialog built by the chained calls;
 * a button raises &lt;eventName&gt;_onany("POSITIVE" | "NEUTRAL" | "NEGATIVE").
 */
public class MaterialDialogBuilder {
	private BA ba;
	private String event;
	private CharSequence title = "", content = "", positive, neutral, negative;
	private int titleColor = 0xFF000000, contentColor = 0xFF000000, positiveColor, neutralColor, negativeColor;
	private boolean cancelable = true, cancelOutside = true;
	private Typeface typeface;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul) + "_onany";
	}

	public MaterialDialogBuilder title(CharSequence t) { title = t; return this; }
	public MaterialDialogBuilder titleColor(int c) { titleColor = c; return this; }
	public MaterialDialogBuilder content(CharSequence t) { content = t; return this; }
	public MaterialDialogBuilder contentColor(int c) { contentColor = c; return this; }
	public MaterialDialogBuilder cancelable(boolean b) { cancelable = b; return this; }
	public MaterialDialogBuilder canceledOnTouchOutside(boolean b) { cancelOutside = b; return this; }
	public MaterialDialogBuilder positiveText(CharSequence t) { positive = t; return this; }
	public MaterialDialogBuilder positiveColor(int c) { positiveColor = c; return this; }
	public MaterialDialogBuilder neutralText(CharSequence t) { neutral = t; return this; }
	public MaterialDialogBuilder neutralColor(int c) { neutralColor = c; return this; }
	public MaterialDialogBuilder negativeText(CharSequence t) { negative = t; return this; }
	public MaterialDialogBuilder negativeColor(int c) { negativeColor = c; return this; }
	public MaterialDialogBuilder limitIconToDefaultSize() { return this; }
	public MaterialDialogBuilder typeface(Typeface medium, Typeface regular) { typeface = regular; return this; }
	public MaterialDialogBuilder buttonRippleColor(int c) { return this; }

	public AlertDialog show() {
		Activity a = ba.getActivity();
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				ba.raiseEvent(MaterialDialogBuilder.this, event,
						which == DialogInterface.BUTTON_POSITIVE ? "POSITIVE" : which == DialogInterface.BUTTON_NEUTRAL ? "NEUTRAL" : "NEGATIVE");
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(title).setMessage(content).setCancelable(cancelable);
		if (positive != null)
			b.setPositiveButton(positive, click);
		if (neutral != null)
			b.setNeutralButton(neutral, click);
		if (negative != null)
			b.setNegativeButton(negative, click);
		AlertDialog d = b.create();
		d.setCanceledOnTouchOutside(cancelOutside);
		d.show();
		color(d.getButton(DialogInterface.BUTTON_POSITIVE), positiveColor);
		color(d.getButton(DialogInterface.BUTTON_NEUTRAL), neutralColor);
		color(d.getButton(DialogInterface.BUTTON_NEGATIVE), negativeColor);
		TextView message = d.findViewById(android.R.id.message);
		if (message != null) {
			message.setTextColor(contentColor);
			if (typeface != null)
				message.setTypeface(typeface);
		}
		return d;
	}

	private void color(Button b, int color) {
		if (b != null && color != 0)
			b.setTextColor(color);
		if (b != null && typeface != null)
			b.setTypeface(typeface);
	}
}
