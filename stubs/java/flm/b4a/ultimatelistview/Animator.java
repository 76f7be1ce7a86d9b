package flm.b4a.ultimatelistview;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Stand-in for the UltimateListView library's Animator: raises
 * &lt;eventName&gt;_scrolled(firstVisible, visibleCount, rowPanel, total, scrollState) for each row
 * that the list shows, so the module can animate it.
 */
public class Animator {
	private BA ba;
	private String event;

	public void Initialize(BA ba, UltimateListViewWrapper list, String eventName) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul) + "_scrolled";
		list.addAnimator(this);
	}

	void scrolled(int first, int visible, PanelWrapper row, int total) {
		if (ba.subExists(event))
			ba.raiseEvent(this, event, first, visible, row, total, (byte) 0);
	}
}
