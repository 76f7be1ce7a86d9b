/*
 * This stub covers only a few B4XView members; B4A's B4XView also sets text, text color and an
 * animated layout, among others.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Stand-in for B4A's cross-platform view (B4XView) over an Android view, and its XUI helpers.
 */
public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	private View view() {
		return (View) getObject();
	}

	public void LoadLayout(String layout, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layout, ba, (ViewGroup) getObject());
	}

	public void setColor(int color) {
		view().setBackgroundColor(color);
	}

	public int getWidth() {
		return view().getWidth();
	}

	public int getHeight() {
		return view().getHeight();
	}

	public void AddView(View v, int left, int top, int width, int height) {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) getObject());
		p.AddView(v, left, top, width, height);
	}

	public void RemoveAllViews() {
		((ViewGroup) getObject()).removeAllViews();
	}

	/** A bitmap for cross-platform code. */
	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}

	public static class XUI {
		public static B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
			B4XBitmapWrapper b = new B4XBitmapWrapper();
			b.setObject(anywheresoftware.b4a.keywords.Common.LoadBitmap(dir, fileName).getObject());
			return b;
		}

		public B4XViewWrapper CreatePanel(BA ba, String eventName) {
			PanelWrapper p = new PanelWrapper();
			p.Initialize(ba, eventName);
			B4XViewWrapper x = new B4XViewWrapper();
			x.setObject(p.getObject());
			return x;
		}
	}

}
