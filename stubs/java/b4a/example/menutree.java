/*
 * Groups and their entries are only held in lists until _invalidate rebuilds the rows inside the
 * scrolling column that _designercreateview puts on the base panel. So _designercreateview must
 * come first, and each add needs an _invalidate before it shows. Tapping a group header flips its
 * expanded flag and redraws, and only expanded groups show their entries.
 */
package b4a.example;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

/**
 * Stand-in for the MenuTree library's custom view: a list of groups that open and close, each
 * holding entries. A tap on an entry raises &lt;eventName&gt;_Click(caption, key) on the module that
 * loaded the layout, with the caption and key as they were added.
 */
public class menutree {
	private BA ba;
	private Object callback;
	private String eventName;
	private ViewGroup base;
	private LinearLayout column;
	private final ArrayList<Group> groups = new ArrayList<Group>();

	private static class Group {
		final String caption, key;
		boolean expanded;
		final ArrayList<String[]> entries = new ArrayList<String[]>();

		Group(String caption, String key, boolean expanded) {
			this.caption = caption;
			this.key = key;
			this.expanded = expanded;
		}
	}

	public void _initialize(BA ba, Object callback, String eventName) {
		this.ba = ba;
		this.callback = callback;
		this.eventName = eventName;
	}

	public void _designercreateview(Object base, LabelWrapper lbl, Map props) {
		this.base = (ViewGroup) base;
		ScrollView scroll = new ScrollView(this.base.getContext());
		column = new LinearLayout(this.base.getContext());
		column.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		this.base.addView(scroll, new BALayout.LayoutParams(0, 0, -1, -1));
	}

	/** Adds a group. */
	public void _addmenuvoice(String caption, String key, boolean expanded) {
		groups.add(new Group(caption, key, expanded));
	}

	/** Adds an entry to the group with that key that was added last. */
	public void _addsubmenuvoice(String caption, String key, int parentKey) {
		String parent = String.valueOf(parentKey);
		for (int i = groups.size() - 1; i >= 0; i--) {
			if (groups.get(i).key.equals(parent)) {
				groups.get(i).entries.add(new String[] {caption, key});
				return;
			}
		}
	}

	/** Draws the tree again. */
	public void _invalidate() {
		column.removeAllViews();
		for (final Group g : groups) {
			TextView head = row(g.caption, true);
			head.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					g.expanded = !g.expanded;
					_invalidate();
				}
			});
			if (!g.expanded)
				continue;
			for (final String[] e : g.entries) {
				TextView entry = row(e[0], false);
				entry.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Common.CallSubNew3(ba, callback, eventName + "_Click", e[0], e[1]);
					}
				});
			}
		}
	}

	private TextView row(String text, boolean group) {
		TextView t = new TextView(column.getContext());
		t.setText(group ? (text + "  " + "\u25BE") : text);
		t.setTextSize(group ? 16 : 14);
		t.setTypeface(group ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
		t.setTextColor(group ? 0xFF0D47A1 : 0xFF212121);
		t.setBackgroundColor(group ? 0xFFE3F2FD : 0xFFFFFFFF);
		t.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		int pad = Common.DipToCurrent(8);
		t.setPadding(pad, pad, pad, pad);
		column.addView(t, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return t;
	}
}
