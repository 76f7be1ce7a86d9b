package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Stand-in for B4A's HorizontalScrollView: scrolls an inner panel (Panel), whose width is set by
 * the code.
 */
public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	@Override
	protected HorizontalScrollView createView(Context context) {
		HorizontalScrollView h = new HorizontalScrollView(context);
		h.addView(new BALayout(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return h;
	}

	public void Initialize(BA ba, int width, String eventName) {
		Initialize(ba, eventName);
		getPanel().setWidth(width);
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) getObject().getChildAt(0));
		return p;
	}

	public int getScrollPosition() {
		return getObject().getScrollX();
	}

	public void setScrollPosition(int x) {
		getObject().scrollTo(x, 0);
	}
}
