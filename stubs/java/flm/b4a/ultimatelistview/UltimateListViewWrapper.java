/*
 * Items are pairs of an upper-cased layout name and an id, kept in a list that the inner Adapter
 * serves to the ListView, and every change to that list calls notifyDataSetChanged so the list
 * redraws. getView reuses a recycled panel only when its tag holds the same layout. Otherwise it
 * builds a panel sized to the list's width and the layout's height and raises the creator sub. It
 * then raises the filler sub and passes the panel to each Animator.
 */
package flm.b4a.ultimatelistview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.DesignerCustomView;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the UltimateListView library: a list of B4A panels. Each row layout is registered
 * with AddLayout (layout names are kept in upper case); its panels are built by the creator sub
 * (layoutName, panel) and filled by the filler sub (itemId, layoutName, panel, position), where
 * itemId is the value given to AddItem. Rows raise &lt;eventName&gt;_itemclick and _itemlongclick
 * (itemId, position, panel).
 */
public class UltimateListViewWrapper extends ViewWrapper<ListView> implements DesignerCustomView {
	private final HashMap<String, Object[]> layouts = new HashMap<String, Object[]>();
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private final ArrayList<Animator> animators = new ArrayList<Animator>();
	private final Adapter adapter = new Adapter();

	@Override
	protected ListView createView(Context context) {
		ListView l = new ListView(context);
		l.setAdapter(adapter);
		return l;
	}

	public void _initialize(BA ba, Object module, String eventName) {
		Initialize(ba, eventName);
	}

	public View getView() {
		return getObject();
	}

	/** Creates the list in code; the sizes and sub names are kept by the layouts. */
	public void Initialize(BA ba, byte unused1, int unused2, String eventName, String unused3) {
		Initialize(ba, eventName);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		getObject().setId(++lastId);
		eventNames.put(getObject(), eventName);
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				raise("_itemclick", position, view);
			}
		});
		getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				return raise("_itemlongclick", position, view);
			}
		});
	}

	private boolean raise(String event, int position, View view) {
		if (eventName.length() == 0 || !ba.subExists(eventName + event))
			return false;
		ba.raiseEvent(getObject(), eventName + event, items.get(position)[1], position, panel(view));
		return true;
	}

	private static PanelWrapper panel(View v) {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) v);
		return p;
	}

	public void AddLayout(String layoutName, String creatorSub, String fillerSub, int height, boolean unused) {
		layouts.put(layoutName.toUpperCase(BA.cul), new Object[] {creatorSub, fillerSub, height});
	}

	public boolean LayoutExists(String layoutName) {
		return layouts.containsKey(layoutName.toUpperCase(BA.cul));
	}

	public void AddItem(String layoutName, long itemId) {
		items.add(new Object[] {layoutName.toUpperCase(BA.cul), itemId});
		adapter.notifyDataSetChanged();
	}

	/** Adds an item whose id is a number held in an Object. */
	public void AddItem(String layoutName, Object itemId) {
		AddItem(layoutName, BA.ObjectToLongNumber(itemId));
	}

	public void ClearContent(BA ba) {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public int getItemCount() {
		return items.size();
	}

	public void JumpTo(int position, boolean smooth) {
		getObject().setSelection(position);
	}

	public int GetLastVisiblePosition() {
		return getObject().getLastVisiblePosition();
	}

	public int GetFirstVisiblePosition() {
		return getObject().getFirstVisiblePosition();
	}

	@Override
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
		getObject().setCacheColorHint(color);
	}

	public void setPressedDrawable(Drawable d) {
		getObject().setSelector(d);
	}

	public void setDividerDrawable(Drawable d) {
		int h = getObject().getDividerHeight();
		getObject().setDivider(d);
		getObject().setDividerHeight(h);
	}

	public void setDividerHeight(int height) {
		getObject().setDividerHeight(height);
	}

	public void setAnimationCleaner(boolean value) {
	}

	public void FadingEdges(boolean enabled) {
		getObject().setVerticalFadingEdgeEnabled(enabled);
	}

	public void StackFromBottom(boolean value) {
		getObject().setStackFromBottom(value);
	}

	public void setTranscriptMode(int mode) {
		getObject().setTranscriptMode(mode);
	}

	void addAnimator(Animator a) {
		animators.add(a);
	}

	private class Adapter extends BaseAdapter {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		public long getItemId(int position) {
			return (Long) items.get(position)[1];
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			String layout = (String) items.get(position)[0];
			Object[] l = layouts.get(layout);
			PanelWrapper p;
			if (convertView != null && layout.equals(convertView.getTag(R_TAG))) {
				p = panel(convertView);
			} else {
				p = new PanelWrapper();
				p.Initialize(ba, "");
				int width = getObject().getWidth() > 0 ? getObject().getWidth() : getWidth();
				p.getObject().setLayoutParams(new AbsListView.LayoutParams(width, (Integer) l[2]));
				p.getObject().setTag(R_TAG, layout);
				ba.raiseEvent(getObject(), (String) l[0], layout, p);
			}
			ba.raiseEvent(getObject(), (String) l[1], items.get(position)[1], layout, p, position);
			for (Animator a : animators)
				a.scrolled(getObject().getFirstVisiblePosition(), getObject().getChildCount(), p, items.size());
			return p.getObject();
		}
	}

	private static final int R_TAG = 0x7f0a0001;
}
